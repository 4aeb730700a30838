package me.jaldevik.meis;

/**
 * Contains the ability of the basic animation system plus
 * reversible and pauseable.
 */
public interface RPAnimationSystem extends ReversibleAnimationSystem, PauseableAnimationSystem {

}
