/*
 * Implements a Lottie repeater: it takes over the contents that come before it in its group as its
 * own ContentGroup, then draws or builds a path from that group once per copy. Each copy uses the
 * transform's matrix for its copy index plus the offset, and copies are drawn with an opacity
 * blended between the start and end opacity. The copies, offset and transform animations report
 * changes to this object, which asks the drawable to redraw. absorbContents must run before draw,
 * getPath, getBounds or updateContents, since those all use the absorbed group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.Repeater;
import unnamed.BaseLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements AnimationListener, PathContent, DrawingContent, BaseKeyframeAnimation.AnimationListener, DrawableContent {
    /**
     * Null until absorbContents runs, then set once and never replaced.
     */
    private ContentGroup content;
    private final BaseKeyframeAnimation<Float, Float> copies;
    private final LottieDrawable drawable;
    /**
     * Scratch matrix shared by draw and getPath; each copy overwrites it, so its value between
     * calls means nothing.
     */
    private final Matrix matrix = new Matrix();
    private final boolean hidden;
    private final String name;
    private final BaseKeyframeAnimation<Float, Float> offset;
    /**
     * getPath returns this same Path instance every time, reset and rebuilt on each call.
     */
    private final Path path = new Path();
    private final BaseLayer layer;
    private final AnimatableTransform transform;

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, Repeater repeater) {
        this.drawable = lottieDrawable;
        this.layer = layer;
        this.name = repeater.c();
        this.hidden = repeater.f();
        BaseKeyframeAnimation<Float, Float> copiesAnimation = repeater.b().a();
        this.copies = copiesAnimation;
        // Each animation is passed to layer.i, and this object registers as its update listener so
        // value changes reach invalidate.
        layer.i(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        BaseKeyframeAnimation<Float, Float> offsetAnimation = repeater.d().a();
        this.offset = offsetAnimation;
        layer.i(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        AnimatableTransform transformAnimation = repeater.e().b();
        this.transform = transformAnimation;
        transformAnimation.addAnimationsToLayer(layer);
        transformAnimation.addListener(this);
    }

    @Override
    public void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void updateContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        this.content.updateContents(contentsBefore, contentsAfter);
    }

    @Override
    public <T> void addValueCallback(T t, @Nullable ValueCallback<T> callback) {
        // The transform gets the first chance to take the callback; only properties it declines
        // are checked against copies and offset, and any other property is ignored.
        if (this.transform.applyValueCallback(t, callback)) {
            return;
        }
        if (t == LottieProperty.s) {
            this.copies.setValueCallback((ValueCallback<Float>) callback);
        } else if (t == LottieProperty.t) {
            this.offset.setValueCallback((ValueCallback<Float>) callback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        this.content.getBounds(rectF, matrix, applyParents);
    }

    @Override
    public void absorbContents(ListIterator<Content> listIterator) {
        // A second call does nothing, so the preceding contents are absorbed only once.
        if (this.content != null) {
            return;
        }
        // skip back to this content, then take everything before it
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // For a list [A, B, R] with R being this repeater, the loop collects B then A and removes
        // both from the list, so the group no longer draws them itself.
        List arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            listIterator.remove();
        }
        // Collected back to front, so reversing restores the original drawing order, [A, B] in the
        // example.
        Collections.reverse(arrayList);
        this.content = new ContentGroup(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        float copyCount = this.copies.getValue().floatValue();
        float copyOffset = this.offset.getValue().floatValue();
        // Opacity values are divided by 100 to turn percentages into a 0 to 1 fraction.
        float startOpacity = this.transform.getStartOpacity().getValue().floatValue() / 100.0f;
        float endOpacity = this.transform.getEndOpacity().getValue().floatValue() / 100.0f;
        // The copy count is truncated, so 3.7 draws copies 2, 1 and 0, and a count below 1 draws
        // nothing; that also keeps the division below away from zero.
        for (int copy = ((int) copyCount) - 1; copy >= 0; copy--) {
            // Reset to the parent matrix for each copy so one copy's transform does not add onto
            // the next.
            this.matrix.set(matrix);
            float f = copy;
            this.matrix.preConcat(this.transform.getMatrixForRepeater(f + copyOffset));
            // The blend fraction is copy index over copy count, so with 3 copies copy 2 uses 2 /
            // 3, about 0.667.
            this.content.draw(canvas, this.matrix, (int) (i * MiscUtils.lerp(startOpacity, endOpacity, f / copyCount)));
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // Unlike draw, no parent matrix is applied here; each copy's matrix is set directly rather
        // than concatenated.
        Path path = this.content.getPath();
        this.path.reset();
        float copyCount = this.copies.getValue().floatValue();
        float copyOffset = this.offset.getValue().floatValue();
        for (int i = ((int) copyCount) - 1; i >= 0; i--) {
            this.matrix.set(this.transform.getMatrixForRepeater(i + copyOffset));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }
}
