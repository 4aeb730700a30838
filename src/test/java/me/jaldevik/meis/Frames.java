package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Test helpers: step the paused choreographer frame by frame, and log an animator's start and end. */
final class Frames {

    private Frames() {
    }

    /** Runs the main looper through the frames of the next milliseconds, 16 ms a frame. */
    static void advance(long milliseconds) {
        for (long i = 0; i < milliseconds; i += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Adds "name start" and "name end" to the log as the animator starts and ends. */
    static <T extends Animator> T logged(final List<String> log, final String name, T animator) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                log.add(name + " start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                log.add(name + " end");
            }
        });
        return animator;
    }
}
