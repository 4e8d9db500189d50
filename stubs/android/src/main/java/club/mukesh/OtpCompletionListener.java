/*
 * Stand-in for the listener of the one-time-code input view (see OtpView). Written for this
 * project from what its callers use.
 */
package club.mukesh;

public interface OtpCompletionListener {
    void onOtpChanged();

    void onOtpCompleted(String otp);

    void onOtpEntered(String otp);
}
