/*
 * Tracks the animations behind one layer's transform: anchor point, position, scale, rotation,
 * optional skew and skew angle, and opacity with optional start and end values. Properties the
 * model lacks stay null, and applyValueCallback can later add or override some of them with value
 * callbacks. setProgress moves every existing animation to the same progress, and getMatrix or
 * getMatrixForProgress then reads their current values into one shared Matrix. The opacity getters
 * expose the opacity animations to callers.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;
import unnamed.BaseLayer;

import java.util.Collections;

public class AnimatableTransform {
  /**
   * A field is null when the model lacks that property; most methods check for null before use.
   */
  @NonNull private KeyframeAnimation<?, PointF> position;
  @NonNull private KeyframeAnimation<Float, Float> rotation;
  @NonNull private KeyframeAnimation<ScalePair, ScalePair> scale;
  @NonNull private KeyframeAnimation<PointF, PointF> anchorPoint;
  @Nullable private FloatValueAnimation skew;
  @Nullable private FloatValueAnimation skewAngle;
  @NonNull private KeyframeAnimation<Integer, Integer> opacity;
  @Nullable private KeyframeAnimation<?, Float> startOpacity;
  @Nullable private KeyframeAnimation<?, Float> endOpacity;

  /**
   * Both matrix methods reset, fill and return this one instance, so each call overwrites the
   * previous result and callers that keep a result must copy it.
   */
  private final Matrix matrix = new Matrix();
  /**
   * Scratch matrices and a value buffer for the skew step, allocated only when a skew animation
   * exists, which is the only case in which getMatrix uses them.
   */
  private final Matrix tempMatrixA;
  private final Matrix tempMatrixB;
  private final Matrix tempMatrixC;
  private final float[] skewValues;

  /**
   * Creates an animation for every transform property that the model defines.
   */
  public AnimatableTransform(LayerModel layerModel) {
    this.anchorPoint =
        layerModel.getAnchorPoint() == null ? null : layerModel.getAnchorPoint().createAnimation();
    this.position =
        layerModel.getPosition() == null ? null : layerModel.getPosition().createAnimation();
    this.scale =
        layerModel.getScale() == null ? null : layerModel.getScale().createAnimation();
    this.rotation =
        layerModel.getRotation() == null ? null : layerModel.getRotation().createAnimation();
    this.skew = layerModel.getSkew() == null ? null : (FloatValueAnimation) layerModel.getSkew().createAnimation();
    if (skew != null) {
      tempMatrixA = new Matrix();
      tempMatrixB = new Matrix();
      tempMatrixC = new Matrix();
      skewValues = new float[9];
    } else {
      tempMatrixA = null;
      tempMatrixB = null;
      tempMatrixC = null ;
      skewValues = null;
    }
    this.skewAngle =
        layerModel.getSkewAngle() == null ? null : (FloatValueAnimation) layerModel.getSkewAngle().createAnimation();
    // Unlike the other properties, opacity has no else branch, so with no model value it keeps its
    // default of null.
    if (layerModel.getOpacity() != null) {
      opacity =
          layerModel.getOpacity().createAnimation();
    }
    if (layerModel.getStartOpacity() != null) {
      startOpacity =
          layerModel.getStartOpacity().createAnimation();
    } else {
      startOpacity = null;
    }
    if (layerModel.getEndOpacity() != null) {
      endOpacity =
          layerModel.getEndOpacity().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Sets all skew matrix values to zero.
   */
  private void resetSkewValues() {
    // The one buffer is refilled for each of the three skew matrices, so it is cleared first;
    // otherwise entries such as index 1 or 3 from the previous matrix would carry into the next.
    for (int i = 0; i < 9; i++) {
      skewValues[i] = 0;
    }
  }

  /**
   * Hands every animation to the layer, including any that are null.
   */
  public void addAnimationsToLayer(BaseLayer layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);
    layer.addAnimation(anchorPoint);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAngle);
  }

  /**
   * Attaches the listener only to animations that exist now, so an animation created later by
   * applyValueCallback does not get it from this call.
   */
  public void addUpdateListener(KeyframeAnimation.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAngle != null) {
      skewAngle.addUpdateListener(listener);
    }
  }

  /**
   * Matches the property by reference against the LottieProperty constants and returns true when
   * it was handled. For anchor point, position, scale, rotation and opacity, a missing animation
   * is replaced by a CallbackAnimation seeded with a default (a new PointF, a new ScalePair, 0 or
   * 100); otherwise the callback is set on the existing animation. Position X and Y are accepted
   * only when position is a SplitPositionAnimation. The casts are unchecked, so the callback's
   * type must match the property.
   */
  @SuppressWarnings("unchecked")
  public <T> boolean applyValueCallback(T property, @Nullable ValueCallback<T> callback) {
    if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
      if (anchorPoint == null) {
        anchorPoint = new CallbackAnimation(callback, new PointF());
      } else {
        anchorPoint.setValueCallback((ValueCallback<PointF>) callback);
      }
    } else if (property == LottieProperty.TRANSFORM_POSITION) {
      if (position == null) {
        position = new CallbackAnimation(callback, new PointF());
      } else {
        position.setValueCallback((ValueCallback<PointF>) callback);
      }
    } else if (property == LottieProperty.TRANSFORM_POSITION_X
        && position instanceof SplitPositionAnimation) {
      ((SplitPositionAnimation) position).setXValueCallback((ValueCallback<Float>) callback);
    } else if (property == LottieProperty.TRANSFORM_POSITION_Y
        && position instanceof SplitPositionAnimation) {
      ((SplitPositionAnimation) position).setYValueCallback((ValueCallback<Float>) callback);
    } else if (property == LottieProperty.TRANSFORM_SCALE) {
      if (scale == null) {
        scale = new CallbackAnimation(callback, new ScalePair());
      } else {
        scale.setValueCallback((ValueCallback<ScalePair>) callback);
      }
    } else if (property == LottieProperty.TRANSFORM_ROTATION) {
      if (rotation == null) {
        rotation = new CallbackAnimation(callback, 0f);
      } else {
        rotation.setValueCallback((ValueCallback<Float>) callback);
      }
    } else if (property == LottieProperty.TRANSFORM_OPACITY) {
      if (opacity == null) {
        opacity = new CallbackAnimation(callback, 100);
      } else {
        opacity.setValueCallback((ValueCallback<Integer>) callback);
      }
    } else if (property == LottieProperty.TRANSFORM_START_OPACITY && startOpacity != null) {
      if (startOpacity == null) {
        startOpacity = new CallbackAnimation(callback, 100);
      } else {
        startOpacity.setValueCallback((ValueCallback<Float>) callback);
      }
    } else if (property == LottieProperty.TRANSFORM_END_OPACITY && endOpacity != null) {
      if (endOpacity == null) {
        endOpacity = new CallbackAnimation(callback, 100);
      } else {
        endOpacity.setValueCallback((ValueCallback<Float>) callback);
      }
    } else if (property == LottieProperty.TRANSFORM_SKEW && skew != null) {
      if (skew == null) {
        skew = new FloatValueAnimation(Collections.singletonList(new Keyframe2<>(0f)));
      }
      skew.setValueCallback((ValueCallback<Float>) callback);
    } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE && skewAngle != null) {
      if (skewAngle == null) {
        skewAngle = new FloatValueAnimation(Collections.singletonList(new Keyframe2<>(0f)));
      }
      skewAngle.setValueCallback((ValueCallback<Float>) callback);
    } else {
      // Any property not matched above ends here and is reported as not handled.
      return false;
    }
    return true;
  }

  /**
   * Returns the position, scale and rotation transform scaled by the given progress.
   */
  public Matrix getMatrixForProgress(float progress) {
    // Scales the transform from identity at progress 0 to full at progress 1: translation and
    // rotation scale linearly and scale grows exponentially, so a scale of 4 at progress 0.5 gives
    // pow(4, 0.5) = 2.
    PointF position = this.position == null ? null : this.position.getValue();
    ScalePair scale = this.scale == null ? null : this.scale.getValue();
    // Each pre-operation multiplies on the right, so a point is rotated about the anchor first,
    // then scaled, then translated.
    matrix.reset();
    if (position != null) {
      matrix.preTranslate(position.x * progress, position.y * progress);
    }
    if (scale != null) {
      matrix.preScale((float) Math.pow(scale.getScaleX(), progress), (float) Math.pow(scale.getScaleY(), progress));
    }
    if (rotation != null) {
      float rotation = this.rotation.getValue();
      // The anchor point serves only as the rotation pivot here, with no anchor translation as in
      // getMatrix; with no anchor the pivot is the origin.
      PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
      matrix.preRotate(rotation * progress,
          anchorPoint == null ? 0f : anchorPoint.x,
          anchorPoint == null ? 0f : anchorPoint.y);
    }
    return matrix;
  }

  public Matrix getMatrix() {
    // Steps are pre-concatenated, so a point goes through them in reverse order: anchor offset
    // first, then scale, skew, rotation and finally position.
    matrix.reset();
    if (position != null) {
      PointF position = this.position.getValue();
      // Zero translations, zero rotations and unit scales are skipped because they would leave the
      // matrix unchanged.
      if (position.x != 0 || position.y != 0) {
        matrix.preTranslate(position.x, position.y);
      }
    }

    if (rotation != null) {
      float rotation;
      // A CallbackAnimation gives a boxed value; any other rotation animation is cast to
      // FloatValueAnimation to read its primitive value.
      if (this.rotation instanceof CallbackAnimation) {
        rotation = this.rotation.getValue().floatValue();
      } else {
        rotation = ((FloatValueAnimation) this.rotation).getFloatValue();
      }
      if (rotation != 0) {
        matrix.preRotate(rotation);
      }
    }

    if (skew != null) {
      // angle holds cos(90° − skewAngle), the sine of the skew angle, and cosAngle holds sin(90° −
      // skewAngle), its cosine; with no skewAngle they default to 0 and 1, the same as a skewAngle
      // of 0.
      float angle =
          skewAngle == null ? 0 : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
      float cosAngle =
          skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
      // Tangent of the skew in degrees, for example a skew of 45 gives 1.
      float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

      // Rotation, skew and inverse rotation are combined into one matrix.
      resetSkewValues();
      // Android matrix values are row-major: indices 0 and 4 are the x and y scale, 1 and 3 the x
      // and y skew, and 8 the last perspective entry; with skewAngle 0 this gives the rotation [0
      // 1; -1 0].
      skewValues[0] = angle;
      skewValues[1] = cosAngle;
      skewValues[3] = -cosAngle;
      skewValues[4] = angle;
      skewValues[8] = 1.0f;
      tempMatrixA.setValues(skewValues);

      resetSkewValues();
      skewValues[0] = 1.0f;
      // A shear along y by tan, mapping a point to y' = tan·x + y.
      skewValues[3] = tan;
      skewValues[4] = 1.0f;
      skewValues[8] = 1.0f;

      tempMatrixB.setValues(skewValues);

      resetSkewValues();
      // The transpose of tempMatrixA, which for these sine and cosine values is its inverse, so
      // with skewAngle 0 it is [0 -1; 1 0].
      skewValues[0] = angle;
      skewValues[1] = -cosAngle;
      skewValues[3] = cosAngle;
      skewValues[4] = angle;
      skewValues[8] = 1.0f;

      tempMatrixC.setValues(skewValues);

      // Builds C·B·A, so a point passes through A, then the shear, then C, and the product joins
      // the main matrix between rotation and scale.
      tempMatrixB.preConcat(tempMatrixA);
      tempMatrixC.preConcat(tempMatrixB);
      matrix.preConcat(tempMatrixC);
    }

    if (scale != null) {
      ScalePair scale = this.scale.getValue();
      if (scale.getScaleX() != 1 || scale.getScaleY() != 1) {
        matrix.preScale(scale.getScaleX(), scale.getScaleY());
      }
    }

    // Subtracting the anchor moves it to the origin, so scale, skew and rotation pivot around it
    // before position places it.
    if (anchorPoint != null) {
      PointF anchorPoint = this.anchorPoint.getValue();
      if (anchorPoint.x != 0 || anchorPoint.y != 0) {
        matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
      }
    }
    return matrix;
  }

  /**
   * Null when the model had no opacity and no callback has added one.
   */
  @Nullable public KeyframeAnimation<?, Integer> getOpacity() {
    return opacity;
  }

  @Nullable public KeyframeAnimation<?, Float> getStartOpacity() {
    return startOpacity;
  }

  @Nullable public KeyframeAnimation<?, Float> getEndOpacity() {
    return endOpacity;
  }

  /**
   * getMatrix and the opacity getters read the values this sets, so it must run before them for a
   * given frame.
   */
  public void setProgress(float progress) {
    if (opacity != null) {
      opacity.setProgress(progress);
    }
    if (startOpacity != null) {
      startOpacity.setProgress(progress);
    }
    if (endOpacity != null) {
      endOpacity.setProgress(progress);
    }
    if (anchorPoint != null) {
      anchorPoint.setProgress(progress);
    }
    if (position != null) {
      position.setProgress(progress);
    }
    if (scale != null) {
      scale.setProgress(progress);
    }
    if (rotation != null) {
      rotation.setProgress(progress);
    }
    if (skew != null) {
      skew.setProgress(progress);
    }
    if (skewAngle != null) {
      skewAngle.setProgress(progress);
    }
  }
}
