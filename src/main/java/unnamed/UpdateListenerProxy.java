/*
 * Forwards update callbacks to the callback taken from a bound DownloadContext. Any Throwable a
 * callback throws is turned into an onError call, so it never reaches the caller. onUpdate also
 * drives the update dialog from the same context, so bind must run before an update arrives.
 */
package unnamed;

import android.app.Activity;

public final class UpdateListenerProxy implements LoadCallback2 {
    private DownloadContext config;
    private LoadCallback2 delegate;

    public UpdateListenerProxy() {
    }

    @Override
    public void onLoaded(UpdateInfo updateInfo) {
        try {
            if (this.delegate != null) {
                this.delegate.onLoaded(updateInfo);
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    /**
     * Stores the context and its callback; calling bind again replaces both.
     */
    public void bind(DownloadContext downloadContext) {
        this.config = downloadContext;
        this.delegate = downloadContext.getCallback();
    }

    @Override
    public void onStart() {
        try {
            if (this.delegate != null) {
                this.delegate.onStart();
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onFinish() {
        try {
            if (this.delegate != null) {
                this.delegate.onFinish();
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    /**
     * Ends the chain: failures inside the delegate's onError are only printed, so errors cannot
     * loop back here.
     */
    @Override
    public void onError(Throwable t) {
        try {
            if (this.delegate != null) {
                this.delegate.onError(t);
            }
        } catch (Throwable t2) {
            t2.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        try {
            if (this.delegate != null) {
                this.delegate.onCancel();
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    /**
     * Without bind, config is null and the resulting NullPointerException is routed to onError.
     * The delegate is notified first. The dialog is shown only if the top activity is valid and
     * the strategy asks for it; otherwise dispatchUpdate is called instead.
     */
    @Override
    public void onUpdate(UpdateInfo updateInfo) {
        try {
            if (this.delegate != null) {
                this.delegate.onUpdate(updateInfo);
            }
            UpdateDialogPresenter dialogPresenter = this.config.getDialogPresenter();
            dialogPresenter.setUpdateInfo(this.config);
            dialogPresenter.setUpdateParams(updateInfo);
            Activity activity = org.lzh.framework.updatepluginlib.util.ActivityManager.get().topActivity();
            if (org.lzh.framework.updatepluginlib.util.Utils.isValid(activity) && this.config.getStrategy().shouldShowDialog(updateInfo)) {
                org.lzh.framework.updatepluginlib.util.SafeDialogHandle.safeShowDialog(dialogPresenter.createDialog(activity));
            } else {
                dialogPresenter.dispatchUpdate();
            }
        } catch (Throwable t) {
            onError(t);
        }
    }
}
