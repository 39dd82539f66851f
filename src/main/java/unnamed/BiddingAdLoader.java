/*
 * Loads ads from the TTAdSdk for a bidding ad source. When isBiddingMode() is true,
 * loadAfterInit() takes a bid token, asks BidRequestClient for a server-side bid and handles the
 * reply on the main thread. A usable reply goes to onBidSuccess(); any other outcome ends in
 * onBidFail(), which moves on with loadNext() and reports the loss. The adm string kept in bidAdm
 * gets its price filled in by loadWithBid() and is then passed to the AdSlot built by
 * buildAdSlot(). sendWinNotice(), sendLossNotice() and biddingS2sHadLoadGetNoAD() send one request
 * to each URL in the inherited notice-URL JSON arrays, and their callbacks only log.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支持竞价的穿山甲广告加载器基类
 */
public abstract class BiddingAdLoader extends AdLoader {
    /**
     * Holds the adm text from the last bid reply; handleResponse assigns it on every reply, even a
     * failed one, loadWithBid() replaces a price placeholder in it, and buildAdSlot() passes it to
     * withBid() only when it is non-empty.
     */
    protected String bidAdm;

    /**
     * 为true时，创建AdSlot时调用supportRenderControl()
     */
    protected boolean renderControlEnabled;

    /** Whether the shown ad was clicked, and whether its show was reported: reset on each show. */
    protected boolean mIsClick;
    protected boolean mIsNotifyShowEvent;

