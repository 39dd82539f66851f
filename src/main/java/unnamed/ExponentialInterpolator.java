/*
 * Eases animation progress along a curve that is linear minus an exponential term for scaled x
 * below 1 and an exponential approach above it, normalised so that input 0 gives 0 and input 1
 * gives 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ExponentialInterpolator implements Interpolator {
    private static final float scale = 8f;
    private static final float normal = 1.0f / normalize(1.0f);
    private static final float offset = 1 - normal * normalize(1.0f);
    private static final float normalize(float x) {
        x *= scale;
        float y = x < 1.0f ? x - (1.0f - (float) Math.exp(-x)) : (1.0f - (float) Math.exp(1.0f - x)) * 0.63212055f + 0.36787945f;
        return y;
    }

    @Override
    public float getInterpolation(float input) {
        float y = normal * normalize(input);
        if (y > 0) {
            y += offset;
        }
        return y;
    }
}
