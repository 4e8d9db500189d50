/*
 * Runtime annotation that carries a string value and its encoding, which default to an empty
 * string and binary.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TextValue {
    String encoding() default "binary";

    String value() default "";
}