    /**
     * Keeps no state of its own; every argument goes straight to AdLoader.
     */
    protected BiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener iAdListener, AdWorkerParams adWorkerParams, String loaderId) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, loaderId);
    }


    /**
     * sendWinNotice() 中上报请求成功的回调
     * @param errorMsg
     */
    private void onBiddingUrlSuccess(String errorMsg) {
        // 耗时检查，阈值远大于实际可能的耗时
        long startTime = System.currentTimeMillis();
        // Only logs: the outcome of a win-notice request changes no loader state and triggers no
        // retry.
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * sendWinNotice() 中上报请求出现异常的回调
     * @param error
     */
    private void onBiddingUrlError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // A failed win-notice request is only logged, so a missed notice never stops or fails the
        // ad load.
        AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 客户端竞价失败回调
     * @param code 失败状态码
     * @param desc 描述
     */
    private void onBidFail(String code, String desc) {
        long startTime = System.currentTimeMillis();
        // A bid failure that arrives after the loader has timed out is dropped, so it can neither
        // start another load nor report a second failure.
        if (isTimeOut) {
            // 已超时，不做处理
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515927060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Control moves on through loadNext() before the failure is recorded, so the reporting
        // steps below do not hold up the next load.
        loadNext();

        loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + desc);
        // A failed bid also sends loss notices; sendLossNotice() itself does nothing unless loss
        // URLs exist and the loader is in bidding mode.
        sendLossNotice();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 切到主线程执行竞价失败的逻辑
     * @param code
     * @param desc
     */
    private void postBidFail(String code, String desc) {
        long startTime = System.currentTimeMillis();
        // Sends every failure path onto the main thread through MainThreadRunner, as
        // handleResponse does with replies, so onBidFail never races the success path on isTimeOut
        // or loadNext(). Codes used in this class: 504 when there is no token, 510 when the bid
        // request fails and 512 when the reply can't be used.
        MainThreadRunner.run(() -> onBidFail(code, desc));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * sendLossNotice() 中上报请求成功的回调
     * @param errorMsg
     */
    private void onLoadUrlSuccess(String errorMsg) {
        long startTime = System.currentTimeMillis();
        // Like the other notice callbacks, a successful loss-notice request is only logged.
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * sendLossNotice() 中上报请求出现异常的回调
     * @param error
     */
    private void onLoadUrlError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * biddingS2sHadLoadGetNoAD() 中上报请求成功的回调
     * @param errorMsg
     */
    private void onNoticeUrlSuccess(String errorMsg) {
        long startTime = System.currentTimeMillis();
        // A no-ad notice request gets only logging, whether it succeeds or fails.
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * biddingS2sHadLoadGetNoAD() 中上报请求出现异常的回调
     * @param error
     */
    private void onNoticeUrlError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 把map中的requestId写入统计数据
     * @param idValues
     */
    protected void applyRequestIds(Map<String, Object> idValues) {
        long startTime = System.currentTimeMillis();
        // A null map leaves the statistics unchanged. Values are looked up under two fixed keys,
        // and each one is copied only if it is a String; other types are logged but ignored.
        if (idValues != null) {
            Object placementRequestId = idValues.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object csjRequestId = idValues.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + placementRequestId);
            AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + csjRequestId);
            // The instanceof check also filters out null, so a missing key never overwrites an id
            // that is already stored.
            if (placementRequestId instanceof String) {
                mStatisticsAdBean.setPlacementRequestId((String) placementRequestId);
            }

            if (csjRequestId instanceof String) {
                mStatisticsAdBean.setCsjRequestId((String) csjRequestId);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 向d中的每个地址发起上报请求
     */
    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        long startTime = System.currentTimeMillis();
        // The parent's handling runs first; the notice requests below are added on top of it.
        super.biddingS2sHadLoadGetNoAD();

        // Reuses the loss-notice URL list, stored as JSON array text. If parsing gives null,
        // nothing is sent.
        List<String> biddingFailUrlList = JSON.parseArray(lossNoticeUrl, String.class);
        if (biddingFailUrlList != null) {
            for (String reqUrl : biddingFailUrlList) {
                // Only one placeholder substitution is made here, unlike sendLossNotice(), which
                // also fills in the winner price and network.
                reqUrl = reqUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + reqUrl);

                // One request per URL, each sent without waiting for the others, so their
                // callbacks can come back in any order.
                com.telmeno.core.base.net.NetRequest<?, String> mRequest = com.telmeno.core.base.net.NetRequest
                        .builder(com.telmeno.core.adcore.core.AdCoreEntry.getContext())
                        .url(reqUrl)
                        .success(this::onNoticeUrlSuccess)
                        .fail(this::onNoticeUrlError)
                        .build();
                mRequest.request();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 竞价模式下向d中的每个地址发起上报请求，地址中填入j和广告源对应的值
     */
    @Override
    protected void sendLossNotice() {
        long startTime = System.currentTimeMillis();
        // Both conditions must hold. Outside bidding mode, or with no loss URLs, no request is
        // made.
        if (lossNoticeUrl != null && isBiddingMode()) {
            // Stays an empty string when there is no winner or its source type matches none of the
            // cases below, so the network placeholder is then filled with nothing.
            String network = "";

            if (winnerAdLoader != null) {
                // 按广告源类型取得上报用的值
                String sourceType = winnerAdLoader.getSource().getSourceType();
                // The hash only picks a case. The equals() inside the case confirms the match,
                // because two different type strings can share a hash, and a failed confirmation
                // leaves network empty.
                switch (sourceType.hashCode()) {
                    case 70423: {
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        break;
                    }
                    case 72581929: {
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        break;
                    }
                    case 93498907: {
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        break;
                    }
                    case 1202078029: {
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        break;
                    }
                    case -660666483: {
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        break;
                    }
                    case -1818601297: {
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            network = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // The URL list is parsed again on each call, so one call sends one request per URL,
            // and any later call sends all of them again.
            List<String> biddingFailUrlList = JSON.parseArray(lossNoticeUrl, String.class);
            if (biddingFailUrlList != null) {
                for (String reqUrl : biddingFailUrlList) {
                    // Three substitutions in order: a fixed placeholder, then the winner price as
                    // String.valueOf(winnerPrice), then the network value picked above. A
                    // placeholder missing from a URL is simply left as it is.
                    reqUrl = reqUrl
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winnerPrice))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), network);
                    AppLog.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(winnerPrice)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + network);

                    // The request uses the core context from AdCoreEntry instead of this loader's
                    // context, and its result goes only to the logging callbacks.
                    com.telmeno.core.base.net.NetRequest<?, String> mRequest = com.telmeno.core.base.net.NetRequest
                            .builder(com.telmeno.core.adcore.core.AdCoreEntry.getContext())
                            .url(reqUrl)
                            .success(this::onLoadUrlSuccess)
                            .fail(this::onLoadUrlError)
                            .build();
                    mRequest.request();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 竞价模式下向c中的每个地址发起上报请求
     */
    @Override
    protected void sendWinNotice() {
        long startTime = System.currentTimeMillis();
        // Both conditions must hold: outside bidding mode, or with no win URLs, no request is
        // made.
        if (winNoticeUrl != null && isBiddingMode()) {
            List<String> biddingFailUrlList = JSON.parseArray(winNoticeUrl, String.class);
            if (biddingFailUrlList != null) {
                // Unlike loss notices, win URLs are requested exactly as received, with no
                // placeholders filled in.
                for (String reqUrl : biddingFailUrlList) {

                    com.telmeno.core.base.net.NetRequest<?, String> mRequest = com.telmeno.core.base.net.NetRequest
                            .builder(com.telmeno.core.adcore.core.AdCoreEntry.getContext())
                            .url(reqUrl)
                            .success(this::onBiddingUrlSuccess)
                            .fail(this::onBiddingUrlError)
                            .build();
                    mRequest.request();

                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 需要时把价格填入bidAdm，再交给父类处理
     */
    @Override
    protected void loadWithBid() {
        long startTime = System.currentTimeMillis();

        // Divides twice to get the displayed price. For example, a winPrice of 150000 becomes
        // 150000 / 1000.0 = 150.0, then 150.0 / 100 = 1.5. The 1000.0 literal forces
        // floating-point division, so no fraction is lost.
        double showPrice = winPrice / 1000.0 / 100;
        // When LoaderConfig turns adm pricing off, bidAdm is left untouched and only a log line is
        // written.
        if (com.telmeno.core.adcore.ad.loader.config.LoaderConfig.getInstance().isAdmPriceDisabled()) {
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Relies on bidAdm having been set by an earlier bid reply, and writes the adjusted
            // adm back so that buildAdSlot() passes the priced version to withBid().
            bidAdm = bidAdm.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(showPrice));
            AppLog.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + showPrice
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        // Runs after bidAdm has been rewritten, so the parent's load sees the final adm.
        super.loadWithBid();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回bidding的token
     *
     * @return
     */
    protected abstract String getBidToken();

    /**
     * 是否支持通过c2s竞价
     *
     * @return
     */
    @Override
    protected boolean isSupportC2s() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true: every loader of this type takes part in client-side bidding.
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true, so the base class may compute eCPM for any loader of this type.
        return true;
    }

    /**
     * 竞价模式下先请求竞价，否则直接调用loadAd()
     */
    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // Outside bidding mode no bid is requested and loadAd() runs at once.
        if (isBiddingMode()) {
            String token = getBidToken();
            // Without a token no bid request is made, and the load fails with code 504 through the
            // same main-thread path as other bid failures.
            if (TextUtils.isEmpty(token)) {
                postBidFail(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515927060L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                // getBidToken() is called again here for the request. The request also carries the
                // scene ad id, the position id and the ip, and its reply comes back through the
                // callback below.
                BidRequestClient.getInstance().requestBid(getBidToken(), sceneAdId,
                        positionId, ip, new com.telmeno.core.base.net.NetCallback() {
                            @Override
                            public void onSuccess(Object response) {
                                long startTime = System.currentTimeMillis();
                                // The reply is cast to CSJS2SBiddingBean.Resp and then handled on
                                // the main thread.
                                dispatchResponse((CSJS2SBiddingBean.Resp) response);
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1699515927059L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onFail(String desc) {
                                long startTime = System.currentTimeMillis();
                                // An empty failure text is replaced with a fixed description
                                // before the failure is reported with code 510.
                                if (TextUtils.isEmpty(desc)) {
                                    desc = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                postBidFail(String.valueOf(510), desc);
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1699515927059L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            public void dispatchResponse(CSJS2SBiddingBean.Resp response) {
                                long startTime = System.currentTimeMillis();
                                // Handling on the main thread keeps bidAdm and the success or
                                // failure steps on the same thread as postBidFail.
                                MainThreadRunner.run(() -> handleResponse(response));
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1699515927059L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            /**
                             * 从主线程处理回调的结果
                             * @param response
                             */
                            private void handleResponse(CSJS2SBiddingBean.Resp response) {
                                long startTime = System.currentTimeMillis();
                                // The status code is turned into text so it can be compared with
                                // the success code. If the text is empty, 512 is used.
                                String code = String.valueOf(response.getStatusCode());
                                if (TextUtils.isEmpty(code)) {
                                    code = String.valueOf(512);
                                }
                                // bidAdm is assigned before the success check, so a failed reply
                                // still replaces any earlier adm.
                                bidAdm = response.getAdm();
                                // Success needs both the expected status code and a non-empty adm.
                                // A success code with an empty adm is treated as a failure and
                                // keeps its own code.
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code) && !TextUtils.isEmpty(bidAdm)) {
                                    // 竞胜后设置bidEcpm, 处理winNoticeUrlList,loseNoticeUrlList
                                    try {
                                        // The price goes through String.valueOf and parseDouble,
                                        // so a value that can't be parsed throws and is handled
                                        // below as code 512.
                                        Double bidEcpm = Double.parseDouble(String.valueOf(response.getPrice()));
                                        ProtocolStringList winNoticeUrlList = response.getWinNoticeUrlList();
                                        ProtocolStringList lossNoticeUrlList = response.getLossNoticeUrlList();
                                        // The win and loss URL lists are passed on as JSON array
                                        // text, which is the form that the notice methods later
                                        // parse with JSON.parseArray.
                                        BiddingAdLoader.this.onBidSuccess(bidAdm, bidEcpm, JSON.toJSONString(winNoticeUrlList),
                                                JSON.toJSONString(lossNoticeUrlList));
                                        long elapsed = System.currentTimeMillis() - startTime;
                                        if (elapsed > 1699515927059L) {
                                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return;
                                    } catch (Exception e) {
                                        // 处理失败时按竞价失败处理
                                        code = String.valueOf(512);
                                    }
                                }
                                // Reached when the code or adm check fails, or when success
                                // handling throws. An empty description is replaced with a fixed
                                // one before postBidFail.
                                String desc = response.getDesc();
                                desc = TextUtils.isEmpty(desc) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : desc;
                                postBidFail(code, desc);
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1699515927059L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        });
            }
        } else {
            // The non-bidding path: no token and no bid request.
            loadAd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置穿山甲的primeRit与adloadSeq
     *
     * @param adSlotBuilder
     */
    protected void applyCsjPrimeParams(AdSlot.Builder adSlotBuilder) {
        long startTime = System.currentTimeMillis();
        // The prime parameters come from inherited fields and are applied only when LoaderConfig
        // enables them; otherwise the choice is only logged.
        if (com.telmeno.core.adcore.ad.loader.config.LoaderConfig.getInstance().isCsjPrimeEnabled()) {
            AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.targetCSJPrimeId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.randomCsjSeqId);
            // Both setters change the builder passed in, so they must run before build(), as
            // buildAdSlot() ensures by calling this first.
            adSlotBuilder.setPrimeRit(this.targetCSJPrimeId).setAdloadSeq(this.randomCsjSeqId);
        } else {
            AppLog.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建adSlot
     *
     * @return
     */
    protected AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();

        // Sizes are in pixels. The image size uses them directly, while the express-view size is
        // converted to dp.
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        int appScreenHeight = ScreenUtils.getAppScreenHeight();
        // Asks for one ad, with deep links supported, orientation 1, and user id and extra data
        // from the reward-callback helpers. Both sizes start as the full app screen.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(this.positionId).setSupportDeepLink(true)
                .setAdCount(1).setImageAcceptedSize(appScreenWidth, appScreenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight))
                .setUserID(makeRewardCallbackUserid()).setMediaExtra(makeRewardCallbackExtraData()).setOrientation(1);
        // Runs after the base settings and before build(), so the prime values end up on the same
        // builder.
        applyCsjPrimeParams(adSlotBuilder);
        if (renderControlEnabled) {
            adSlotBuilder.supportRenderControl();
        }
        // withBid() is called only when an adm is present, so a slot built outside bidding, or
        // after a failed bid, carries no bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
        }
        // Only splash slots may change the default sizes. Other types keep the app-screen size.
        if (getAdSourceType() == AdSourceType.SPLASH) {
            //开屏使用开屏容器的宽高
            if (params != null) {
                ViewGroup container = params.getBannerContainer();
                if (container != null) {
                    int width = container.getWidth();
                    int height = container.getHeight();
                    // Container width and height must both be positive to be used. A container
                    // that has not been laid out yet reports 0, and then the screen size is set
                    // again. For example, a 1080x1920 px container at density 3 gives an express
                    // size of 360x640 dp. A null params or a null container keeps the sizes set
                    // above.
                    if (width > 0 && height > 0) {
                        adSlotBuilder.setImageAcceptedSize(width, height);
                        adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(width),
                                SizeUtils.px2dp(height));
                    } else {
                        //使用屏幕的宽高
                        adSlotBuilder.setImageAcceptedSize(appScreenWidth, appScreenHeight);
                        adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth),
                                SizeUtils.px2dp(appScreenHeight));
                    }
                }
            }
        }
        // All optional settings have been applied by now; later changes to bidAdm do not affect
        // this slot.
        AdSlot adSlot = adSlotBuilder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    protected TTAdNative createTTAdNative() {
        long startTime = System.currentTimeMillis();
        // Each call makes a new TTAdNative from the SDK's ad manager using this loader's context;
        // nothing is cached.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ttAdNative;
    }

    protected Object getAdInstance() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515927060L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns null here, and setAdvertisersEvent() uses it only to record a class name when
        // reading advertiser data fails. Subclasses may override it to return their ad object.
        return null;
    }

    @Override
    protected void setAdvertisersEvent() {
        long startTime = System.currentTimeMillis();
        JSONObject advertiserMap = null;
        try {
            // The cast throws if the information is not a JSONObject; the catch below turns that
            // into a logged error.
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null
                    && advertisersInformation.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // A nested JSON string under a fixed key is parsed into a new object. Text that is
                // not valid JSON throws here and advertiserMap stays null.
                advertiserMap = new JSONObject(advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Two top-level values are copied into the parsed map, so that the statistics
                // below can read everything from one object.
                advertiserMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                advertiserMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        advertisersInformation.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable e) {
            // Any Throwable is caught, so reading advertiser data never breaks the caller. When an
            // ad instance exists, its class name is recorded as the one that failed.
            AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getAdInstance() != null) {
                mStatisticsAdBean.setAdReflectionAbnormalClassName(getAdInstance().getClass().getName());
            }
        } finally {
            // Runs whether or not an exception was thrown. Five statistics fields are filled only
            // when the nested object was parsed, and any missing key stores null.
            if (advertiserMap != null) {
                mStatisticsAdBean.setAdAppName(advertiserMap.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppDeveloperName(advertiserMap.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppPackageName(advertiserMap.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdDesc(advertiserMap.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdTitle(advertiserMap.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515927060L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
