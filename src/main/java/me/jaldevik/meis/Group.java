/*
 * Builds a Group that wraps an AnimatorSet whose property animators all run together. The nested
 * With builder gets one ObjectAnimator per call from Behavior.animator and uses default Settings
 * when none is passed. Its build method wires those animators into its set so they start at the
 * same time. Callers then take the set from animatorSet() and start it themselves.
 */
package me.jaldevik.meis;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Group {

    /**
     * Fixed at construction; Groups are created only by With.build.
     */
    private final AnimatorSet animatorSet;

    private Group(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public AnimatorSet animatorSet() {
        return animatorSet;
    }

    public static class With {
        private final AnimatorSet animatorSet = new AnimatorSet();
        /**
         * Keeps the animators in the order the calls were made; build makes the first one the
         * anchor.
         */
        private final List<ObjectAnimator> animators = new ArrayList<>();

        public With alpha(View view, Settings settings) {
            // ObjectAnimator finds the view's setter from the property name, so "alpha" drives
            // setAlpha; "x" and "y" in the methods below drive setX and setY.
            animators.add(Behavior.animator(view, "alpha", getDefaultSettingIfNull(settings)));
            return this;
        }

        public With moveX(View view, Settings settings) {
            animators.add(Behavior.animator(view, "x", getDefaultSettingIfNull(settings)));
            return this;
        }

        public With moveY(View view, Settings settings) {
            animators.add(Behavior.animator(view, "y", getDefaultSettingIfNull(settings)));
            return this;
        }

        public With scaleX(View view, Settings settings) {
            animators.add(Behavior.animator(view, "scaleX", getDefaultSettingIfNull(settings)));
            return this;
        }

        public With scaleY(View view, Settings settings) {
            animators.add(Behavior.animator(view, "scaleY", getDefaultSettingIfNull(settings)));
            return this;
        }

        public With rotation(View view, Settings settings) {
            animators.add(Behavior.animator(view, "rotation", getDefaultSettingIfNull(settings)));
            return this;
        }

        public Group build() {
            // The first animator becomes the Builder's anchor and each later one is added with
            // with(), so they all start together. An empty list leaves the set empty, and a Group
            // is still returned.
            if (animators.size() > 0) {
                AnimatorSet.Builder builder = animatorSet.play(animators.get(0));
                for (int i = 1; i < animators.size(); i++) {
                    builder.with(animators.get(i));
                }
            }
            return new Group(animatorSet);
        }

    }

    /**
     * A null value becomes a new default Settings: no start value, end 1.0, 300 ms, linear
     * interpolator, no repeat.
     */
    private static Settings getDefaultSettingIfNull(Settings settings) {
        return settings == null ? new Settings.Builder().build() : settings;
    }

}
