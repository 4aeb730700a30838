/*
 * Declares a call that plays an animation on a view with optional Settings, and a generic Animator
 * that builds a cloneable value from a view and its settings.
 */
package me.jaldevik.meis;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public interface AnimationSystem {
    void play(@NonNull View view, @Nullable Settings settings);

    interface Animator<T extends Cloneable> {
        T invoke(@NonNull View view, @NonNull Settings settings);
    }
}
