/*
 * Wraps a result callback so that only the first onResult call reaches the delegate; every later
 * call, from any thread, is dropped.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnceResultListener<T> implements com.telmeno.core.adcore.core.ResultCallback<T> {
    private final com.telmeno.core.adcore.core.ResultCallback<T> delegate;
    private final AtomicBoolean called;

    public OnceResultListener(com.telmeno.core.adcore.core.ResultCallback<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T t) {
        long sax = System.currentTimeMillis();
        // compareAndSet flips the flag atomically, so exactly one racing caller wins; a null
        // delegate still uses up the single allowed call.
        if (called.compareAndSet(false, true)) {
            if (delegate != null) {
                delegate.onResult(t);
            }
        }

        long eax = System.currentTimeMillis() - sax;
        if (eax > 1699515925047L)
            System.out.println(eax + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
