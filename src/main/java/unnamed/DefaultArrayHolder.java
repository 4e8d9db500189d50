/*
 * Exposes a public static array holding Features.primary followed by Features.secondary.
 */
package unnamed;

public abstract class DefaultArrayHolder {

    public static final Feature[] entries = { Features.primary, Features.secondary };
}
