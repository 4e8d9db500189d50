/*
 * Hands out the single shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
