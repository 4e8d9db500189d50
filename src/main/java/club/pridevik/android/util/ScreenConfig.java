package club.pridevik.android.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How a screen of the main activity is shown: showFabBtn tells whether it shows the floating
 * action button.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ScreenConfig {
    boolean showFabBtn() default true;
}
