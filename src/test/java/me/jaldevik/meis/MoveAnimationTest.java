/*
 * Checks the move animations against a view. MoveXAnimation goes part way, holds while paused,
 * continues after resume and comes back on reverse. MoveYAnimation changes only y. Both refuse a
 * null view or null settings with a NullPointerException.
 */
package me.jaldevik.meis;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MoveAnimationTest {

    private View view;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        view = new View(RuntimeEnvironment.getApplication());
    }

    @Test
    public void moveXPausesResumesAndReverses() {
        MoveXAnimation animation = new MoveXAnimation();
        // 1000 ms over 0 to 100; 320 ms is 20 frames, about a third of the way.
        animation.play(view, new Settings(0f, 100f, 1000L));
        Frames.advance(320);
        animation.pause();
        float paused = view.getX();
        assertTrue(paused > 0f && paused < 100f);

        // Frames keep coming while paused, but x must not change.
        Frames.advance(320);
        assertEquals(paused, view.getX(), 0.001f);

        animation.resume();
        Frames.advance(320);
        assertTrue(view.getX() > paused);
        // 1000 more ms covers whatever time is left after resume, so x lands on the end value.
        Frames.advance(1000);
        assertEquals(100f, view.getX(), 0.001f);

        // Reverse runs from the current end, 100, back to the start, 0.
        animation.reverse();
        Frames.advance(320);
        assertTrue(view.getX() > 0f && view.getX() < 100f);
        Frames.advance(1000);
        assertEquals(0f, view.getX(), 0.001f);
    }

    @Test
    public void moveYMovesAlongYAndReverses() {
        MoveYAnimation animation = new MoveYAnimation();
        animation.play(view, new Settings(0f, 50f, 100L));
        Frames.advance(200);
        assertEquals(50f, view.getY(), 0.001f);
        // Moving along y leaves x at 0.
        assertEquals(0f, view.getX(), 0.001f);

        animation.reverse();
        Frames.advance(200);
        assertEquals(0f, view.getY(), 0.001f);
    }

    @Test
    public void playChecksItsArguments() {
        // The name passed to the check already reads "settings cannot be null", so the message
        // brackets that text and then adds "cannot be null." again.
        assertNullRefused(new MoveXAnimation(), view, null, "[settings cannot be null]cannot be null.");
        assertNullRefused(new MoveYAnimation(), view, null, "[settings cannot be null]cannot be null.");
        // A MoveYAnimation is passed where a MoveXAnimation is expected, so MoveYAnimation extends
        // it. Valid settings with a null view give the view message instead.
        assertNullRefused(new MoveYAnimation(), null, new Settings.Builder().build(),
                "[view cannot be null]cannot be null.");
    }

    private static void assertNullRefused(MoveXAnimation animation, View view, Settings settings, String message) {
        try {
            animation.play(view, settings);
            fail("play accepted a null argument");
        } catch (NullPointerException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
