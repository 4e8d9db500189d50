/*
 * An IllegalStateException whose message is always "Unsupported view type".
 */
package club.pridevik.android.ui.common;

public final class UnSupportedViewTypeException extends IllegalStateException {
    public UnSupportedViewTypeException() {
        super("Unsupported view type");
    }
}
