/*
 * Records named timestamps from SystemClock.elapsedRealtime and reports the gaps between pairs of
 * them. Each recordXMark method overwrites one field with the current clock reading. Each getter
 * subtracts an earlier mark from a later one and clamps the result at zero. The marks are paired
 * as open/load, prepare/close, poll/read, offset/finish, stop/sync, base/end and last/resume, and
 * start pairs with active, or with fallback when active is missing. The caller must record the
 * earlier mark of each pair before the later one. savedValue is an ordinary stored number, not a
 * timestamp.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;

public class TimingRecorder {

    /**
     * Every mark starts at 0, meaning not yet recorded, and keeps only its latest reading.
     * elapsedRealtime counts milliseconds since boot, including sleep, so differences between
     * marks stay valid across device sleep.
     */
    private long syncMark;
    private long savedValue;
    private long openMark;
    private long startMark;
    private long finishMark;
    private long lastMark;
    private long loadMark;
    private long activeMark;
    private long prepareMark;
    private long closeMark;
    private long fallbackMark;
    private long resumeMark;
    private long endMark;
    private long baseMark;
    private long pollMark;
    private long readMark;
    private long stopMark;
    private long offsetMark;

    public TimingRecorder() {
    }

    /**
     * Returns a raw mark, not a span: activeMark if it has been recorded, otherwise fallbackMark,
     * which may itself still be 0.
     */
    public long getActiveElapsed() {
        long startNano=System.currentTimeMillis();
        long result;
        if (this.activeMark != 0L) {
            result = this.activeMark;
            long elapsed=System.currentTimeMillis()-startNano;
            if (elapsed>1699515925452L){
                System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            result = this.fallbackMark;
            long elapsed=System.currentTimeMillis()-startNano;
            if (elapsed>1699515925452L){
                System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return result;
    }

    public long getStartMark() {
        long startNano=System.currentTimeMillis();
        long result=startMark;
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * For example, with start=1000 and active still 0, span is -1000, so it uses fallback=4000 and
     * returns 3000. If active equals start, the span is 0, which also falls back. If both are
     * unrecorded, the span is -1000, which clamps to 0.
     */
    public long getActiveDuration() {
        long startNano=System.currentTimeMillis();

        // Falls back to fallbackMark when activeMark is not after startMark
        long span = this.activeMark - this.startMark;
        if (span <= 0L) {
            span = this.fallbackMark - this.startMark;
        }

        long result = Math.max(0L, span);
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is resumeMark minus lastMark. With last=2000 and resume=2600 it returns 600; if resume
     * was recorded before last, it returns 0.
     */
    public long getResumeSpan() {
        long startNano=System.currentTimeMillis();
        long result = Math.max(0L, this.resumeMark - this.lastMark);
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is endMark minus baseMark. recordBaseMark must run before recordEndMark, or the span
     * clamps to 0.
     */
    public long getLastSpan() {
        long startNano=System.currentTimeMillis();
        long result = Math.max(0L, this.endMark - this.baseMark);
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is finishMark minus offsetMark, not finish minus start.
     */
    public long getOffsetSpan() {
        long startNano=System.currentTimeMillis();
        long result = Math.max(0L, this.finishMark - this.offsetMark);
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is syncMark minus stopMark. Because the stop mark is the earlier one, recording sync
     * before stop gives 0.
     */
    public long getSyncSpan() {
        long startNano=System.currentTimeMillis();
        long result = Math.max(0L, this.syncMark - this.stopMark);
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns exactly what setSavedValue stored, or 0 if it was never set; no clock is involved.
     */
    public long getSavedValue() {
        long startNano=System.currentTimeMillis();
        long result=savedValue;
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is loadMark minus openMark. With open=3000 and load=5000 it returns 2000; if load is
     * still 0, the result -3000 clamps to 0.
     */
    public long getOpenSpan() {
        long startNano=System.currentTimeMillis();
        long result = Math.max(0L, this.loadMark - this.openMark);
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is closeMark minus prepareMark, so prepare must be recorded first.
     */
    public long getCloseSpan() {
        long startNano=System.currentTimeMillis();
        long result = Math.max(0L, this.closeMark - this.prepareMark);
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is readMark minus pollMark. Polling again after a read moves pollMark forward and can
     * make the span 0 until the next read.
     */
    public long getReadSpan() {
        long startNano=System.currentTimeMillis();
        long result = Math.max(0L, this.readMark - this.pollMark);
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is the preferred end mark for getActiveDuration and getActiveElapsed. Any non-zero
     * value here stops the fallback from being used in getActiveElapsed.
     */
    public void recordActiveMark() {
        long startNano=System.currentTimeMillis();
        this.activeMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only read when activeMark is 0, or when it does not come after startMark.
     */
    public void recordFallbackMark() {
        long startNano=System.currentTimeMillis();
        this.fallbackMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared start point for getActiveDuration; getStartMark returns it raw.
     */
    public void recordStartMark() {
        long startNano=System.currentTimeMillis();
        this.startMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925451L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the later mark for getResumeSpan.
     */
    public void recordResumeMark() {
        long startNano=System.currentTimeMillis();
        this.resumeMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the earlier mark for getResumeSpan.
     */
    public void recordLastMark() {
        long startNano=System.currentTimeMillis();
        this.lastMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the later mark for getLastSpan.
     */
    public void recordEndMark() {
        long startNano=System.currentTimeMillis();
        this.endMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the earlier mark for getLastSpan.
     */
    public void recordBaseMark() {
        long startNano=System.currentTimeMillis();
        this.baseMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925451L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the later mark for getOffsetSpan.
     */
    public void recordFinishMark() {
        long startNano=System.currentTimeMillis();
        this.finishMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the earlier mark for getOffsetSpan.
     */
    public void recordOffsetMark() {
        long startNano=System.currentTimeMillis();
        this.offsetMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the later mark for getSyncSpan.
     */
    public void recordSyncMark() {
        long startNano=System.currentTimeMillis();
        this.syncMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the earlier mark for getSyncSpan.
     */
    public void recordStopMark() {
        long startNano=System.currentTimeMillis();
        this.stopMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the caller's value unchanged, with no clamping or clock reading.
     */
    public void setSavedValue(long savedValue) {
        long startNano=System.currentTimeMillis();
        this.savedValue = savedValue;
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925451L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the later mark for getOpenSpan.
     */
    public void recordLoadMark() {
        long startNano=System.currentTimeMillis();
        this.loadMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the earlier mark for getOpenSpan.
     */
    public void recordOpenMark() {
        long startNano=System.currentTimeMillis();
        this.openMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the later mark for getCloseSpan.
     */
    public void recordCloseMark() {
        long startNano=System.currentTimeMillis();
        this.closeMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the earlier mark for getCloseSpan.
     */
    public void recordPrepareMark() {
        long startNano=System.currentTimeMillis();
        this.prepareMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the later mark for getReadSpan.
     */
    public void recordReadMark() {
        long startNano=System.currentTimeMillis();
        this.readMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the earlier mark for getReadSpan.
     */
    public void recordPollMark() {
        long startNano=System.currentTimeMillis();
        this.pollMark = SystemClock.elapsedRealtime();
        long elapsed=System.currentTimeMillis()-startNano;
        if (elapsed>1699515925452L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
