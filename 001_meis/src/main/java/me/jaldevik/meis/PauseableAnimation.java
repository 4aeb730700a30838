/*
 * Base for pausable animations: subclasses put their animators into the shared animatorSet during
 * play, and pause and resume then act on that same set.
 */
package me.jaldevik.meis;

import android.animation.AnimatorSet;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PauseableAnimation implements PauseableAnimationSystem {
    protected AnimatorSet animatorSet = new AnimatorSet();

    @Override
    public abstract void play(View view, @Nullable AnimationSettings settings);

    @Override
    public void pause() {
        animatorSet.pause();
    }

    @Override
    public void resume() {
        animatorSet.resume();
    }
}
