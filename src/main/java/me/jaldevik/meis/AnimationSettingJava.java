/*
 * Holds animation parameters (start and end values, duration, interpolator and repeat settings) in
 * an immutable object made through the nested builder. The builder supplies defaults, so only the
 * values that differ need setting.
 */
package me.jaldevik.meis;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

@Deprecated
public class AnimationSettingJava {
    private Float start;
    private Float end;
    private long duration;
    private Interpolator interpolator;
    private int repeatCount;
    private int repeatMode;

    /**
     * Copies the builder's fields at build time, so later setter calls on the same builder do not
     * change this object, though the interpolator instance is shared with it.
     */
    private AnimationSettingJava(AnimationSettingBuilder builder) {
        this.start = builder.start;
        this.end = builder.end;
        this.duration = builder.duration;
        this.interpolator = builder.interpolator;
        this.repeatCount = builder.repeatCount;
        this.repeatMode = builder.repeatMode;
    }

    public Float getStart() {
        return start;
    }

    public Float getEnd() {
        return end;
    }

    public long getDuration() {
        return duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public static class AnimationSettingBuilder {

        /**
         * Null is the default and is not replaced, so callers reading the start value must handle
         * null.
         */
        private Float start = null;
        private Float end = 1.0f;
        private long duration = 300L;
        /**
         * Each builder makes its own interpolator, which every object built from that builder then
         * shares.
         */
        private Interpolator interpolator = new LinearInterpolator();
        private int repeatCount = 0;
        /**
         * With a repeat count of 0 the mode has no effect until a count above zero is set.
         */
        private int repeatMode = ValueAnimator.RESTART;

        public AnimationSettingBuilder setStart(Float start) {
            this.start = start;
            return this;
        }

        public AnimationSettingBuilder setEnd(Float end) {
            this.end = end;
            return this;
        }

        public AnimationSettingBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationSettingBuilder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimationSettingBuilder setRepeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }

        public AnimationSettingBuilder setRepeatMode(int repeatMode) {
            this.repeatMode = repeatMode;
            return this;
        }

        public AnimationSettingJava build() {
            return new AnimationSettingJava(this);
        }
    }
}
