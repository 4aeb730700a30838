/*
 * Reverses animation progress: input 0.25 gives 0.75, 1 gives 0.
 */
package me.jaldevik.meis;

import android.view.animation.Interpolator;

public final class ReverseInterpolator implements Interpolator {

	@Override
	public float getInterpolation(float input) {
		return Math.abs(input - 1f);
	}

}
