/*
 * Static pass-through to ObjectAnimator.setAutoCancel; the private constructor prevents instances.
 */
package drawable;

import android.animation.ObjectAnimator;

public class AnimatorUtils {

    private AnimatorUtils() {
    }

    public static void setAutoCancel(ObjectAnimator animator, boolean cancel) {
        animator.setAutoCancel(cancel);
    }
}
