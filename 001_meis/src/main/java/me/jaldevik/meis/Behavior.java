/*
 * Builds an ObjectAnimator for one float property of a view from an AnimationSettings, copying
 * duration, repeat count, interpolator and repeat mode onto it.
 */
package me.jaldevik.meis;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.view.View;

public final class Behavior {

    public static ObjectAnimator animator(@NonNull View view,
                                          @NonNull String propertyName,
                                          @NonNull AnimationSettings settings) {
        ObjectAnimator animator;
        // With no start value, ofFloat gets only the end value, so the animation begins from the
        // property's current value on the view.
        if(settings.getStart() != null) {
            animator = ObjectAnimator.ofFloat(view, propertyName, settings.getStart(), settings.getEnd());
        } else {
            animator = ObjectAnimator.ofFloat(view, propertyName, settings.getEnd());
        }

        animator.setDuration(settings.getDuration());
        animator.setRepeatCount(settings.getRepeatCount());
        animator.setInterpolator(settings.getInterpolator());

        // Only RESTART and REVERSE are applied; any other mode value is ignored and the animator
        // keeps its default.
        if(settings.getRepeatMode() == ValueAnimator.RESTART) {
            animator.setRepeatMode(ValueAnimator.RESTART);
        } else if (settings.getRepeatMode() == ValueAnimator.REVERSE) {
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }

        return animator;
    }

}
