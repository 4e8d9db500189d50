/*
 * Immutable value that bundles a nullability qualifier, a mutability qualifier, a
 * definitely-not-null flag and a warning-only flag. equals and hashCode both cover all four
 * fields, so instances can serve as map keys.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class JavaTypeQualifiers {
    /**
     * Shared instance with no nullability, no mutability and both flags false.
     */
    public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers(null, false);
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;
    public final MutabilityQualifier mutability;
    public final NullabilityQualifier nullability;

    public JavaTypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean isForWarningOnly) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isForWarningOnly;
    }

    /**
     * Leaves mutability null and the warning-only flag false.
     */
    public JavaTypeQualifiers(NullabilityQualifier nullability, boolean definitelyNotNull) {
        this(nullability, null, definitelyNotNull, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers that = (JavaTypeQualifiers) other;
        // The qualifiers are enums, so comparing them with == gives value equality, and two null
        // qualifiers compare equal.
        return this.nullability == that.nullability && this.mutability == that.mutability && this.definitelyNotNull == that.definitelyNotNull && this.isNullabilityQualifierForWarning == that.isNullabilityQualifierForWarning;
    }

    @Override
    public final int hashCode() {
        // Boolean fields hash to 1231 for true and 1237 for false. With both qualifiers null and
        // both flags false: result2 is 0, then 31 * (0 + 1237) = 38347, plus 1237 gives 39584.
        int result = this.nullability == null ? 0 : this.nullability.hashCode();
        int result2 = (31 * result) + (this.mutability == null ? 0 : this.mutability.hashCode());
        int result3 = (31 * ((31 * result2) + (this.definitelyNotNull ? 1231 : 1237))) + (this.isNullabilityQualifierForWarning ? 1231 : 1237);
        return result3;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("JavaTypeQualifiers(nullability=").append(this.nullability).append(", mutability=").append(this.mutability)
                .append(", definitelyNotNull=").append(this.definitelyNotNull).append(", isNullabilityQualifierForWarning="), this.isNullabilityQualifierForWarning, ')');
    }
}
