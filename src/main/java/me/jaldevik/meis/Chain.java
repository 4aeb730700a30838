/*
 * Chains animators from an array so that each one runs after the previous one finishes, and
 * returns the last AnimatorSet of the chain.
 */
package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class Chain {

    @SafeVarargs
    public static <T extends Animator> AnimatorSet sequential(T... list) {
        if (list.length == 0) {
            return new AnimatorSet();
        }

        // A single animator is wrapped in one set and returned directly. The loop below would give
        // the same result.
        if (list.length == 1) {
            AnimatorSet set = new AnimatorSet();
            set.play(list[0]);
            return set;
        }

        AnimatorSet first = new AnimatorSet();
        AnimatorSet last = new AnimatorSet();
        for (int i = 0; i < list.length; i++) {
            if (i == 0) {
                first.play(list[i]);
                last = first;
            } else {
                AnimatorSet next = new AnimatorSet();
                // Each new set plays its animator after the set built before it, so starting the
                // returned set runs the whole chain in order.
                next.play(list[i]).after(last);
                last = next;
            }
        }
        return last;
    }
}
