/*
 * Works like the x animation but drives the y property and also rejects a null view. Reverse,
 * pause and resume are inherited and act on the set started here.
 */
package me.jaldevik.meis;

import android.animation.AnimatorSet;
import android.view.View;

public final class MoveYAnimation extends MoveXAnimation implements RPAnimationSystem {

    @Override
    public void play(View view, Settings settings) {
        Assert.notNull(view, "view cannot be null");
        Assert.notNull(settings, "settings cannot be null");

        objectAnimator = Behavior.animator(view, "y", settings);

        animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator);
        animatorSet.setInterpolator(settings.getInterpolator());
        animatorSet.start();
    }
}
