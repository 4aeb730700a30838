package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * Chains animators so each starts after the previous ends. For [a, b, c] it returns a set
     * playing c after (b after (a)). Null or empty input yields an empty AnimatorSet.
     */
    @SafeVarargs
    public static <T extends Animator> AnimatorSet sequential(T... list) {
        if (list == null || list.length == 0) {
            return new AnimatorSet();
        }
        int len = list.length;

        AnimatorSet set1 = new AnimatorSet();
        AnimatorSet set2 = new AnimatorSet();
        for (int i = 0; i < len; i++) {
            if (i == 0) {
                set1.play(list[i]);
                // The first animator's set seeds the chain, so the initial set2 is discarded.
                set2 = set1;
            } else {
                AnimatorSet set3 = new AnimatorSet();
                set3.play(list[i]).after(set2);
                set2 = set3;
            }
        }
        return set2;
    }

    /**
     * Same chaining as the varargs overload, for a List.
     */
    public static <T extends Animator> AnimatorSet sequential(List<T> list) {
        if (list == null || list.size() == 0) {
            return new AnimatorSet();
        }
        int len = list.size();

        AnimatorSet set1 = new AnimatorSet();
        AnimatorSet set2 = new AnimatorSet();
        for (int i = 0; i < len; i++) {
            if (i == 0) {
                set1.play(list.get(i));
                set2 = set1;
            } else {
                AnimatorSet set3 = new AnimatorSet();
                set3.play(list.get(i)).after(set2);
                set2 = set3;
            }
        }
        return set2;
    }
}
