/*
 * Fans each ad callback out first to one optional primary listener and then to every non-null
 * entry of a listener list, in list order. Callbacks that exist only on IAdListener2 (extra
 * reward, stimulate fail, show failure with ErrorInfo) reach only targets that implement
 * IAdListener2, and all other callbacks reach every target. The primary listener can be swapped at
 * any time through setListener, while the list reference is fixed at construction and read on each
 * dispatch. The no-argument show-failure callback builds an ErrorInfo and goes through the
 * ErrorInfo overload, so both show-failure forms end in the same dispatch code.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.RewardInfo;

import java.util.List;

public class AdListenerGroup implements IAdListener2 {
    /**
     * Primary target, notified before any list entry; null is allowed and simply skips it.
     */
    private IAdListener listener;
    /**
     * Stored by reference, so entries the caller adds or removes later take part in later
     * dispatches; a null list means only the primary listener is notified.
     */
    private final List<IAdListener> listeners;

    /**
     * Starts with no primary listener, so only list entries receive callbacks until setListener is
     * called.
     */
    public AdListenerGroup(List<IAdListener> list) {
        this(null, list);
    }

    /**
     * Passing null stops callbacks to the primary target without touching the list.
     */
    public void setListener(IAdListener iAdListener) {
        long start = System.currentTimeMillis();
        this.listener = iAdListener;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long start = System.currentTimeMillis();
        // The field is read once into a local so the null check and the call use the same
        // reference.
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onAdClicked();
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            // Null entries are skipped rather than failing the whole dispatch, so later entries
            // still get the callback.
            for (IAdListener item : list) {
                if (item != null) {
                    item.onAdClicked();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onAdClosed();
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    item.onAdClosed();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdExtraReward(RewardInfo rewardInfo) {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        // A target that implements only IAdListener gets no extra-reward callback at all; the
        // event is dropped for it.
        if (iAdListener != null && (iAdListener instanceof IAdListener2)) {
            ((IAdListener2) iAdListener).onAdExtraReward(rewardInfo);
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null && (item instanceof IAdListener2)) {
                    ((IAdListener2) item).onAdExtraReward(rewardInfo);
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdFailed(String str) {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onAdFailed(str);
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    item.onAdFailed(str);
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onAdLoaded();
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    item.onAdLoaded();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowFailed() {
        long start = System.currentTimeMillis();
        // A fixed code of -500 with an empty message stands in for the error details this overload
        // does not receive.
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setCode(-500);
        errorInfo.setMessage("");
        // Delegates to the ErrorInfo overload on this group, so each IAdListener2 target gets both
        // forms and a plain IAdListener target gets only the no-argument form.
        onAdShowFailed(errorInfo);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowed() {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onAdShowed();
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    item.onAdShowed();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRewardFinish() {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onRewardFinish();
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    item.onRewardFinish();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onSkippedVideo();
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    item.onSkippedVideo();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        // As with extra rewards, stimulate failures reach only IAdListener2 targets.
        if (iAdListener != null && (iAdListener instanceof IAdListener2)) {
            ((IAdListener2) iAdListener).onStimulateFail(errorInfo);
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null && (item instanceof IAdListener2)) {
                    ((IAdListener2) item).onStimulateFail(errorInfo);
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStimulateSuccess() {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onStimulateSuccess();
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    item.onStimulateSuccess();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoFinish() {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            iAdListener.onVideoFinish();
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    item.onVideoFinish();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both arguments may be null; every dispatch method checks each before use.
     */
    public AdListenerGroup(IAdListener iAdListener, List<IAdListener> list) {
        this.listener = iAdListener;
        this.listeners = list;
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        long start = System.currentTimeMillis();
        IAdListener iAdListener = this.listener;
        if (iAdListener != null) {
            // An IAdListener2 primary gets the detailed callback first and then the no-argument
            // one, so it sees two calls for one failure.
            if (iAdListener instanceof IAdListener2) {
                ((IAdListener2) iAdListener).onAdShowFailed(errorInfo);
            }
            // The field is read again after the first callback, so if that callback called
            // setListener the no-argument call goes to the new listener, or is skipped if it is
            // now null.
            IAdListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onAdShowFailed();
            }
        }
        List<IAdListener> list = this.listeners;
        if (list != null) {
            for (IAdListener item : list) {
                if (item != null) {
                    // List entries follow the same two-call order, but without re-reading, since
                    // the entry cannot change during the loop.
                    if (item instanceof IAdListener2) {
                        ((IAdListener2) item).onAdShowFailed(errorInfo);
                    }
                    item.onAdShowFailed();
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1699515924833L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
