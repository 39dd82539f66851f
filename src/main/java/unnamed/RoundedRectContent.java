/*
 * Builds the Path of a rounded rectangle for a Lottie layer from three keyframe animations for
 * size, centre position and corner radius. The constructor hands each animation to the layer and
 * listens to it. Any change, including one from a trim path added in processTrimPaths, calls
 * invalidate, which marks the cached path stale and asks the drawable to redraw. getPath then
 * rebuilds the outline on its next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class RoundedRectContent implements KeyframeAnimation.AnimationListener, DrawableContent, PathContent {
  private final String name;
  private final LottieDrawable drawable;

  private final Path path = new Path();
  private final RectF rect = new RectF();

  private final KeyframeAnimation<?, PointF> size;
  private final KeyframeAnimation<?, PointF> position;
  private final KeyframeAnimation<?, Float> cornerRadius;

  /**
   * True means path already holds the current outline and getPath returns it unchanged; invalidate
   * sets it back to false.
   */
  private boolean dirty;
  private CompoundTrimPathContent trimPaths = new CompoundTrimPathContent();
  private final boolean hidden;

  public RoundedRectContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer, com.airbnb.lottie.model.content.f rect) {
    this.name = rect.c();
    this.hidden = rect.f();
    this.drawable = drawable;

    this.position = rect.d().a();
    this.size = rect.e().a();
    this.cornerRadius = rect.b().a();

    layer.i(this.position);
    layer.i(this.size);
    layer.i(this.cornerRadius);

    this.position.addUpdateListener(this);
    this.size.addUpdateListener(this);
    this.cornerRadius.addUpdateListener(this);
  }

  private void invalidate() {
    dirty = false;
    drawable.invalidateSelf();
  }

  @Override public void onValuesChanged() {
    invalidate();
  }

  /**
   * Only SIMULTANEOUSLY trim paths from contentsBefore are kept; contentsAfter is not read.
   * Listening to each kept trim path makes its changes rebuild this path too.
   */
  @Override public void processTrimPaths(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof ShapeTrimPathContent) {
        ShapeTrimPathContent trimPath = (ShapeTrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          this.trimPaths.addTrimPath(trimPath);
          trimPath.addUpdateListener(this);
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override public <T> void addValueCallback(
      T property, @Nullable ValueCallback<T> callback) {
    // Properties are compared by identity with three constants. A match routes the callback to
    // size, position or corner radius, and any other property is ignored.
    if (property == (com.airbnb.lottie.n.j)) {
      size.setValueCallback((ValueCallback<PointF>) callback);
    } else if (property == (com.airbnb.lottie.n.l)) {
      position.setValueCallback((ValueCallback<PointF>) callback);
    } else if (property == (com.airbnb.lottie.n.k)) {
      cornerRadius.setValueCallback((ValueCallback<Float>) callback);
    }
  }

  @Override public void resolveKeyPath(
      com.airbnb.lottie.model.d keyPath, int depth, List<com.airbnb.lottie.model.d> accumulator,
      com.airbnb.lottie.model.d currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (dirty) {
      return path;
    }

    path.reset();

    // A hidden shape yields a reset, empty path that is still cached.
    if (hidden) {
      dirty = true;
      return path;
    }

    PointF size = this.size.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    KeyframeAnimation<?, Float> cornerRadiusAnimation = this.cornerRadius;
    // The cast requires the corner radius animation to be a FloatKeyframeAnimation at run time.
    float radius = cornerRadiusAnimation == null ? 0f : ((FloatKeyframeAnimation) cornerRadiusAnimation).getFloatValue();

    // Clamping keeps the arcs inside the box. With size 100 x 40 the half sizes are 50 and 20, so
    // a radius of 30 becomes 20 and the short sides turn into half circles.
    float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }

    PointF position = this.position.getValue();
    // The outline starts on the right edge below the top-right corner and runs clockwise in screen
    // coordinates. With position (0,0), size 100 x 40 and radius 10, it starts at (50,-10), goes
    // down to (50,10), then arcs through the box (30,0,50,20) from 0 to 90 degrees.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    // With a zero radius the arcs are skipped and the straight lines meet at square corners.
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
          position.x + halfWidth, position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }

    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius, position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }

    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y - halfHeight,
          position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
          position.x + halfWidth, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // Trimming is applied to the closed outline before it is cached.
    trimPaths.apply(path);

    dirty = true;

    return path;
  }
}
