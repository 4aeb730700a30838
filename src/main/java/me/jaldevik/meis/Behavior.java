/*
 * Builds a float ObjectAnimator for one named property of a view from a Settings object. It
 * applies the duration, repeat count, interpolator and repeat mode from those settings.
 */
package me.jaldevik.meis;

import android.animation.ObjectAnimator;
import android.support.annotation.NonNull;
import android.view.View;

public final class Behavior {

    private Behavior() {
    }

    public static ObjectAnimator animator(@NonNull View view, @NonNull String propertyName, @NonNull Settings settings) {
        ObjectAnimator animator;
        // With a start value the property runs from start to end, for example from 0 to 1. With a
        // null start only the end is given, so the animator begins from the property's current
        // value.
        if (settings.getStart() != null)
            animator = ObjectAnimator.ofFloat(view, propertyName, settings.getStart(), settings.getEnd());
        else
            animator = ObjectAnimator.ofFloat(view, propertyName, settings.getEnd());

        animator.setDuration(settings.getDuration());
        animator.setRepeatCount(settings.getRepeatCount());
        animator.setInterpolator(settings.getInterpolator());

        // Only RESTART and REVERSE are copied to the animator; any other repeat mode leaves the
        // animator's own default.
        if (settings.getRepeatMode() == ObjectAnimator.RESTART)
            animator.setRepeatMode(ObjectAnimator.RESTART);
        else if (settings.getRepeatMode() == ObjectAnimator.REVERSE)
            animator.setRepeatMode(ObjectAnimator.REVERSE);

        return animator;
    }
}
