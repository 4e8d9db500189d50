/*
 * Holds component bindings under a random UUID identity. addBinding files each factory under a
 * string key, and equality and hashing use that identity alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.uuid.Uuid;

/**
 * คอนเทนเนอร์สำหรับส่วนประกอบและการลงทะเบียน
 *
 */
public final class ComponentScope {
    // Id ของคอนเทนเนอร์ (UUID แบบสุ่ม)
	public final String id;

    public final LinkedHashSet dependencies;

    /**
     * Keyed by the string built in addBinding and kept in insertion order; a second factory under
     * the same key replaces the first but stays in the first one's position.
     */
    public final LinkedHashMap<String, DefinitionFactory> bindings;

    public final LinkedHashSet visited;

    public final ArrayList events;

    public ComponentScope() {
        byte[] bytes = new byte[16];
        RandomSource.random.nextBytes(bytes);
        // ตั้งบิตเวอร์ชัน 4 และบิต variant ของ UUID
        bytes[6] = (byte) (((byte) (bytes[6] & 15)) | 64);
        bytes[8] = (byte) (((byte) (bytes[8] & 63)) | 128);
        // The two halves come from bytes 0 to 7 and 8 to 15, read after the version and variant
        // bits are set above.
        long mostSignificant = BinaryUtils.readLong(0, bytes);
        long leastSignificant = BinaryUtils.readLong(8, bytes);

        this.id = (mostSignificant == 0L && leastSignificant == 0L ? Uuid.a : new Uuid(mostSignificant, leastSignificant)).toString();

        this.dependencies = new LinkedHashSet<>();
        this.bindings = new LinkedHashMap<String, DefinitionFactory>();
        this.visited = new LinkedHashSet<>();
        this.events = new ArrayList<>();
    }

    /**
     * เพิ่มการเชื่อมโยงใน {@link #bindings}
     */
    public void addBinding(DefinitionFactory beanDefinition) {
        DefinitionSpec key = beanDefinition.definition;
        // The key joins the type name, the qualifier value (empty when there is no qualifier) and
        // the scope qualifier with colons. For a type named Foo with no qualifier it reads "Foo::"
        // followed by the scope qualifier's string form, or "Foo::null" when that is null. A
        // qualifier that is not a NamedQualifier fails the cast.
        String str = ClassNames.nameOf(key.primaryType) + ':'
                + (key.qualifier != null ? ((NamedQualifier) key.qualifier).value : "") + ':' + key.scopeQualifier;
        this.bindings.put(str, beanDefinition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComponentScope)) return false;

        // Two scopes are equal only when their ids match, whatever their bindings hold.
        return this.id.equals(((ComponentScope) o).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
