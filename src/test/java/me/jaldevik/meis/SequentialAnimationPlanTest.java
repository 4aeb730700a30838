/*
 * Checks SequentialAnimationPlan with two groups on one view: fade runs its full time before turn
 * begins, and pause holds the values. The listener hears one start and one end around the groups'
 * own callbacks. It also checks that cancel before play does nothing, that cancel during play
 * reports cancel then end, and that play works without a listener.
 */
package me.jaldevik.meis;

import android.animation.Animator;
import android.view.View;

import org.junit.Before;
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
public class SequentialAnimationPlanTest {

    /**
     * The plan's listener and the groups' loggers write to this one list, so a single string shows
     * their combined order.
     */
    private final List<String> log = new ArrayList<>();
    private final AnimationPlan.Listener listener = new AnimationPlan.Listener() {
        @Override
        public void onAnimationStart(Animator animation) {
            log.add("plan start");
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            log.add("plan end");
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            log.add("plan cancel");
        }
    };
    private View view;
    private Group fade;
    private Group turn;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        view = new View(RuntimeEnvironment.getApplication());
        fade = new Group.With().alpha(view, new Settings(1f, 0f, 320L)).build();
        turn = new Group.With().rotation(view, new Settings(0f, 90f, 320L)).build();
    }

    @Test
    public void playsTheGroupsInOrderAndTellsTheListener() {
        // Logging on each group's own set lets the test compare the group order with the plan
        // callbacks.
        Frames.logged(log, "fade", fade.animatorSet());
        Frames.logged(log, "turn", turn.animatorSet());
        AnimationPlan plan = new SequentialAnimationPlan();
        plan.play(listener, fade, turn);
        // 160 ms is 10 frames, half of fade's 320 ms, so alpha is partway when the plan pauses.
        Frames.advance(160);
        plan.pause();
        float alpha = view.getAlpha();
        assertTrue(alpha > 0f && alpha < 1f);
        Frames.advance(160);
        assertEquals(alpha, view.getAlpha(), 0.001f);
        // Rotation is still 0 because turn waits until fade has ended.
        assertEquals(0f, view.getRotation(), 0.001f);

        plan.resume();
        // 1000 ms covers the rest of fade plus all 320 ms of turn.
        Frames.advance(1000);
        assertEquals(0f, view.getAlpha(), 0.001f);
        assertEquals(90f, view.getRotation(), 0.001f);
        // The expected order puts "fade start" before "plan start". Turn starts only after fade
        // ends, and the plan ends last.
        assertEquals("[fade start, plan start, fade end, turn start, turn end, plan end]", log.toString());
    }

    @Test
    public void cancelReachesTheListener() {
        AnimationPlan plan = new SequentialAnimationPlan();
        // Before any play, these calls reach the empty set made by the field initialiser and must
        // not throw.
        plan.cancel();
        plan.pause();
        plan.resume();
        plan.play(listener, fade, turn);
        Frames.advance(160);
        // Cancelling the running set reports cancel and then end, the way AnimatorSet.cancel does.
        plan.cancel();
        assertEquals("[plan start, plan cancel, plan end]", log.toString());
    }

    @Test
    public void playsWithoutAListener() {
        // A null listener adds no callbacks, but the groups still play to their end values.
        new SequentialAnimationPlan().play(null, fade, turn);
        Frames.advance(1000);
        assertEquals(0f, view.getAlpha(), 0.001f);
        assertEquals(90f, view.getRotation(), 0.001f);
    }
}
