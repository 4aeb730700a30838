package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class Chain {

    /**
     * Same nesting as AnimationUtil.sequential: each animator plays after the one before. The
     * array must not be null.
     */
    @SafeVarargs
    public static <T extends Animator> AnimatorSet sequential(T... list) {
        if (list.length == 0) {
            return new AnimatorSet();
        }

        // A single animator is wrapped in one set without entering the loop.
        if (list.length == 1) {
            AnimatorSet set = new AnimatorSet();
            set.play(list[0]);
            return set;
        }

        int len = list.length;

        AnimatorSet set1 = new AnimatorSet();
        AnimatorSet set2 = new AnimatorSet();
        for (int i = 0; i < len; i++) {
            if (i == 0) {
                set1.play(list[i]);
                set2 = set1;
            } else {
                AnimatorSet set3 = new AnimatorSet();
                set3.play(list[i]).after(set2);
                set2 = set3;
            }
        }
        return set2;
    }
}
