/*
 * Checks that AnimationFactory.translateXAnimation moves a view along X by a fraction of its
 * parent's width and leaves Y alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationFactoryTest {

    /** The horizontal translate moves the view along X by the parent's width, not along Y. */
    @Test
    public void horizontalTranslateMovesAlongX() {
        Animation animation = AnimationFactory.translateXAnimation(0f, 1f, 100);
        // The view is 10 by 10 inside a 200 by 400 parent. A move of 1 parent width gives 200 on
        // X; applying it to Y by mistake would give 400.
        animation.initialize(10, 10, 200, 400);
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        // At time 100 the 100 ms animation has finished, so the matrix holds the end value of 1.
        animation.getTransformation(100, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        assertEquals(200f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(0f, values[Matrix.MTRANS_Y], 0.01f);
    }
}
