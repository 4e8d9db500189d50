/*
 * Base substitution whose defaults change nothing: the flags return false, lookups return null and
 * types come back unchanged. DEFAULT is a shared empty instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeSubstitution {

    public static final EmptyTypeSubstitution DEFAULT = new EmptyTypeSubstitution();

    public boolean isCaptured() {
        return false;
    }

    public boolean isNothing() {
        return false;
    }


    public AnnotationSet approximate(AnnotationSet type) {
        type.getClass();
        return type;
    }

    public TypeArgument findParameter(TypeNode key) {
        return null;
    }


    public boolean isDefault() {
        // True only for an EmptyTypeSubstitution or one of its subclasses, such as DEFAULT.
        return this instanceof EmptyTypeSubstitution;
    }


    public TypeNode replaceProjection(TypeNode type, Variance variance) {
        // getClass acts as a null check on both arguments before the type is returned as it is.
        type.getClass();
        variance.getClass();
        return type;
    }

}
