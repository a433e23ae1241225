/*
 * Easing curve that accelerates up to input 0.125 and then decelerates exponentially, scaled so
 * input 1 yields 1.
 */
package app.widget;

import android.view.animation.Interpolator;

public class ViscousFluidInterpolator implements Interpolator {

    /**
     * Controls the viscous fluid effect (how much of it).
     */
    public final static float VISCOUS_SCALE = 8.0f;

    public final static float OFFSET;

    public final static float NORMALIZE_FACTOR;

    static {
        // NORMALIZE_FACTOR must be set first because OFFSET uses it. OFFSET is what float rounding
        // leaves of 1 - NORMALIZE_FACTOR * viscousFluid(1), so adding it makes input 1 return 1.
        NORMALIZE_FACTOR = 1.0f / viscousFluid(1.0f);
        OFFSET = 1.0f - NORMALIZE_FACTOR * viscousFluid(1.0f);
    }

    public static float viscousFluid(float input) {
        float x = input * VISCOUS_SCALE;
        if (x < 1.0f) {
            x -= (1.0f - (float) Math.exp(-x));
        } else {
            float start = 0.36787944117f;
            x = 1.0f - (float) Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }
        return x;
    }

    @Override
    public float getInterpolation(float input) {
        final float interpolated = NORMALIZE_FACTOR * viscousFluid(input);
        // Zero input stays 0, since viscousFluid(0) is 0 and the offset is added only to positive
        // values.
        return interpolated > 0.0f ? interpolated + OFFSET : interpolated;
    }


}
