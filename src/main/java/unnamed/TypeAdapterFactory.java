/*
 * Creates a ValueAdapter for a given type using the supplied JsonMapper.
 */
package unnamed;

public interface TypeAdapterFactory {

    ValueAdapter create(JsonMapper gson, TypeDescriptor type);
}
