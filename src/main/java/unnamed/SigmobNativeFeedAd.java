/*
 * Loads one Sigmob native feed ad through the bidding loader base class and exposes it as a
 * SigmobNativeAdData for rendering. loadAd builds a request and registers a listener, then starts
 * the load with the bid token or without it. On success the first returned ad is kept and wrapped,
 * and the ad listener is notified. On an empty result or an error, the loader moves to the next
 * source and records the failure. doShow needs a successful load first, and the lifecycle
 * overrides forward pause, resume and release to the loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.NativeAdRender;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.List;

public class SigmobNativeFeedAd extends AbstractSigmobBiddingLoader {
	/**
	 * First ad from the last successful load; it stays null until then, so every lifecycle method
	 * checks it before use.
	 */
	private WindNativeAdData adData;
	/**
	 * SDK loader built on each loadAd call and kept so destroy can release it.
	 */
	private WindNativeUnifiedAd unifiedAd;
	public SigmobNativeFeedAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String tag) {
		super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, tag);
	}

	@Override
	protected void loadAd() {
		long currentTimeMillis = System.currentTimeMillis();
		// The request is keyed by positionId and the user id from makeRewardCallbackUserid; the
		// third argument is passed as null.
		WindNativeAdRequest request = new WindNativeAdRequest(positionId, makeRewardCallbackUserid(), null);
		unifiedAd = new WindNativeUnifiedAd(request);

		// The listener is set before either loadAd call below, because results arrive only through
		// it.
		unifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
			@Override
			public void onAdLoad(List<WindNativeAdData> data, String isReadyCallbackData) {
				long currentTimeMillis = System.currentTimeMillis();
				if (data != null && data.size() > 0) {
					// Only the first element is used. If three ads arrive, data.get(0) is kept and
					// the other two are ignored.
					adData = data.get(0);
					nativeAdData = new SigmobNativeAdData(adData, adListener);
					if (adListener != null) {
						adListener.onAdLoaded();
					}
				} else {
					// A null or empty list is handled like an error: the loader moves to the next
					// source, then records the failure.
					loadNext();
					loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				// The elapsed time is printed only when it exceeds the fixed threshold; the same
				// pattern repeats in each method.
				long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
				if (currentTimeMillis2 > 1699515926203L) {
					System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onAdError(WindAdError adError, String isReadyCallbackData) {
				long currentTimeMillis = System.currentTimeMillis();
				loadNext();
				// String.valueOf turns a null error into the text "null" instead of throwing.
				loadFailStat(String.valueOf(adError));
				long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
				if (currentTimeMillis2 > 1699515926203L) {
					System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		});
		// In bidding mode the ad is loaded with the bid token when one is present
		if (isBiddingMode() && !TextUtils.isEmpty(bidToken)) {
			unifiedAd.loadAd(bidToken);
		} else {
			// This branch also runs in bidding mode with an empty token. For example, with
			// bidToken "" TextUtils.isEmpty is true, so the plain load is used.
			unifiedAd.loadAd();
		}
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1699515926203L) {
			System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	protected com.telmeno.core.adcore.ad.view.style.AdRender wrapperRender(com.telmeno.core.adcore.ad.view.style.AdRender render) {
		long currentTimeMillis = System.currentTimeMillis();
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1699515926203L) {
			System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return render;
	}

	/**
	 * Needs a prior successful load: if nativeAdData is still null, the setActivity call throws
	 * NullPointerException.
	 */
	@Override
	protected void doShow(Activity activity) {
		long currentTimeMillis = System.currentTimeMillis();
		((SigmobNativeAdData) nativeAdData).setActivity(activity);
		// The activity is set before rendering so the ad data has it when the view is built.
		renderNativeView();
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1699515926203L) {
			System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void destroy() {
		long currentTimeMillis = System.currentTimeMillis();
		// The superclass is destroyed first, then the SDK objects; the null checks cover destroy
		// before any load or after a failed one.
		super.destroy();
		if (adData != null) {
			adData.destroy();
		}
		if (unifiedAd != null) {
			unifiedAd.destroy();
		}
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1699515926203L) {
			System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	protected void onResume() {
		long currentTimeMillis = System.currentTimeMillis();
		super.onResume();
		if (adData != null) {
			// Resumes the ad's video when the host resumes.
			adData.resumeVideo();
		}
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1699515926203L) {
			System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	protected void onStop() {
		long currentTimeMillis = System.currentTimeMillis();
		super.onStop();
		if (adData != null) {
			// Pauses the ad's video when the host stops, matching the resume above.
			adData.pauseVideo();
		}
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1699515926203L) {
			System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	protected AdSourceType getAdSourceType() {
		long currentTimeMillis = System.currentTimeMillis();
		// Reports this loader as a FEED source.
		AdSourceType adSourceType = AdSourceType.FEED;
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1699515926203L) {
			System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return adSourceType;
	}
}
