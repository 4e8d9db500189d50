/*
 * Wraps a result as a status, an optional data object and an optional message, with value equality
 * over all three. The nested Companion builds the two preset results: fail() gives status Fail
 * with no data or message, and error(message) gives status ERROR carrying the message. The static
 * error and fail methods on the outer class forward to it.
 */
package club.pridevik.android.model;

import java.util.Objects;

public final class CustomResponse<T> {

    public static final Companion Companion = new Companion(0);

    public final Status status;
    public final Object data;

    public final String message;

    /**
     * Fail and ERROR are separate states: only ERROR results made through error() carry a message.
     */
    public enum Status {
        SUCCESS,
        ERROR,
        LOADING,
        Fail
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored and only selects this public constructor; the single
         * instance is built with 0.
         */
        public Companion(int marker) {
            this();
        }

        public static CustomResponse fail() {
            return new CustomResponse(Status.Fail, null, null);
        }

        public static CustomResponse error(String message) {
            return new CustomResponse(Status.ERROR, null, message);
        }
    }

    /**
     * The generic forwarders let callers get a typed CustomResponse<T> from the untyped Companion
     * factories.
     */
    public static <T> CustomResponse<T> error(String message) { return Companion.error(message); }

    public static <T> CustomResponse<T> fail() { return Companion.fail(); }

    public CustomResponse(Status status, Object data, String str) {
        this.status = status;
        this.data = data;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomResponse)) {
            return false;
        }
        CustomResponse customResponse = (CustomResponse) obj;
        // status is compared with ==, which is correct for enum constants; data and message go
        // through the null-tolerant Objects.equals.
        return this.status == customResponse.status && Objects.equals(this.data, customResponse.data) && Objects.equals(this.message, customResponse.message);
    }

    @Override
    public final int hashCode() {
        // status must be non-null for hashCode, since it is dereferenced directly. data and
        // message count as 0 when null.
        int hashCode = this.status.hashCode() * 31;
        Object t = this.data;
        int i = 0;
        int hashCode2 = (hashCode + (t == null ? 0 : t.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "CustomResponse(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ')';
    }
}
