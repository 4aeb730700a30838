/*
 * Checks that Group.With adds one animator per property call and that build plays all of them
 * together on the same view. Null settings fall back to the defaults: a 300 ms linear animation
 * that starts at the current value and ends at 1. A builder with no calls gives an empty set.
 */
package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    @Test
    public void buildPlaysEveryPropertyTogether() {
        ShadowChoreographer.setPaused(true);
        View view = new View(RuntimeEnvironment.getApplication());
        Group group = new Group.With()
                .alpha(view, new Settings(0f, 0.5f, 100L))
                .moveX(view, new Settings(0f, 10f, 100L))
                .moveY(view, new Settings(0f, 20f, 100L))
                .scaleX(view, new Settings(1f, 2f, 100L))
                .scaleY(view, new Settings(1f, 3f, 100L))
                .rotation(view, new Settings(0f, 90f, 100L))
                .build();

        // The group's own set is started directly, with no plan around it.
        group.animatorSet().start();
        Frames.advance(48);
        // After 3 frames (48 ms), x has moved while rotation is between 0 and 90. So the animators
        // run at the same time, not one after another.
        assertTrue(view.getX() > 0f && view.getRotation() > 0f && view.getRotation() < 90f);
        // 48 ms plus 7 more frames (112 ms) is 160 ms, past the 100 ms duration, so every property
        // should sit at its end value.
        Frames.advance(100);

        assertEquals(0.5f, view.getAlpha(), 0.001f);
        assertEquals(10f, view.getX(), 0.001f);
        assertEquals(20f, view.getY(), 0.001f);
        assertEquals(2f, view.getScaleX(), 0.001f);
        assertEquals(3f, view.getScaleY(), 0.001f);
        assertEquals(90f, view.getRotation(), 0.001f);
    }

    @Test
    public void nullSettingsGiveTheDefaults() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<Animator> children = new ArrayList<>(new Group.With().scaleX(view, null).build()
                .animatorSet().getChildAnimations());

        // One property call gives exactly one child animator.
        assertEquals(1, children.size());
        ObjectAnimator animator = (ObjectAnimator) children.get(0);
        assertEquals("scaleX", animator.getPropertyName());
        assertEquals(300L, animator.getDuration());
        assertTrue(animator.getInterpolator() instanceof LinearInterpolator);
        // A builder with no property calls still builds, and its set has no children.
        assertTrue(new Group.With().build().animatorSet().getChildAnimations().isEmpty());

        // The default start is null, so the animator begins at the current 0.25. end() then jumps
        // to the default end of 1.
        view.setScaleX(0.25f);
        animator.start();
        assertEquals(0.25f, view.getScaleX(), 0.001f);
        animator.end();
        assertEquals(1f, view.getScaleX(), 0.001f);
    }
}
