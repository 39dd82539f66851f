/*
 * Draws a Lottie stroke painted with a linear or radial gradient. The constructor wires three
 * keyframe animations (colors, start point and end point) to this object as their update listener
 * and passes each one to layer.i. draw then builds or reuses a shader from their current values,
 * sets it on paint and lets the base class stroke. Shaders are cached per gradient type under a
 * key made from the animations' progress. An optional color callback set through addValueCallback
 * overrides the keyframe colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public class GradientStrokeContent extends BaseLayer {
    private static final int GRADIENT_CACHE_STEPS = 32;

    private final String name;
    private final boolean hidden;
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final RectF rect = new RectF();
    private final GradientType gradientType;
    private final int cacheSteps;
    private final BaseKeyframeAnimation<com.airbnb.lottie.model.content.c, com.airbnb.lottie.model.content.c> gradientColorAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;

    @Nullable
    private ValueCallbackAnimation colorCallbackAnimation;

    public GradientStrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, com.airbnb.lottie.model.content.e stroke) {
        super(lottieDrawable, layer, stroke.b().toPaintCap(), stroke.g().toPaintJoin(), stroke.i(), stroke.k(), stroke.m(),
                stroke.h(), stroke.c());

        name = stroke.j();
        gradientType = stroke.f();
        hidden = stroke.n();

        // The value from lottieDrawable.t().d() is divided by GRADIENT_CACHE_STEPS and truncated,
        // so 640 gives 20 steps. Anything under 32 gives 0, which makes every progress round to 0
        // and the key stay 17, so only one shader per type is ever built.
        cacheSteps = (int) (lottieDrawable.t().d() / GRADIENT_CACHE_STEPS);
        gradientColorAnimation = stroke.e().a();
        gradientColorAnimation.addUpdateListener(this);
        layer.i(gradientColorAnimation);

        startPointAnimation = stroke.l().a();
        startPointAnimation.addUpdateListener(this);
        layer.i(startPointAnimation);

        endPointAnimation = stroke.d().a();
        endPointAnimation.addUpdateListener(this);
        layer.i(endPointAnimation);
    }

    /**
     * With a callback set, its Integer colors are copied over the requested array in place when
     * the lengths match. Otherwise they go into a new array of the callback's length. Without a
     * callback the input array is returned untouched.
     */
    private int[] applyDynamicColors(int[] requestedColors) {
        if (colorCallbackAnimation != null) {
            Integer[] dynamicColors = (Integer[]) colorCallbackAnimation.getValue();
            if (requestedColors.length == dynamicColors.length) {
                // Allow the dynamic colors to override the input color array
                for (int i = 0; i < requestedColors.length; i++) {
                    requestedColors[i] = dynamicColors[i];
                }
            } else {
                requestedColors = new int[dynamicColors.length];
                for (int i = 0; i < dynamicColors.length; i++) {
                    requestedColors[i] = dynamicColors[i];
                }
            }
        }
        return requestedColors;
    }

    /**
     * Each progress is multiplied by cacheSteps and rounded, and each nonzero result multiplies
     * the key by 31 times itself. With 20 steps and progresses 0.5, 0 and 0.25, the steps are 10,
     * 0 and 5. That gives 17*31*10 = 5270, then 5270*31*5 = 816850. Progress changes smaller than
     * half a step keep the same key and reuse the cached shader.
     */
    private int gradientHashCode() {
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
        int hash = gradientHashCode();
        // A hit returns the shader built earlier for the same key without reading the current
        // point or color values.
        LinearGradient gradient = linearGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        com.airbnb.lottie.model.content.c gradientColor = gradientColorAnimation.getValue();
        // Callback colors only enter shaders built after the callback is set, because the cache
        // key ignores the callback and entries are not cleared.
        int[] colors = applyDynamicColors(gradientColor.a());
        float[] positions = gradientColor.b();

        gradient =
                new LinearGradient(
                        startPoint.x,
                        startPoint.y,
                        endPoint.x,
                        endPoint.y,
                        colors,
                        positions,
                        Shader.TileMode.CLAMP);

        linearGradientCache.put(hash, gradient);
        return gradient;
    }

    private RadialGradient createRadialGradient() {
        int hash = gradientHashCode();
        RadialGradient gradient = radialGradientCache.get(hash);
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
        // The centre is the start point and the radius is the distance to the end point, so start
        // (0,0) and end (3,4) give radius 5.
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);

        radialGradientCache.put(hash, gradient);
        return gradient;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Only com.airbnb.lottie.n.F is handled here. Any previous callback animation is detached
        // through layer.C before it is replaced, and a null callback simply clears the override.
        if (property == com.airbnb.lottie.n.F) {
            if (colorCallbackAnimation != null) {
                layer.C(colorCallbackAnimation);
            }
            if (callback == null) {
                colorCallbackAnimation = null;
            } else {
                colorCallbackAnimation =
                        new ValueCallbackAnimation(callback);
                colorCallbackAnimation.addUpdateListener(this);
                layer.i(colorCallbackAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        getBounds(rect, parentMatrix, false);

        Shader shader;
        // Any gradient type other than LINEAR takes the radial path.
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // Cached shaders are reused across frames, so the local matrix is reset to the current
        // parentMatrix on every draw before paint receives the shader.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
