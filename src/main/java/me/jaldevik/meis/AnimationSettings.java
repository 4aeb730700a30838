/*
 * Holds the animation parameters that Behavior.animator reads. Values are gathered through the
 * Builder's chained setters and copied once by the private constructor, so instances come only
 * from build and have no setters afterwards.
 */
package me.jaldevik.meis;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class AnimationSettings {
    /**
     * Null means the animation starts from the view's current property value.
     */
    private Float start;
    private Float end;
    /**
     * Milliseconds, as passed to the animator's setDuration.
     */
    private long duration;
    private Interpolator interpolator;
    private int repeatCount;
    private int repeatMode;

    private AnimationSettings(Builder builder) {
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

    public static class Builder {
        /**
         * Defaults animate from the current value to 1 over 300 ms, linearly, played once with
         * RESTART mode; setting only what differs is enough.
         */
        private Float start = null;
        private Float end = 1f;
        private long duration = 300L;
        private Interpolator interpolator = new LinearInterpolator();
        /**
         * Zero plays the animation once; each extra count replays it, so 2 plays it three times.
         */
        private int repeatCount = 0;
        /**
         * Has effect only when repeatCount is above zero.
         */
        private int repeatMode = ValueAnimator.RESTART;

        public Builder setStart(Float start) {
            this.start = start;
            return this;
        }

        public Builder setEnd(Float end) {
            this.end = end;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder setRepeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }

        public Builder setRepeatMode(int repeatMode) {
            this.repeatMode = repeatMode;
            return this;
        }

        public AnimationSettings build() {
            return new AnimationSettings(this);
        }
    }
}
