/*
 * Collector whose emit ignores the value and the continuation and throws the stored error on every
 * call.
 */
package unnamed;

public final class ThrowingFlowCollector implements ValueCollector {
    public final Throwable error;

    public ThrowingFlowCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            // Lets checked throwables out unchanged, without wrapping them in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // โยน Throwable ต่อโดยไม่ต้องประกาศ throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
