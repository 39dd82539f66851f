/*
 * Lets an interceptor class set on AdCoreLauncher take over a Runnable. intercept returns true
 * only when an interceptor exists and its interceptRun accepts the runnable. A null runnable or
 * the lack of a configured class gives false.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;

public class RunInterceptorHolder {

    private static RunInterceptor<Runnable> interceptor;

    public static boolean intercept(final Runnable runnable) {
        long startTime = System.currentTimeMillis();
        boolean intercepted = false;
        if (runnable != null) {
            if (interceptor == null
                    && AdCoreLauncher.getInstance() != null
                    && AdCoreLauncher.getInstance().getRunInterceptorClass() != null) {
                try {
                    Class clazz = AdCoreLauncher.getInstance().getRunInterceptorClass();
                    // Needs a public no-argument constructor. The instance is cached in the static
                    // field, and a failed creation is swallowed so it is tried again on the next
                    // call.
                    interceptor = (RunInterceptor<Runnable>) clazz.newInstance();
                } catch (Exception ex) {
                }
            }
            if (interceptor != null) {
                intercepted = interceptor.interceptRun(runnable);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925051L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intercepted;
    }
}
