/*
 * Base class holding one AnimatorSet that subclasses replace whenever they play. Pause and resume
 * go to whichever set is current.
 */
package me.jaldevik.meis;

import android.animation.AnimatorSet;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PauseableAnimation implements PauseableAnimationSystem {

    /**
     * Starts as an empty set, so pause or resume called before any play acts on a real object.
     */
    protected AnimatorSet animatorSet = new AnimatorSet();

    @Override
    public abstract void play(View view, @Nullable Settings settings);

    @Override
    public void pause() {
        animatorSet.pause();
    }

    @Override
    public void resume() {
        animatorSet.resume();
    }
}
