/*
 * Chains animators so each starts after the previous one ends, nesting AnimatorSets and returning
 * the outermost set to play.
 */
package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class ChainedAnimation {

    @SafeVarargs
    public static <T extends Animator> AnimatorSet sequential(T... animators) {
        // An empty argument list still yields a set, which plays nothing.
        if(animators.length == 0) {
            return new AnimatorSet();
        }
        if(animators.length == 1) {
            AnimatorSet s = new AnimatorSet();
            s.play(animators[0]);
            return s;
        }
        final int N = animators.length;
        AnimatorSet last = new AnimatorSet();
        AnimatorSet current = new AnimatorSet();
        // Each new set plays animator i after the set holding the earlier ones, so three animators
        // give set(a2 after set(a1 after set(a0))).
        for(int i=0; i<N; i++) {
            if(i == 0) {
                last.play(animators[i]);
                current = last;
            } else {
                current = new AnimatorSet();
                current.play(animators[i]).after(last);
                last = current;
            }
        }
        return current;
    }

}
