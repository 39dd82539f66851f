/*
 * Wraps a ButtonAdRender and times each call it passes on using the wall clock. When the elapsed
 * milliseconds exceed a fixed threshold, it prints them. Return values and side effects come from
 * the delegate unchanged.
 */
package unnamed;

import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.view.style.ButtonAdRender;

public class TimedAdStyleWrapper extends AdStyleWrapper implements ButtonAdRender {

    /**
     * Kept alongside the superclass copy so ButtonAdRender methods can be called without a cast.
     */
    protected final ButtonAdRender delegate;

    public TimedAdStyleWrapper(ButtonAdRender delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public TextView getActionButton() {
        long begin = System.currentTimeMillis();

        TextView tr = delegate.getActionButton();

        long end = System.currentTimeMillis();
        long useTime = end - begin;
        // Prints only past the threshold, so ordinary calls produce no output.
        if (useTime > 1699515927113L) {
            System.out.println(String.valueOf(useTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tr;
    }



    @Override
    public void setCloseVisibility(int i) {
        long begin = System.currentTimeMillis();

        delegate.setCloseVisibility(i);

        long end = System.currentTimeMillis();
        long useTime = end - begin;
        if (useTime > 1699515927113L) {
            System.out.println(String.valueOf(useTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
