/*
 * Forwards each ValueAnimator frame to one of two static Protection callbacks chosen by kind. Kind
 * 0 calls Protection.b and any other value calls Protection.a, in both cases with the stored
 * Protection and the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Protection protection;

    public InsetsAnimationListener(Protection protection, byte b) {
        this.kind = b;
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.kind;
        Protection protection = this.protection;
        switch (b) {
            case 0:
                Protection.b(protection, valueAnimator);
                return;
            default:
                Protection.a(protection, valueAnimator);
                return;
        }
    }
}
