/*
 * Wraps a list of point keyframes and chooses the animation class from it. A list whose first
 * keyframe is static gets a SinglePointKeyframeAnimation; any other list gets a
 * PointKeyframeAnimation. The no-argument constructor supplies one keyframe at the origin.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class PointKeyframeSource implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe2<PointF>> keyframes;

    public PointKeyframeSource(List<Keyframe2<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        BaseKeyframeAnimation animation;
        // Only the first keyframe is checked, and an empty list makes get(0) throw.
        if (keyframes.get(0).isStatic()) {
            animation = new SinglePointKeyframeAnimation(keyframes);
        } else {
            animation = new PointKeyframeAnimation(keyframes);
        }
        return animation;
    }

    @Override
    public List<Keyframe2<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        boolean result;
        // Stricter than createAnimation: a two-item list whose first keyframe is static still gets
        // the single-point animation, yet reports false here.
        if (keyframes.size() == 1 && keyframes.get(0).isStatic()) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public PointKeyframeSource() {
        this(Collections.singletonList(new Keyframe2<PointF>(new PointF(0f, 0f))));
    }
}
