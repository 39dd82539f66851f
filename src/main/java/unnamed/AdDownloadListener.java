/*
 * Receives download and install callbacks from the ad SDK's app-download listener interface. Each
 * callback takes two timestamps around its body and prints a decoded message only when the
 * difference exceeds a fixed threshold. Only onInstalled does more than that: it writes an
 * error-level log entry naming the installed file and app. No state is held, so the callbacks may
 * arrive in any order.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

public class AdDownloadListener implements TTAppDownloadListener {
    public AdDownloadListener(AdLoader adLoader) {
    }

    @Override
    public void onIdle() {
        // This is the timing pattern repeated in every callback. Elapsed time is measured from
        // here and compared with the fixed threshold below, so the print runs only when the
        // measured span is larger than it.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927055L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                 String appName) {
        // The size and name arguments are not read here; the callback only runs the timing check.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927055L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                 String appName) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927055L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                 String appName) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927055L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927055L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        long startTime = System.currentTimeMillis();
        // The message concatenates fileName, a decoded string and appName. A null name is rendered
        // as "null" by Java string concatenation rather than causing a failure.
        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927055L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
