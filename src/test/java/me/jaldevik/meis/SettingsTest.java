/*
 * Checks that the Settings builder, the AnimationSettings builder and the AnimationSettingJava
 * builder give the same defaults: a null start, end 1, 300 ms, a linear interpolator, 0 repeats
 * and RESTART. The three-argument Settings constructor keeps those defaults for the fields it
 * doesn't take.
 */
package me.jaldevik.meis;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void everyBuilderAndTheShortConstructorGiveTheDefaults() {
        Settings settings = new Settings.Builder().build();
        assertDefaults(null, settings.getStart(), settings.getEnd(), settings.getDuration(),
                settings.getInterpolator(), settings.getRepeatCount(), settings.getRepeatMode());

        AnimationSettings older = new AnimationSettings.Builder().build();
        assertDefaults(null, older.getStart(), older.getEnd(), older.getDuration(),
                older.getInterpolator(), older.getRepeatCount(), older.getRepeatMode());

        AnimationSettingJava oldest = new AnimationSettingJava.AnimationSettingBuilder().build();
        assertDefaults(null, oldest.getStart(), oldest.getEnd(), oldest.getDuration(),
                oldest.getInterpolator(), oldest.getRepeatCount(), oldest.getRepeatMode());

        // End 1 and duration 300 equal the defaults, so the same helper applies and only the
        // start, 0.5, differs.
        Settings constructed = new Settings(0.5f, 1f, 300L);
        assertDefaults(0.5f, constructed.getStart(), constructed.getEnd(), constructed.getDuration(),
                constructed.getInterpolator(), constructed.getRepeatCount(), constructed.getRepeatMode());
    }

    /**
     * The expected start is a parameter because it is the only field that differs between the
     * builders and the constructor.
     */
    private static void assertDefaults(Float expectedStart, Float start, Float end, long duration,
                                       Interpolator interpolator, int repeatCount, int repeatMode) {
        assertEquals(expectedStart, start);
        // The Float end is unboxed and compared with a delta of 0, so it must be exactly 1.
        assertEquals(1f, end, 0f);
        assertEquals(300L, duration);
        assertTrue(interpolator instanceof LinearInterpolator);
        assertEquals(0, repeatCount);
        assertEquals(ValueAnimator.RESTART, repeatMode);
    }
}
