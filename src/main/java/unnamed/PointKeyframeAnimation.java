/*
 * A point-valued keyframe source built from either one fixed point or a keyframe list. It hands
 * its keyframes to a PointValueAnimation when an animation is requested.
 */
package unnamed;

import java.util.List;

public class PointKeyframeAnimation extends BaseDataSourceFactory<PointValue, PointValue> {

    PointKeyframeAnimation() {
        // The no-argument form starts from the point (1, 1).
        this(new PointValue(1.0F, 1.0F));
    }

    @Override
    public KeyframeAnimation<PointValue, PointValue> createAnimation() {
        return new PointValueAnimation(this.keyframes);
    }

    public PointKeyframeAnimation(PointValue value) {
        super(value);
    }

    public PointKeyframeAnimation(List<Keyframe2<PointValue>> keyframes) {
        super(keyframes);
    }
}
