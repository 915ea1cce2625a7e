/*
 * Plays two animator sets, loaded from animator resources, on one view whose pivot sits at fixed
 * fractions of its measured width and height. Each resource must have an animator set at its root,
 * or the cast fails. The immediate set is only loaded and targeted here. The delayed set also gets
 * a start delay and a listener that hides the view when a run ends without being cancelled.
 * Callers start both sets themselves.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public class PivotAnimator {


    public final View view;
    public AnimatorSet delayedAnimator;
    public AnimatorSet immediateAnimator;
    public float pivotXRatio;
    public float pivotYRatio;

    public PivotAnimator(View view, int immediateDrawableResource,
                         int delayedDrawableResource, float pivotRatioX, float pivotRatioY, int delayedDrawableTime) {

        this.view = view;
        this.pivotXRatio = pivotRatioX;
        this.pivotYRatio = pivotRatioY;
        delayedAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), delayedDrawableResource);

        delayedAnimator.setStartDelay(delayedDrawableTime);
        delayedAnimator.setTarget(view);
        immediateAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), immediateDrawableResource);
        immediateAnimator.setTarget(view);


        this.delayedAnimator.addListener(new AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel, so this flag tells the end
            // callback whether the run was cut short.
            public boolean wasCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                wasCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!wasCancelled) {
                    view.setVisibility(View.INVISIBLE);
                }
                // Cleared after every end, so a cancel stops the hiding for that run only.
                this.wasCancelled = false;
            }
        });

        updatePivot();

    }

    public void updatePivot() {
        // Pivot is measured size times ratio: 0.5 on a view measured 200 px wide gives pivot X
        // 100. Before measurement both sizes are 0, so the pivot lands at 0,0 until this is called
        // again.
        view.setPivotX(this.pivotXRatio * view.getMeasuredWidth());
        view.setPivotY(this.pivotYRatio * view.getMeasuredHeight());
    }
}
