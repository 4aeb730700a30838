package me.jaldevik.meis;

/**
 * Provide the ability of reverse behavior.
 */
public interface ReversibleAnimationSystem extends AnimationSystem {
    /**
     * Takes no arguments, so the implementation must already hold whatever it reverses.
     */
    void reverse();
}
