/*
 * Joins the animator sets of the given groups into one set that runs them one after another, in
 * the given order. If a listener is given, it passes that set's start, end and cancel callbacks on
 * to it, then starts the set. The field keeps the set from the last play, and that set is the one
 * that cancel, pause and resume act on.
 */
package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the groups one after another, in the order given.
 */
public class SequentialAnimationPlan implements AnimationPlan {

    /**
     * Starts as an empty set so cancel/pause/resume before play hit no null. Each play replaces
     * it.
     */
    protected AnimatorSet animatorSet = new AnimatorSet();

    @Override
    public void play(@Nullable final Listener listener, @NonNull Group... groups) {
        List<AnimatorSet> sets = new ArrayList<>();
        for (Group group : groups) {
            sets.add(group.animatorSet());
        }
        // Reassigning the field drops the reference to any set from an earlier play without
        // stopping it, so later cancel, pause and resume reach only this set.
        animatorSet = AnimationUtil.sequential(sets);

        if (listener != null) {
            // Only start, end and cancel are passed on, and the Animator handed over is the
            // combined set, not a single group.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(animation);
                }
            });
        }
        // The listener is added before the set starts, so its onAnimationStart is not missed.
        animatorSet.start();
    }

    @Override
    public void cancel() {
        animatorSet.cancel();
    }

    @Override
    public void pause() {
        animatorSet.pause();
    }

    @Override
    public void resume() {
        animatorSet.resume();
    }
}
