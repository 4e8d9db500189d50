/*
 * Bundles what deserializing one declaration needs: components, name resolver, type and
 * version-requirement tables, metadata version and container source. It also builds a new a
 * instance and a MemberDeserializer tied to itself. createContext derives a child that shares the
 * components and container source and picks the version-requirement table by metadata version.
 * copy calls it with all of the parent's tables.
 */
package unnamed;

import java.util.List;

public final class DeserializationContext {

    public final DeserializationComponents components;
    public final NameResolver nameResolver;
    public final DeclarationDescriptor containingDeclaration;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;

    public final BinaryVersion metadataVersion;
    public final ContainerSource parentContext;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.a annotationsLoader;
    public final MemberDeserializer memberDeserializer;

    public DeserializationContext(
            DeserializationComponents components,
            NameResolver nameResolver,
            DeclarationDescriptor containingDeclaration,
            TypeTable typeTable, VersionRequirementTable versionRequirementTable,
            BinaryVersion metadataVersion,
            ContainerSource parentContext,
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a annotationsLoader,
            List<?> typeParameters
    ) {
        // getClass serves as a null check, so a null resolver, declaration, version table or
        // metadata version fails before any field is set; components, typeTable and parentContext
        // are not checked.
        nameResolver.getClass();
        containingDeclaration.getClass();
        versionRequirementTable.getClass();
        metadataVersion.getClass();

        this.components = components;
        this.nameResolver = nameResolver;
        this.containingDeclaration = containingDeclaration;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.metadataVersion = metadataVersion;

        this.parentContext = parentContext;

        // The passed loader is handed to the new instance along with the type parameters, a label
        // such as Deserializer for "Foo", and the container's presentable string, or "[container
        // not found]" when there is no container source.
        this.annotationsLoader = new kotlin.reflect.jvm.internal.impl.serialization.deserialization.a(
                this, annotationsLoader, typeParameters,
                "Deserializer for \"" + containingDeclaration.getName() + "\"",
                parentContext != null ? parentContext.getPresentableString() : "[container not found]"
        );
        // Created last and given this context, so the fields above are already assigned when it
        // receives it.
        this.memberDeserializer = new MemberDeserializer(this);

    }

    /** สร้างบริบทย่อยโดยใช้ค่าของบริบทปัจจุบัน */
    public static DeserializationContext copy(
            DeserializationContext context,
            ClassDescriptor descriptor,
            List typeParameterProtos) {

        // Only the descriptor and type parameter protos change; the resolver, type table, version
        // table and metadata version are the parent's own.
        return context.createContext(
                descriptor,
                typeParameterProtos,
                context.nameResolver,
                context.typeTable,
                context.versionRequirementTable,
                context.metadataVersion
        );
    }

    /** สร้างบริบทย่อย */
    public final DeserializationContext createContext(
            DeclarationDescriptor descriptor,
            List typeParameterProtos,
            NameResolver nameResolver,
            TypeTable typeTable,
            VersionRequirementTable versionRequirementTable,
            BinaryVersion metadataVersion) {
        nameResolver.getClass();
        versionRequirementTable.getClass();
        metadataVersion.getClass();

        // Worked cases: metadata 1.3 or any 0.x version keeps the parent's table, while 1.4, 1.5
        // or any major above 1 uses the table passed in.
        int major = metadataVersion.major;
        // ใช้ตารางที่ส่งเข้ามาเมื่อเวอร์ชันเมทาดาทาตั้งแต่ 1.4 ขึ้นไป
        VersionRequirementTable requirementTable = (major != 1 || metadataVersion.minor < 4) && major <= 1
                ? this.versionRequirementTable : versionRequirementTable;

        // The child keeps this context's components, container source and a instance, and the
        // constructor hands that instance to the child's own new one.
        return new DeserializationContext(
                this.components, nameResolver,
                descriptor, typeTable, requirementTable,
                metadataVersion, this.parentContext,
                this.annotationsLoader,
                typeParameterProtos
        );
    }
}
