/*
 * Exposes a reflected Java type and resolves an erased type parameter.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ReflectTypeProvider {
    Type getReflectType();

    Object resolve(TypeParameterInfo erasedTypeParameter);
}
