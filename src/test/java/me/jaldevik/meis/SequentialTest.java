/*
 * Checks four entry points that build a sequential AnimatorSet: AnimationUtil.sequential taking an
 * array or a list, Chain.sequential and ChainedAnimation.sequential. Each must start an animator
 * only after the one before has ended. It also checks that empty or null input gives a set with no
 * children.
 */
package me.jaldevik.meis;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SequentialTest {

    /**
     * Each animator must start and end before the next one starts; any overlap would put a start
     * between another animator's start and end.
     */
    private static final String IN_ORDER = "[a start, a end, b start, b end, c start, c end]";

    private static ValueAnimator[] three(List<String> log) {
        // Each call makes new animators that log to the list passed in, so every entry point gets
        // its own animators and a fresh log.
        return new ValueAnimator[]{
                Frames.logged(log, "a", ValueAnimator.ofFloat(0f, 1f).setDuration(100L)),
                Frames.logged(log, "b", ValueAnimator.ofFloat(0f, 1f).setDuration(100L)),
                Frames.logged(log, "c", ValueAnimator.ofFloat(0f, 1f).setDuration(100L))};
    }

    private static String played(AnimatorSet set, List<String> log) {
        set.start();
        // This test leaves the choreographer unpaused and idles the main looper once before
        // reading the log.
        ShadowLooper.idleMainLooper();
        return log.toString();
    }

    @Test
    public void eachEntryPointStartsAnAnimatorOnlyWhenTheOneBeforeHasEnded() {
        List<String> log = new ArrayList<>();
        // The array and list overloads of AnimationUtil.sequential must give the same order.
        assertEquals(IN_ORDER, played(AnimationUtil.sequential(three(log)), log));

        log = new ArrayList<>();
        assertEquals(IN_ORDER, played(AnimationUtil.sequential(Arrays.asList(three(log))), log));

        log = new ArrayList<>();
        assertEquals(IN_ORDER, played(Chain.sequential(three(log)), log));

        log = new ArrayList<>();
        assertEquals(IN_ORDER, played(ChainedAnimation.sequential(three(log)), log));
    }

    @Test
    public void emptyInputGivesAnEmptySet() {
        assertTrue(AnimationUtil.sequential().getChildAnimations().isEmpty());
        // The casts pick the array or the list overload; a null array and a null list both give an
        // empty set.
        assertTrue(AnimationUtil.sequential((Animator[]) null).getChildAnimations().isEmpty());
        assertTrue(AnimationUtil.sequential(new ArrayList<Animator>()).getChildAnimations().isEmpty());
        assertTrue(AnimationUtil.sequential((List<Animator>) null).getChildAnimations().isEmpty());
        assertTrue(Chain.sequential().getChildAnimations().isEmpty());
        assertTrue(ChainedAnimation.sequential().getChildAnimations().isEmpty());
    }
}
