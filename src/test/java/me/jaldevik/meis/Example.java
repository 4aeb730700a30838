package me.jaldevik.meis;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The README's short example, run under Robolectric with `mvn -q test -Dtest=Example`. It asserts
 * nothing: it plays a Group through a SequentialAnimationPlan, then a MoveXAnimation with pause,
 * resume and reverse, and prints the view's values as it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    private View view;

    @Test
    public void run() {
        // Frames then come only as the example steps the clock.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new View(activity);
        activity.setContentView(view);

        Group group = new Group.With()
                .alpha(view, new Settings(0f, 1f, 200L))
                .rotation(view, new Settings(0f, 180f, 200L))
                .build();
        new SequentialAnimationPlan().play(new AnimationPlan.Listener() {
            @Override
            public void onAnimationStart(Animator animation) {
                System.out.println("plan started");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                System.out.println("plan ended");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                System.out.println("plan cancelled");
            }
        }, group);
        step("group", 4, 64);

        MoveXAnimation moveX = new MoveXAnimation();
        moveX.play(view, new Settings(0f, 300f, 600L));
        step("moveX", 2, 160);
        moveX.pause();
        step("paused", 2, 160);
        moveX.resume();
        step("resumed", 3, 160);
        moveX.reverse();
        step("reversed", 4, 160);
    }

    /** Steps the clock, printing the view's values every given milliseconds. */
    private void step(String label, int times, long milliseconds) {
        for (int i = 0; i < times; i++) {
            Frames.advance(milliseconds);
            System.out.printf("%-8s alpha=%.2f rotation=%6.1f x=%6.1f%n",
                    label, view.getAlpha(), view.getRotation(), view.getX());
        }
    }
}
