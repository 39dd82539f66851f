package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

/**
 * Base of the Haorui (Bingomobi) loaders: the SDK reports a platform error before its error
 * callback, the loader keeps it for the failure it reports; prices come as text in cents.
 */
public abstract class BingoAdLoader extends AdLoader {

    /** The last platform error the SDK reported. */
    protected int errorCode;
    protected String errorMessage;

    public BingoAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    /** Whether the placement can be loaded; reports the failure when it cannot. */
    protected boolean canLoad() {
        if (TextUtils.isEmpty(positionId)) {
            loadNext();
            loadFailStat("no placement id");
            return false;
        }
        return true;
    }

    /** Takes the loaded ad's price (cents, as text). */
    protected void updateEcpm(String ecpm) {
        if (TextUtils.isEmpty(ecpm)) {
            return;
        }
        try {
            setCurADSourceEcpmPrice(Double.parseDouble(ecpm) / 100);
        } catch (NumberFormatException e) {
            // a price that can't be read leaves the configured one
        }
    }

    protected void notifyAdShowFailed(int code, String message) {
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    /** The activity the ad is loaded for: the context's, else the top one, else the context. */
    protected Context getActivityContext() {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        return activity != null ? activity : context;
    }
}
