package me.jaldevik.meis;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * <p>
 * To provide the lowest common denominator of animation system.
 * This is the animation system which supports the <code>Start</code> behavior.
 */
public interface AnimationSystem {

    /**
     * Implementations always receive non-null settings, unlike play(), which accepts null.
     */
    interface Behavior<T extends Cloneable> {
        T invoke(View view, @NonNull AnimationSettings settings);
    }

    /**
     * Start the animation behavior
     */
    void play(View view, @Nullable AnimationSettings settings);
}
