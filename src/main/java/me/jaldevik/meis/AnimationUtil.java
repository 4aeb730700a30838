/*
 * Chains animators so that each one starts after the previous one finishes, and returns the last
 * AnimatorSet of the chain. The array and List overloads use the same logic.
 */
package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public final class AnimationUtil {

    private AnimationUtil() {
    }

    @SafeVarargs
    public static <T extends Animator> AnimatorSet sequential(T... list) {
        // Null and zero-length input both return a new empty set instead of throwing.
        if (list == null || list.length == 0) {
            return new AnimatorSet();
        }
        AnimatorSet first = new AnimatorSet();
        AnimatorSet last = new AnimatorSet();
        for (int i = 0; i < list.length; i++) {
            if (i == 0) {
                first.play(list[i]);
                // The first animator's set seeds the chain, so last's initial set is discarded.
                last = first;
            } else {
                AnimatorSet next = new AnimatorSet();
                // For animators a, b and c this builds S1{a}, then S2{S1 then b}, then S3{S2 then
                // c}. Each set holds the previous one, so starting the returned S3 runs a, b and c
                // in order.
                next.play(list[i]).after(last);
                last = next;
            }
        }
        return last;
    }

    public static <T extends Animator> AnimatorSet sequential(List<T> list) {
        if (list == null || list.size() == 0) {
            return new AnimatorSet();
        }
        AnimatorSet first = new AnimatorSet();
        AnimatorSet last = new AnimatorSet();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                first.play(list.get(i));
                last = first;
            } else {
                AnimatorSet next = new AnimatorSet();
                next.play(list.get(i)).after(last);
                last = next;
            }
        }
        return last;
    }
}
