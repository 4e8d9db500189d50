/*
 * Forwards each ValueAnimator frame to one of three static library handlers. The kind byte fixed
 * at construction picks the handler, which receives the stored target and the animator. The target
 * is cast only when a frame arrives, so its runtime type has to match the kind.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class AnimationUpdateRouter implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object target;

    public AnimationUpdateRouter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 expects a DeterminateDrawable and kind 1 a DrawerLayout; every other value,
        // negatives included, reaches the default and expects a ClippableRoundedCornerLayout, so a
        // mismatched target throws ClassCastException on the first update.
        switch (kind) {
            case 0:
                DeterminateDrawable.b((DeterminateDrawable) target, animation);
                return;
            case 1:
                DrawerLayoutUtils.a((DrawerLayout) target, animation);
                return;
            default:
                MaterialMainContainerBackHelper.b((ClippableRoundedCornerLayout) target, animation);
                return;
        }
    }
}
