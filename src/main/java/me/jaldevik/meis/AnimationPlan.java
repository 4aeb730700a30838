/*
 * Declares a contract for playing one or more Group objects with an optional listener and then
 * cancelling, pausing or resuming them. The listener is told when an animation starts, ends or is
 * cancelled.
 */
package me.jaldevik.meis;

import android.animation.Animator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface AnimationPlan {
    void play(@Nullable Listener listener, @NonNull Group... groups);

    void cancel();

    void pause();

    void resume();

    interface Listener {
        void onAnimationStart(Animator animation);
        void onAnimationEnd(Animator animation);
        void onAnimationCancel(Animator animation);
    }
}
