/*
 * Fills the combined outline of the path contents that come after it with a linear or radial
 * gradient, driven by keyframe animations for colors, opacity, start and end points. Each
 * animation is registered with the layer, and its updates invalidate the drawable. Drawing
 * rebuilds the path under the parent matrix, gets a shader from a per-type cache, applies the
 * optional color filter and the combined alpha, then draws. Cache keys come from the animations'
 * progress rounded to cacheSteps buckets, so nearby frames share one shader. Replacing the colors
 * through a value callback empties both caches, because shaders built earlier hold the old colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawableContent, KeyPathElement, KeyframeAnimation.AnimationListener {
    private static final int GRADIENT_CACHE_STEPS = 32;
    private final LottieDrawable lottieDrawable;
    private final GradientType gradientType;
    private final Path path = new Path();
    private final Paint paint = new AntiAliasPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final List<PathContent> paths = new ArrayList<>();
    private final com.airbnb.lottie.model.layer.a layer;
    private final KeyframeAnimation<Integer, Integer> opacityAnimation;
    private final KeyframeAnimation<com.airbnb.lottie.model.content.c, com.airbnb.lottie.model.content.c> gradientColorAnimation;
    private final KeyframeAnimation<PointF, PointF> startPointAnimation;
    private final KeyframeAnimation<PointF, PointF> endPointAnimation;
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    @Nullable
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @NonNull
    private final String name;
    private final boolean hidden;
    /**
     * Number of buckets each animation's 0..1 progress is rounded into when building cache keys;
     * more buckets give finer steps and more cached shaders.
     */
    private final int cacheSteps;
    @Nullable
    private ValueCallbackAnimation colorAnimation;

    public GradientFillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer,
            com.airbnb.lottie.model.content.d fill) {
        this.layer = layer;
        name = fill.h();
        hidden = fill.k();
        this.lottieDrawable = lottieDrawable;
        gradientType = fill.e();
        path.setFillType(fill.c());
        // Derived from lottieDrawable.t().d() divided by 32; for example a value of 96 gives 3
        // buckets, and any value under 32 gives 0.
        cacheSteps = (int) (lottieDrawable.t().d() / 32f);
        gradientColorAnimation = fill.d().a();
        // Each animation gets this object as update listener, so a value change calls
        // onValueChanged and redraws; layer.i is passed every animation this class creates.
        gradientColorAnimation.addUpdateListener(this);
        layer.i(gradientColorAnimation);
        opacityAnimation = fill.i().a();
        opacityAnimation.addUpdateListener(this);
        layer.i(opacityAnimation);
        startPointAnimation = fill.j().a();
        startPointAnimation.addUpdateListener(this);
        layer.i(startPointAnimation);
        endPointAnimation = fill.b().a();
        endPointAnimation.addUpdateListener(this);
        layer.i(endPointAnimation);
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                paths.add((PathContent) content);
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        if (property == com.airbnb.lottie.n.d) {
            opacityAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == com.airbnb.lottie.n.E) {
            if (colorFilterAnimation != null) {
                // The old callback animation is passed to layer.C before a new one takes its
                // place, so only one of each kind stays registered with the layer.
                layer.C(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>((ValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.i(colorFilterAnimation);
            }
        } else if (property == com.airbnb.lottie.n.F) {
            if (colorAnimation != null) {
                layer.C(colorAnimation);
            }

            if (callback == null) {
                colorAnimation = null;
            } else {
                // Cached shaders were built with the previous colors, so both caches are emptied
                // before the new color source takes effect.
                linearGradientCache.clear();
                radialGradientCache.clear();
                colorAnimation = new ValueCallbackAnimation<>((ValueCallback<Integer[]>) callback);
                colorAnimation.addUpdateListener(this);
                layer.i(colorAnimation);
            }
        }
    }

    @Override
    public void resolveKeyPath(com.airbnb.lottie.model.d keyPath, int depth, List<com.airbnb.lottie.model.d> accumulator,
            com.airbnb.lottie.model.d currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Pad the bounds by one pixel on each side.
        outBounds.set(outBounds.left - 1, outBounds.top - 1,
                outBounds.right + 1, outBounds.bottom + 1);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // com.airbnb.lottie.e.a and e.b wrap the drawing work in a matching pair of calls with the
        // same argument.
        com.airbnb.lottie.e.a("");
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }

        path.computeBounds(bounds, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // Gradient points are in the contents' own coordinates while the path was added under
        // parentMatrix, so the shader needs the same matrix to line up with the shape. Cached
        // shaders are reused, so this matrix is set again on every draw.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // Opacity is on a 0..100 scale and parentAlpha on 0..255; for parentAlpha 255 and opacity
        // 50 this gives 0.5 * 255 = 127.5, which truncates to 127 before clamping.
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));

        canvas.drawPath(path, paint);
        com.airbnb.lottie.e.b("");
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * When a color override is set, its values replace the model's colors: in place if the lengths
     * match, otherwise in a new array of the override's length. Without an override the array
     * passes through unchanged.
     */
    private int[] applyDynamicColors(int[] colors) {
        if (colorAnimation != null) {
            Integer[] dynamicColors = (Integer[]) colorAnimation.getValue();

            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];
                for (int i = 0; i < dynamicColors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            }
        }
        return colors;
    }

    // Cache key built from the quantized progress of the gradient animations.
    private int gradientHashCode() {
        // Example with cacheSteps 3 and progress 0.5, 0 and 1: the buckets are 2, 0 and 3, the
        // zero one is skipped so it does not zero the product, and the key is 17*31*2*31*3 =
        // 98022. If cacheSteps is 0, every key is 17 and one shader is reused.
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(gradientColorAnimation.getProgress() * cacheSteps);
        int hashCode = 17;
        if (startPointProgress != 0) {
            hashCode = hashCode * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hashCode = hashCode * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hashCode = hashCode * 31 * colorProgress;
        }
        return hashCode;
    }

    private LinearGradient createLinearGradient() {
        int gradientHash = gradientHashCode();
        // The int key widens to long for LongSparseArray; on a hit, the current point and color
        // values are not read again.
        LinearGradient gradient = linearGradientCache.get(gradientHash);

        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        com.airbnb.lottie.model.content.c gradientColor = gradientColorAnimation.getValue();
        int[] colors = applyDynamicColors(gradientColor.a());
        float[] positions = gradientColor.b();

        // CLAMP spreads the end colors past the start and end points, so pixels beyond the
        // gradient line keep the edge colors.
        LinearGradient newGradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                colors, positions, Shader.TileMode.CLAMP);

        linearGradientCache.put(gradientHash, newGradient);
        return newGradient;
    }

    private RadialGradient createRadialGradient() {
        int gradientHash = gradientHashCode();
        RadialGradient gradient = radialGradientCache.get(gradientHash);

        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        com.airbnb.lottie.model.content.c gradientColor = gradientColorAnimation.getValue();
        int[] colors = applyDynamicColors(gradientColor.a());
        float[] positions = gradientColor.b();
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The radius is the distance from start to end; for example start (0,0) and end (3,4)
        // gives 5.
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        // Android's RadialGradient rejects a radius of zero or less, so equal start and end points
        // get a tiny positive radius.
        r = r <= 0 ? 0.001f : r;
        RadialGradient newGradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);

        radialGradientCache.put(gradientHash, newGradient);
        return newGradient;
    }
}
