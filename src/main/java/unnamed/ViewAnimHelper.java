/*
 * Static helpers that either start small view animations or build animation objects for a caller
 * to start. They cover a two-phase property-animator sequence on a TextView, view-animation sets
 * for sliding, scaling and fading, a horizontal shake, a shared-element transition Bundle, and a
 * height change applied through layout params. The constructor throws, so the class is only used
 * through its static methods. Each method times itself and prints the cost only when it exceeds a
 * fixed threshold.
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

import java.util.ArrayList;
import java.util.List;

//for small anim
public class ViewAnimHelper {
    /**
     * Interpolators hold no per-animation state, so single static instances are shared.
     * playRotateScaleIn reuses accelerateInterpolator and overshootInterpolator across calls.
     */
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 overshoots further than OvershootInterpolator's default of 2 before settling
     * at the end value.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Throws so that the class cannot be instantiated.
     */
    public ViewAnimHelper(){
        throw new UnsupportedOperationException(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
    }

    /**
     * The first animator takes a property from 0 to 360 in 250 ms. After it, two animators move
     * properties from 0.2 to 1 together in another 250 ms, for 500 ms in total. The listener is
     * attached only to animator3, so its end callback fires when the second phase finishes.
     */
    public static void playRotateScaleIn (TextView view,AnimatorListenerAdapter listener){
        long startTime = System.currentTimeMillis();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), 0, 360);
        animator1.setDuration(250);
        animator1.setInterpolator(accelerateInterpolator);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), 0.2f, 1f);
        animator2.setDuration(250);
        animator2.setInterpolator(overshootInterpolator);

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), 0.2f, 1f);
        animator3.setDuration(250);
        animator3.setInterpolator(overshootInterpolator);
        animator3.addListener(listener);

        // The builder chain starts animator1 first, then runs animator2 and animator3 concurrently
        // once it ends.
        animatorSet.play(animator2).with(animator3).after(animator1);
        animatorSet.start();
        long cost = System.currentTimeMillis() - startTime;
        // The property names and the printed suffix all come from h.a calls. The print runs only
        // when the elapsed time is above the threshold.
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the set without starting it. The view moves vertically from one of its own heights
     * below its place (Y value 1.0 relative to self) up to 0.0 in 250 ms. X stays fixed.
     */
    public static AnimationSet slideInFromBottom(Context context){
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);
        TranslateAnimation t = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,TranslateAnimation.RELATIVE_TO_SELF, 0.0f,TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        t.setDuration(250);
        set.addAnimation(t);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        return set;
    }

    /**
     * This is the reverse of slideInFromBottom: Y goes from 0.0 to one own height below (1.0) in
     * 250 ms.
     */
    public static AnimationSet slideOutToBottom(Context context){
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);
        TranslateAnimation t = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,TranslateAnimation.RELATIVE_TO_SELF, 0.0f,TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        t.setDuration(250);
        set.addAnimation(t);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        return set;
    }

    /**
     * Only the scale animation is added to the set. It scales both axes from 0.5 to 1 around the
     * view centre over 500*6 = 3000 ms with a bounce. setFillAfter(true) keeps the full size after
     * the animation ends, and setFillBefore(false) leaves the view unchanged before it starts.
     */
    public static AnimationSet createBounceScaleIn(Context context){
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context,null);

        Animation alphaAn = new AlphaAnimation(0,1);
        Animation scaleAn = new ScaleAnimation(0.5f,1f,0.5f,1f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAn.setDuration(500*6);

        scaleAn.setFillAfter(true);
        scaleAn.setFillBefore(false);
        scaleAn.setInterpolator(new BounceInterpolator());

        animationSet.addAnimation(scaleAn);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        return animationSet;
    }

    /**
     * Alpha goes from 0 to 1 over 100 ms and scale from 0.8 to 1 over 150 ms, both around the
     * centre. Both start together, so the fade completes 50 ms before the scale.
     */
    public static AnimationSet createFadeScaleIn(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        Animation alphaAn = new AlphaAnimation(0, 1);
        Animation scaleAn = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAn.setDuration(100);
        scaleAn.setDuration(150);
        animationSet.addAnimation(alphaAn);
        animationSet.addAnimation(scaleAn);
        animationSet.setInterpolator(new BounceInterpolator());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        return animationSet;
    }

    /**
     * This mirrors createFadeScaleIn: alpha goes from 1 to 0 over 100 ms and scale from 1 to 0.8
     * over 150 ms, with an overshoot interpolator.
     */
    public static AnimationSet createFadeScaleOut(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        Animation alphaAn = new AlphaAnimation(1, 0);
        Animation scaleAn = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAn.setDuration(100);
        scaleAn.setDuration(150);
        animationSet.addAnimation(alphaAn);
        animationSet.addAnimation(scaleAn);
        animationSet.setInterpolator(new OvershootInterpolator());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        return animationSet;
    }

    /**
     * Moves the view between 0 and -5 pixels on X, in absolute pixels rather than relative to the
     * view. A repeat count of 3 with REVERSE gives 4 passes of 100 ms: out, back, out, back. The
     * view therefore ends at its start after 400 ms.
     */
    public static void shake(View view) {
        long startTime = System.currentTimeMillis();
        TranslateAnimation anim = new TranslateAnimation(0, -5, 0, 0);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(100);
        anim.setRepeatCount(3);
        anim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(anim);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
    }

    /**
     * A null view leaves the list empty, so the options carry a scene transition with no shared
     * elements.
     */
    public static Bundle makeSceneTransitionBundle(Activity activity, View view, String sharedElementName){
        long startTime = System.currentTimeMillis();
        List<Pair<View,String>> list = new ArrayList<>();
        if (view != null){
            list.add(Pair.create(view, sharedElementName));
        }
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, list.toArray(new Pair[list.size()]));
       Bundle bundle =  optionsCompat.toBundle();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        return bundle;
    }

    /**
     * startHeight is read once when the method is called, so the view should already be laid out
     * for getHeight to be meaningful. The view must also have layout params, because the update
     * listener writes to them.
     */
    public static void animateViewHeight(final View view, final int targetHeight, long duration, Animator.AnimatorListener listener) {
        long startTime = System.currentTimeMillis();
        final int startHeight = view.getHeight();

        // The animator counts from 1 to 100 and each value is divided by 100. The first frame
        // therefore uses a fraction of 0.01, not 0, and the last frame uses exactly 1.0, landing
        // on targetHeight.
        ValueAnimator anim = ValueAnimator.ofInt(1, 100);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                long updateStartTime = System.currentTimeMillis();
                float mFraction = (int) valueAnimator.getAnimatedValue() / 100.0f;
                IntEvaluator evaluator = new IntEvaluator();
                // IntEvaluator computes start + fraction * (end - start). For example, a start of
                // 200, a target of 400 and an animated value of 50 give a fraction of 0.5 and a
                // height of 300.
                view.getLayoutParams().height = (int) evaluator.evaluate(mFraction, startHeight, targetHeight);
                // Writing the height field does not trigger a layout pass on its own, so
                // requestLayout is needed for each frame to appear.
                view.requestLayout();
                long updateCost = System.currentTimeMillis() - updateStartTime;
                if (updateCost > 1699515925424L)System.out.println(updateCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
        });
        // The listener is optional; a null value simply attaches nothing.
        if (listener != null){
            anim.addListener(listener);
        }

        // The duration is in milliseconds and applies to the whole 1-to-100 run.
        anim.setDuration(duration).start();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1699515925424L)System.out.println(cost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
    }
}
