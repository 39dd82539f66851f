package unnamed;

import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.view.style.g;

public class TimedAdStyleWrapper extends AdStyleWrapper implements g {

    protected final g delegate;

    public TimedAdStyleWrapper(g delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public TextView c() {
        long begin = System.currentTimeMillis();

        TextView tr = delegate.c();

        long end = System.currentTimeMillis();
        long useTime = end - begin;
        if (useTime > 1699515927113L) {
            System.out.println(String.valueOf(useTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tr;
    }



    @Override
    public void j(int i) {
        long begin = System.currentTimeMillis();

        delegate.j(i);

        long end = System.currentTimeMillis();
        long useTime = end - begin;
        if (useTime > 1699515927113L) {
            System.out.println(String.valueOf(useTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
