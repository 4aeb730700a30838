/*
 * Checks Behavior.animator against a view: the property runs from the start value to the end value
 * over the duration. A null start begins at the view's current value. Of the repeat modes, only
 * RESTART and REVERSE reach the animator.
 */
package me.jaldevik.meis;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BehaviorTest {

    private View view;

    @Before
    public void setUp() {
        // A paused choreographer gives frames only when Frames.advance steps the clock, so values
        // can be read at known times.
        ShadowChoreographer.setPaused(true);
        view = new View(RuntimeEnvironment.getApplication());
        // An alpha of 0.8 differs from every start value used, so the tests can tell "starts at
        // current value" from "starts at given value".
        view.setAlpha(0.8f);
    }

    @Test
    public void animatorRunsThePropertyFromTheGivenStartToTheEnd() {
        ObjectAnimator animator = Behavior.animator(view, "alpha", new Settings(0.2f, 0.6f, 100L));
        assertEquals(100L, animator.getDuration());

        animator.start();
        // start() sets the start value at once, so alpha reads 0.2 and not 0.8 before any frame.
        assertEquals(0.2f, view.getAlpha(), 0.001f);
        // advance(200) runs 13 frames of 16 ms, which is 208 ms and past the 100 ms duration.
        Frames.advance(200);
        assertEquals(0.6f, view.getAlpha(), 0.001f);
    }

    @Test
    public void nullStartBeginsAtThePropertysCurrentValue() {
        ObjectAnimator animator = Behavior.animator(view, "alpha", new Settings(null, 0.2f, 100L));

        animator.start();
        // With a null start, the animator reads the view's 0.8 as its first value.
        assertEquals(0.8f, view.getAlpha(), 0.001f);
        Frames.advance(200);
        assertEquals(0.2f, view.getAlpha(), 0.001f);
    }

    @Test
    public void onlyRestartAndReverseReachTheAnimator() {
        assertEquals(ValueAnimator.REVERSE, repeatModeOf(ValueAnimator.REVERSE));
        assertEquals(ValueAnimator.RESTART, repeatModeOf(ValueAnimator.RESTART));
        // Any value other than the two modes, such as 42, comes out as RESTART.
        assertEquals(ValueAnimator.RESTART, repeatModeOf(42));
    }

    private int repeatModeOf(int repeatMode) {
        // Only the repeat count and mode are set; the rest of the builder's defaults stay as they
        // are.
        Settings settings = new Settings.Builder().repeatCount(2).repeatMode(repeatMode).build();
        ObjectAnimator animator = Behavior.animator(view, "alpha", settings);
        assertEquals(2, animator.getRepeatCount());
        return animator.getRepeatMode();
    }
}
