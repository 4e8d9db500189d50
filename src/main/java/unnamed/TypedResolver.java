/*
 * Base substitutor that answers findParameter by reading the type's variance and letting
 * subclasses map that variance to a TypeValue through resolveValue.
 */
package unnamed;

public abstract class TypedResolver extends TypeSubstitutor {
    public static final TaggedCompanion DEFAULT2 = new TaggedCompanion((byte) 25);

    @Override
    public final TypeValue findParameter(TypeReference type) {
        return resolveValue(type.getVariance());
    }

    public abstract TypeValue resolveValue(TypeVariance variance);
}
