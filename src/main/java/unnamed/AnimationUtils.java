/*
 * Builds ready-made view animations: a chained like effect run with property animators, slide,
 * scale and fade AnimationSet factories that the caller starts itself, a short horizontal shake, a
 * shared-element transition Bundle, and an animated change of a view's height. The class keeps no
 * per-call state. Its interpolators are static and shared by every call of playLikeAnimation, and
 * its constructor throws, so everything is reached through static methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtils {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();

    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();

    /**
     * Tension 4 makes the overshoot past the end value stronger than the default
     * OvershootInterpolator. Both scale animators in playLikeAnimation share this one instance.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Every call throws UnsupportedOperationException, so no instance can be created.
     */
    public AnimationUtils(){
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void playLikeAnimation(TextView userLikeTv, AnimatorListenerAdapter animatorAdapter) {
        AnimatorSet animSet = new AnimatorSet();
        // The property name comes from StringDecoder. The value runs from 0 to 360 over 250 ms,
        // and this step must finish before the scale pair starts.
        final ObjectAnimator alphAnimator = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        alphAnimator.setDuration(250);
        alphAnimator.setInterpolator(accelerateInterpolator);
        // Scales from 0.2 to 1, overshooting past 1 near the end because of the shared tension-4
        // interpolator.
        final ObjectAnimator scaleXAnitmator = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        scaleXAnitmator.setDuration(250);
        scaleXAnitmator.setInterpolator(overshootInterpolator);
        ObjectAnimator scaleYAnitmator = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        scaleYAnitmator.setDuration(250);
        scaleYAnitmator.setInterpolator(overshootInterpolator);
        // The caller's listener is attached only to the Y scale, which ends with the X scale. Its
        // end callback therefore marks the end of the whole 500 ms sequence: 250 ms for the first
        // step plus 250 ms for the scale.
        scaleYAnitmator.addListener(animatorAdapter);
        // after() holds the X and Y scales, which run together, until the first animator has
        // ended.
        animSet.play(scaleXAnitmator).with(scaleYAnitmator).after(alphAnimator);
        animSet.start();
    }

    public static AnimationSet createSlideInFromBottom(Context ctx) {
        AnimationSet setIn = new AnimationSet(ctx, null);
        // The Y delta runs from 1 to 0 of the view's own height, so the view starts one full
        // height below its place and slides up into it over 250 ms.
        TranslateAnimation inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        inAnim.setDuration(250);
        setIn.addAnimation(inAnim);
        return setIn;
    }

    public static AnimationSet createSlideOutToBottom(Context ctx) {
        AnimationSet setOut = new AnimationSet(ctx, null);
        // Mirrors the slide-in: Y goes from 0 to 1 of the view's own height, moving it one full
        // height down. The returned set is not started here.
        TranslateAnimation outAni = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        outAni.setDuration(250);
        setOut.addAnimation(outAni);
        return setOut;
    }

    public static AnimationSet createScaleBounceAnimation(Context ctx) {
        AnimationSet setPop = new AnimationSet(ctx, null);
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        // Scales from half size to full size about the view's centre, using pivots of 0.5 and 0.5
        // relative to the view itself.
        ScaleAnimation scaleAni = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAni.setDuration(3000);
        // Keeps the final full-size frame once the 3000 ms bounce has ended.
        scaleAni.setFillAfter(true);
        scaleAni.setFillBefore(false);
        scaleAni.setInterpolator(new BounceInterpolator());
        setPop.addAnimation(scaleAni);
        return setPop;
    }

    public static AnimationSet createFadeInScaleAnimation(Context ctx) {
        AnimationSet fadeInScale = new AnimationSet(ctx, null);
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        ScaleAnimation scaleInAni = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Both children start together, so the view is fully opaque at 100 ms but keeps growing
        // until 150 ms.
        alpha.setDuration(100);
        scaleInAni.setDuration(150);
        fadeInScale.addAnimation(alpha);
        fadeInScale.addAnimation(scaleInAni);
        // The bounce interpolator is set on the whole set, after both children have been added.
        fadeInScale.setInterpolator(new BounceInterpolator());
        return fadeInScale;
    }


    public static AnimationSet createFadeOutScaleAnimation(Context ctx) {
        AnimationSet fadeOutScale = new AnimationSet(ctx, null);
        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        ScaleAnimation scaleOutAni = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Fade and shrink start together. The view reaches zero alpha at 100 ms while the scale to
        // 0.8 continues until 150 ms.
        alpha.setDuration(100);
        scaleOutAni.setDuration(150);
        fadeOutScale.addAnimation(alpha);
        fadeOutScale.addAnimation(scaleOutAni);
        fadeOutScale.setInterpolator(new OvershootInterpolator());
        return fadeOutScale;
    }

    public static void shakeView(View view) {
        // The x delta goes from 0 to -5 in absolute pixels, not relative to the view, so each pass
        // moves it 5 px left.
        TranslateAnimation shakeAni = new TranslateAnimation(0, -5, 0, 0);
        shakeAni.setInterpolator(new OvershootInterpolator());
        shakeAni.setDuration(100);
        // Three repeats in REVERSE mode give four 100 ms passes (out, back, out, back). The shake
        // lasts 400 ms and ends where it started.
        shakeAni.setRepeatCount(3);
        shakeAni.setRepeatMode(Animation.REVERSE);
        view.startAnimation(shakeAni);
    }

    public static Bundle makeSceneTransitionBundle(Activity activity, View view, String name) {
        List<Pair<View, String>> pairs = new ArrayList<>();
        // A null view adds no shared element, but a Bundle is still built and returned.
        if (null != view) {
            pairs.add(Pair.create(view, name));
        }

        // The array is sized to the list, either 0 or 1 elements, so toArray fills it in place.
        Pair<View, String>[] pairArr = new Pair[pairs.size()];
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs.toArray(pairArr));
        return options.toBundle();
    }

    public static void animateViewHeight(final View view, final int targetHeight, final long duration,
                                         final Animator.AnimatorListener listener) {
        // Captured once, before the animation starts. It reads 0 if the view has not been laid out
        // yet.
        final int startHeight = view.getHeight();

        // The animator counts progress steps from 1 to 100 instead of pixel heights. Each frame
        // maps the current step to a height.
        final ValueAnimator anim = ValueAnimator.ofInt(1, 100);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // animation progress -> view height
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // A value of 1 gives a fraction of 0.01, so the first frame is already slightly
                // past startHeight. Example: start 200, target 400 and value 50 give a fraction of
                // 0.5 and a height of 200 + 0.5 × 200 = 300.
                float fraction = ((Integer) animation.getAnimatedValue()) / 100f;
                IntEvaluator evaluator = new IntEvaluator();
                view.getLayoutParams().height = evaluator.evaluate(fraction, startHeight, targetHeight);

                // Changing the layout params alone does not re-lay out the view. requestLayout
                // makes the new height take effect on this frame.
                view.requestLayout();
            }
        });
        // The listener is optional. With null, the height still animates but no callbacks fire.
        if (listener != null) {
            anim.addListener(listener);
        }
        anim.setDuration(duration).start();
    }
}
