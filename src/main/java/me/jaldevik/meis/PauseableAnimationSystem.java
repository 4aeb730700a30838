package me.jaldevik.meis;

/**
 * Provide the ability of a pauseable animation system.
 */
public interface PauseableAnimationSystem extends AnimationSystem {
    /**
     * pause() holds the animation in place, and resume() continues it from there.
     */
    void pause();
    void resume();
}
