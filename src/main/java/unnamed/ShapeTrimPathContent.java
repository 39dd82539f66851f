/*
 * Holds the start, end and offset keyframe animations from a ShapeTrimPath, along with its name,
 * type and multiple flag. The constructor passes each animation to the layer and registers this
 * object with each one. Its own a() calls a() on every listener added through addUpdateListener,
 * in insertion order.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import unnamed.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class ShapeTrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
  private final ShapeTrimPath.Type type;
  private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  private final String name;
  private final BaseKeyframeAnimation<?, Float> start;
  private final BaseKeyframeAnimation<?, Float> end;
  private final BaseKeyframeAnimation<?, Float> offset;
  private final boolean multiple;

  public ShapeTrimPathContent(
      BaseLayer layer,
      ShapeTrimPath trimPath) {
    this.name = trimPath.c();
    this.multiple = trimPath.g();
    this.type = trimPath.f();
    this.start = trimPath.e().a();
    this.end = trimPath.b().a();
    this.offset = trimPath.d().a();
    layer.i(start);
    layer.i(end);
    layer.i(offset);
    start.a(this);
    end.a(this);
    offset.a(this);
  }

  @Override
  public void b(List<Content> contentsBefore, List<Content> contentsAfter) {
    // No content needed.
  }

  @Override
  public void a() {
    // size() is re-read on each pass, so a listener added during dispatch is also called within
    // the same pass.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).a();
    }
  }

  void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return end;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offset;
  }

  @Override
  public String getName() {
    return name;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return start;
  }

  ShapeTrimPath.Type getType() {
    return type;
  }

  public boolean isMultiple() {
    return multiple;
  }
}
