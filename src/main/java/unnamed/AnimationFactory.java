/*
 * Static factories for common view animations: fades, scales about the centre, horizontal and
 * vertical slides, and a slide-in that runs translation and alpha together. Each returns an
 * unstarted animation, so the caller attaches and starts it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationFactory {

    /**
     * With in=true the view goes from transparent to opaque, otherwise the reverse, over 360 ms
     * with an accelerating curve.
     */
    public static Animation fadeAnimation(boolean in) {
        AlphaAnimation animation = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
        animation.setDuration(360);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Only scales, with no alpha change, around the view's centre (0.5 of its own size on each
     * axis). It goes from 0 to full size when in is true and from full size to 0 otherwise, over
     * scaleAnimation's 360 ms.
     */
    public static Animation scaleFadeAnimation(boolean in) {
        return scaleAnimation(in ? 0f : 1f, in ? 1f : 0f, in ? 0f : 1f, in ? 1f : 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    }

    /**
     * With a null view the set is returned empty. Otherwise the view rises 250 px into place over
     * 400 ms while its alpha goes from 0.4 to 1 over 375 ms.
     */
    public static AnimatorSet slideInAnimator(View targetView) {
        AnimatorSet set = new AnimatorSet();
        if (targetView != null) {
            Animator trNab = ObjectAnimator.ofFloat(targetView, "translationY", 250, 0)
                    .setDuration(400);
            Animator al2 = ObjectAnimator.ofFloat(targetView, "alpha", 0.4f, 1f).setDuration(375);
            set.playTogether(trNab, al2);
        }
        return set;
    }

    public static Animation scaleAnimation(float fromX, float toX, float fromY, float toY,
                                           int type1, float value1,
                                           int type2, float value2) {
        ScaleAnimation animation = new ScaleAnimation(
                fromX, toX,
                fromY, toY,
                type1, value1,
                type2, value2
        );
        animation.setDuration(360);
        return animation;
    }

    /**
     * from and to are fractions of the parent's width; for example, 1 to 0 slides the view in from
     * the right edge. There is no vertical movement.
     */
    public static Animation translateXAnimation(float from, float to, int duration) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, from,
                Animation.RELATIVE_TO_PARENT, to,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f
        );
        animation.setDuration(duration);
        return animation;
    }

    /**
     * from and to are absolute pixel offsets on the y axis, and x stays at 0.
     */
    public static Animation translateYAnimation(int from, int to, int duration) {
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, from, to);
        animation.setDuration(duration);
        return animation;
    }

    /**
     * Empty implementations, so subclasses override only the callbacks they need.
     */
    public static abstract class SimpleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
