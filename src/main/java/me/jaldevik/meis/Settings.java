/*
 * Holds the values Behavior.animator applies: an optional start value, the end value, duration,
 * interpolator, repeat count and repeat mode. Instances come from Builder, whose defaults match
 * these fields, or from the public constructors. Each constructor keeps the field defaults for any
 * value it does not take.
 */
package me.jaldevik.meis;

import android.animation.ObjectAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class Settings {

    /**
     * Null means the animation starts from the property's current value, because Behavior then
     * uses the one-value form of ofFloat.
     */
    private Float start = null;

    private Float end = 1.0f;

    /**
     * Duration in milliseconds, passed to setDuration.
     */
    private long duration = 300L;

    private Interpolator interpolator = new LinearInterpolator();

    /**
     * Number of extra runs after the first; 0 plays the animation once.
     */
    private int repeatCount = 0;

    /**
     * Behavior applies only RESTART or REVERSE; it ignores any other value.
     */
    private int repeatMode = ObjectAnimator.RESTART;

    /**
     * Private, so only Builder.build reaches it; it copies every builder field and replaces the
     * defaults above.
     */
    private Settings(Builder builder) {
        this.start = builder.start;
        this.end = builder.end;
        this.duration = builder.duration;
        this.interpolator = builder.interpolator;
        this.repeatCount = builder.repeatCount;
        this.repeatMode = builder.repeatMode;
    }

    /**
     * The interpolator, repeat count and repeat mode keep their field defaults: linear, 0 and
     * RESTART.
     */
    public Settings(Float start, Float end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    /**
     * The repeat count and repeat mode keep their defaults of 0 and RESTART.
     */
    public Settings(Float start, Float end, long duration, Interpolator interpolator) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public Settings(Float start, Float end, long duration, Interpolator interpolator, int repeatCount, int repeatMode) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.interpolator = interpolator;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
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

    /**
     * These defaults match the Settings fields, so new Builder().build() gives the plain defaults;
     * Group relies on this when settings is null.
     */
    public static class Builder {
        private Float start = null;

        private Float end = 1.0f;

        private long duration = 300L;

        private Interpolator interpolator = new LinearInterpolator();

        private int repeatCount = 0;

        private int repeatMode = ObjectAnimator.RESTART;

        public Builder start(Float start) {
            this.start = start;
            return this;
        }

        public Builder end(Float end) {
            this.end = end;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder repeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }

        public Builder repeatMode(int repeatMode) {
            this.repeatMode = repeatMode;
            return this;
        }

        /**
         * Each call returns a new Settings, so one Builder can produce several instances. They all
         * share the same interpolator object.
         */
        public Settings build() {
            return new Settings(this);
        }
    }
}
