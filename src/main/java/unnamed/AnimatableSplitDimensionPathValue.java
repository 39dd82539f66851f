/*
 * Animates a PointF position from two separate AnimatableDimensionValue inputs, one per axis, by
 * handing both axis animations to PathKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Pair of separate dimension split values for a position.
 */
public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  private final AnimatableDimensionValue xValue;
  private final AnimatableDimensionValue yValue;

  public AnimatableSplitDimensionPathValue(AnimatableDimensionValue xValue, AnimatableDimensionValue yValue) {
    this.xValue = xValue;
    this.yValue = yValue;
  }

  @Override
  public KeyframeAnimation<PointF, PointF> createAnimation() {
    return new PathKeyframeAnimation(xValue.createAnimation(), yValue.createAnimation());
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    // There is no combined keyframe list, because each axis keeps its own; callers must use
    // createAnimation instead.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean isStatic() {
    // Static only when both axes are, so one animated axis makes the whole position animated.
    return xValue.isStatic() && yValue.isStatic();
  }
}
