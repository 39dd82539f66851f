/*
 * Provides null-tolerant helpers that hide, show or detach an Android view. Each helper does
 * nothing when the view is null or already in the requested state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    /**
     * GONE also frees the view's layout space, and an INVISIBLE view becomes GONE too.
     */
    public static void hide(View view) {
        long l = System.currentTimeMillis();
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1699515925068L) {
            System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes the view from its parent by casting that parent to ViewGroup; a view with no parent
     * is left alone.
     */
    public static void detach(View view) {
        long l = System.currentTimeMillis();
        if (view != null && view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeView(view);
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1699515925068L) {
                System.out.println(l3 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1699515925068L) {
            System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets VISIBLE only when the view is currently GONE or INVISIBLE.
     */
    public static void show(View view) {
        long l = System.currentTimeMillis();
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1699515925068L) {
            System.out.println(l2 + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }
}
