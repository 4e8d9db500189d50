// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

/** An error answer: {@code status} is both the HTTP status and the envelope's code. */
public final class ApiException extends Exception {
    public final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }
}
