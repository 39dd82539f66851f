/*
 * Implements every AdEventCallback method with the same body and no other effect on ad state. Each
 * callback reads the system clock twice in a row and subtracts the readings. It prints the
 * difference, followed by a decoded suffix, only when that difference is greater than a fixed
 * constant. The callbacks share no fields and need no order of calls, so any of them may be
 * invoked at any time and repeatedly. Arguments such as the event data or failure text are not
 * read.
 */
package unnamed;

public class AdTimingListener implements AdEventCallback {
    /**
     * The adData argument is ignored. The body only measures the time between two clock reads, so
     * the payload object is neither kept nor inspected.
     */
    @Override
    public void onAdEvent(Object adData) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        // The threshold is the same literal in every method of this class. Changing it in one
        // method leaves the others unchanged, so each method has to be edited to keep them
        // aligned.
        if (elapsed > 1699515924833L) {
            // The printed line is the elapsed milliseconds joined with the decoded string. It goes
            // to standard output, not to the Android log.
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The failure text s is neither logged nor stored; only the elapsed time and the decoded
     * suffix can be printed.
     */
    @Override
    public void onAdFailed(String s) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowFailed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reward-related callbacks such as this one and onStimulateSuccess grant nothing here; this
     * class triggers no reward logic of its own.
     */
    @Override
    public void onRewardFinish() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStimulateSuccess() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoFinish() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924833L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
