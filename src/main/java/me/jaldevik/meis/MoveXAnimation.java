/*
 * Animates a view's x property with the given Settings and can play the same animator again with a
 * reversing interpolator. Each run stores its new set in the inherited field, so pause and resume
 * act on the latest run.
 */
package me.jaldevik.meis;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class MoveXAnimation extends PauseableAnimation implements RPAnimationSystem {

    protected ObjectAnimator objectAnimator;

    @Override
    public void play(View view, Settings settings) {
        // Settings must not be null here; a null value throws NullPointerException.
        Assert.notNull(settings, "settings cannot be null");

        objectAnimator = Behavior.animator(view, "x", settings);

        animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator);
        animatorSet.setInterpolator(settings.getInterpolator());
        animatorSet.start();
    }

    @Override
    public void reverse() {
        // Reuses objectAnimator from the last play, so play must run before reverse.
        animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator);
        animatorSet.setInterpolator(new ReverseInterpolator());
        animatorSet.start();
    }
}
