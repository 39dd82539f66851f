/*
 * Holds what the statistics record about one loader's ad as private fields, each with a getter and
 * a setter that read or store the value exactly as given. Nothing is checked, defaulted or derived
 * from another field. Primitive fields start at 0 or false, and boxed Boolean and Double fields
 * start at null. Only the boxed fields can tell an unset value from zero or false. The bean does
 * no locking, so code that shares one between threads must guard it itself.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

import org.json.JSONObject;

import java.util.List;

/**
 * What the ad statistics report about one loader's ad: the position and placement, the network,
 * timings, prices, strategy and limits, the advertiser of the loaded ad.
 */
public class StatisticsAdBean extends StatisticsBean {
    /**
     * The three adApp strings are set one by one and may be null. Nothing here fills one from
     * another or keeps them consistent.
     */
    private String adAppDeveloperName;
    private String adAppName;
    private String adAppPackageName;
    /**
     * Each long field ending in Take holds whatever number the caller passes. No clock or unit is
     * applied here, and each starts at 0, so 0 also means the value was never set.
     */
    private long adClickTake;
    private long adCloseTake;
    private String adDesc;
    /**
     * adEcpm, adEcpmReveal and the other double prices below are independent. Setting one never
     * changes another, so a caller that wants two of them to agree must set both.
     */
    private double adEcpm;
    private double adEcpmReveal;
    private String adError;
    private String adFromId;
    private long adImpressingTake;
    private long adImpressionTake;
    private int adMode;
    private String adModule;
    private String adModuleName;
    /**
     * adPoolCachePlacementEcpm is a separate field from cachePlacementEcpm; setting one leaves the
     * other at its own value.
     */
    private double adPoolCachePlacementEcpm;
    private String adPosDbId;
    private String adPosId;
    private String adPosName;
    /**
     * adPositionType and adPositionTypeName are stored separately, as in BaseStatBean; the bean
     * does not look up the name from the number.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String adReflectionAbnormalClassName;
    private long adRequestTake;
    private long adRewardCloseTake;
    private long adRewardTake;
    /**
     * The SDK version code and version name are set separately; nothing checks that they describe
     * the same version.
     */
    private int adSdkVersionCode;
    private String adSdkVersionName;
    /**
     * adStyle and adStyleName, like adType, are plain values with no table behind them here; the
     * name is not derived from the number.
     */
    private int adStyle;
    private String adStyleName;
    private String adTitle;
    private int adType;
    /**
     * aderIds is a single String, unlike limitAdId and limitPlatform, which are lists; any
     * splitting of it is up to the reader.
     */
    private String aderIds;
    private String adpoolAdposId;
    private String advertiser;
    /**
     * autoConfigWtfCount, configWtfFillCount and fillCount are separate ints; none is summed into
     * or checked against another.
     */
    private int autoConfigWtfCount;
    private int autoStrategyType;
    private String autoStrategyVersion;
    private String bidLevel;
    private double bidPrice;
    private String bidRange;
    private String bidSourceId;
    private String bidType;
    /**
     * The cachePlacement fields (id, eCPM, priority) and the cacheSourceId field form one group,
     * and the currentPlacement fields with currentSourceId form another. Each field is set on its
     * own, so a caller filling one group must set every member of it.
     */
    private double cachePlacementEcpm;
    private String cachePlacementId;
    private int cachePlacementPriority;
    private String cachePoolStrWhenAdShow;
    /**
     * cachePrice is a Double and may be null. Unboxing it into a double while it is null throws
     * NullPointerException, so readers should test for null first.
     */
    private Double cachePrice;
    private String cacheSourceId;
    private long cacheTake;
    private int configResultCode;
    private String configResultMessage;
    private int configWtfFillCount;
    private String crowdId;
    private String csjRequestId;
    private double currentPlacementEcpm;
    private String currentPlacementId;
    private int currentPlacementPriority;
    private String currentSourceId;
    private double ecpmLimit;
    /**
     * The JSONObject is kept by reference. Changes made through the caller's object, or through
     * the one the getter returns, show up in this bean.
     */
    private JSONObject eventDataJsonObject;
    private String fetchLocalStgReason;
    private String fillAdpos;
    private int fillCount;
    private int fillType;
    /**
     * startRequestTime and finishRequestTime are stored separately; no duration is computed from
     * them here.
     */
    private long finishRequestTime;
    /**
     * hasAutoConfig and the three Boolean fields below are boxed, so null (never set) is distinct
     * from false.
     */
    private Boolean hasAutoConfig;
    private int impressionOrder;
    private int impressionType;
    private boolean install;
    /**
     * The field name keeps the spelling isCilckSame, and so do its accessors getIsCilckSame and
     * setIsCilckSame. Renaming the field and its accessors changes the accessor names every caller
     * uses.
     */
    private Boolean isCilckSame;
    private Boolean isSameResource;
    private Boolean isShowWithView;
    /**
     * Both lists are stored and returned by reference and may be null. A caller that adds to a
     * list after setting it also changes what this bean holds.
     */
    private List<String> limitAdId;
    private List<String> limitPlatform;
    private String limitStg;
    private int limitType;
    private int loadMode;
    /**
     * mSessionId, reqSessionId, sessionId and sourceSessionId are four separate strings; setting
     * one does not set any of the others.
     */
    private String mSessionId;
    private String mediation;
    private String mediationId;
    /**
     * openShare and singleAdOpenShare are independent booleans, both false until set.
     */
    private boolean openShare;
    private String placementId;
    private String placementRequestId;
    private String positionId;
    private boolean predict;
    /**
     * predictEcpm is kept as text, unlike the double eCPM fields, so comparing it with them needs
     * a parse first, and the parse can fail on non-numeric text.
     */
    private String predictEcpm;
    private String predictId;
    private int preloadType;
    private int priority;
    /**
     * promotionPrdEcpm is a Double that stays null until set, so unboxing it before then throws
     * NullPointerException.
     */
    private Double promotionPrdEcpm;
    private String reqSessionId;
    /**
     * The two s2S Take fields are longs that start at 0, like the other Take fields.
     */
    private long s2SRequestMaterialTake;
    private long s2SRequestPriceTake;
    private String sessionId;
    private int showLimit;
    private boolean singleAdOpenShare;
    private String sourceId;
    private boolean sourceRequestUpload;
    private String sourceSessionId;
    private long startRequestTime;
    private String stgId;
    private String stgName;
    private String stgType;
    private long stratifyBestWaiting;
    /**
     * A hash code is not unique, so two equal values here do not prove that they refer to the same
     * object.
     */
    private int targetAdWorkerHashCode;
    /**
     * todayImpTimes, totalImpTimes and impressionOrder take any int; the bean enforces no relation
     * among them, such as today not exceeding total.
     */
    private int todayImpTimes;
    private int totalImpTimes;
    private double trueEcpm;
    private int unitRequestNum;
    private int unitRequestType;
    private boolean useLocalStg;
    private int weight;
    private int wtfLevel;
    private String wtfRange;
    /**
     * The vAdPos fields use the accessors getvAdPosId and getvAdPosName with a lower-case v,
     * unlike getVAdPosId in BaseStatBean.
     */
    private String vAdPosId;
    private String vAdPosName;

    public String getAdAppDeveloperName() {
        return adAppDeveloperName;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public String getAdAppPackageName() {
        return adAppPackageName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public long getAdClickTake() {
        return adClickTake;
    }

    public void setAdClickTake(long adClickTake) {
        this.adClickTake = adClickTake;
    }

    public long getAdCloseTake() {
        return adCloseTake;
    }

    public void setAdCloseTake(long adCloseTake) {
        this.adCloseTake = adCloseTake;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    /**
     * Stores only adEcpm. For example, setAdEcpm(12.5) leaves adEcpmReveal and trueEcpm at 0.0
     * until they are set as well.
     */
    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public String getAdError() {
        return adError;
    }

    public void setAdError(String adError) {
        this.adError = adError;
    }

    public String getAdFromId() {
        return adFromId;
    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
    }

    public long getAdImpressingTake() {
        return adImpressingTake;
    }

    public void setAdImpressingTake(long adImpressingTake) {
        this.adImpressingTake = adImpressingTake;
    }

    public long getAdImpressionTake() {
        return adImpressionTake;
    }

    public void setAdImpressionTake(long adImpressionTake) {
        this.adImpressionTake = adImpressionTake;
    }

    public int getAdMode() {
        return adMode;
    }

    public void setAdMode(int adMode) {
        this.adMode = adMode;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public double getAdPoolCachePlacementEcpm() {
        return adPoolCachePlacementEcpm;
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public String getAdPosDbId() {
        return adPosDbId;
    }

    public void setAdPosDbId(String adPosDbId) {
        this.adPosDbId = adPosDbId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getAdReflectionAbnormalClassName() {
        return adReflectionAbnormalClassName;
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
    }

    public long getAdRequestTake() {
        return adRequestTake;
    }

    public void setAdRequestTake(long adRequestTake) {
        this.adRequestTake = adRequestTake;
    }

    public long getAdRewardCloseTake() {
        return adRewardCloseTake;
    }

    public void setAdRewardCloseTake(long adRewardCloseTake) {
        this.adRewardCloseTake = adRewardCloseTake;
    }

    public long getAdRewardTake() {
        return adRewardTake;
    }

    public void setAdRewardTake(long adRewardTake) {
        this.adRewardTake = adRewardTake;
    }

    public int getAdSdkVersionCode() {
        return adSdkVersionCode;
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
    }

    public String getAdSdkVersionName() {
        return adSdkVersionName;
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public String getAdStyleName() {
        return adStyleName;
    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAderIds() {
        return aderIds;
    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
    }

    public String getAdpoolAdposId() {
        return adpoolAdposId;
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public int getAutoConfigWtfCount() {
        return autoConfigWtfCount;
    }

    public void setAutoConfigWtfCount(int autoConfigWtfCount) {
        this.autoConfigWtfCount = autoConfigWtfCount;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public String getAutoStrategyVersion() {
        return autoStrategyVersion;
    }

    public void setAutoStrategyVersion(String autoStrategyVersion) {
        this.autoStrategyVersion = autoStrategyVersion;
    }

    public String getBidLevel() {
        return bidLevel;
    }

    public void setBidLevel(String bidLevel) {
        this.bidLevel = bidLevel;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    /**
     * The price is stored as given, with no check against ecpmLimit or the other prices.
     */
    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getBidRange() {
        return bidRange;
    }

    public void setBidRange(String bidRange) {
        this.bidRange = bidRange;
    }

    public String getBidSourceId() {
        return bidSourceId;
    }

    public void setBidSourceId(String bidSourceId) {
        this.bidSourceId = bidSourceId;
    }

    public String getBidType() {
        return bidType;
    }

    public void setBidType(String bidType) {
        this.bidType = bidType;
    }

    public double getCachePlacementEcpm() {
        return cachePlacementEcpm;
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public String getCachePlacementId() {
        return cachePlacementId;
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public int getCachePlacementPriority() {
        return cachePlacementPriority;
    }

    public void setCachePlacementPriority(int cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public String getCachePoolStrWhenAdShow() {
        return cachePoolStrWhenAdShow;
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
    }

    /**
     * Returns null when no cache price was set, never 0.0.
     */
    public Double getCachePrice() {
        return cachePrice;
    }

    public void setCachePrice(Double cachePrice) {
        this.cachePrice = cachePrice;
    }

    public String getCacheSourceId() {
        return cacheSourceId;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public long getCacheTake() {
        return cacheTake;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public String getConfigResultMessage() {
        return configResultMessage;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public int getConfigWtfFillCount() {
        return configWtfFillCount;
    }

    public void setConfigWtfFillCount(int configWtfFillCount) {
        this.configWtfFillCount = configWtfFillCount;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getCsjRequestId() {
        return csjRequestId;
    }

    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public double getCurrentPlacementEcpm() {
        return currentPlacementEcpm;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    public String getCurrentPlacementId() {
        return currentPlacementId;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public int getCurrentPlacementPriority() {
        return currentPlacementPriority;
    }

    public void setCurrentPlacementPriority(int currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public String getCurrentSourceId() {
        return currentSourceId;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public double getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(double ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    /**
     * Returns the same JSONObject instance that was set, not a copy.
     */
    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    public String getFetchLocalStgReason() {
        return fetchLocalStgReason;
    }

    public void setFetchLocalStgReason(String fetchLocalStgReason) {
        this.fetchLocalStgReason = fetchLocalStgReason;
    }

    public String getFillAdpos() {
        return fillAdpos;
    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillType() {
        return fillType;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    /**
     * Boxed Boolean fields use a get prefix. Under JavaBeans naming, the is prefix is recognised
     * only for a primitive boolean, such as install.
     */
    public Boolean getHasAutoConfig() {
        return hasAutoConfig;
    }

    public void setHasAutoConfig(Boolean hasAutoConfig) {
        this.hasAutoConfig = hasAutoConfig;
    }

    public int getImpressionOrder() {
        return impressionOrder;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public int getImpressionType() {
        return impressionType;
    }

    public void setImpressionType(int impressionType) {
        this.impressionType = impressionType;
    }

    /**
     * install is a primitive boolean, so its getter uses the is prefix and returns false when the
     * field was never set.
     */
    public boolean isInstall() {
        return install;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    public Boolean getIsCilckSame() {
        return isCilckSame;
    }

    public void setIsCilckSame(Boolean isCilckSame) {
        this.isCilckSame = isCilckSame;
    }

    public Boolean getIsSameResource() {
        return isSameResource;
    }

    public void setIsSameResource(Boolean isSameResource) {
        this.isSameResource = isSameResource;
    }

    public Boolean getIsShowWithView() {
        return isShowWithView;
    }

    public void setIsShowWithView(Boolean isShowWithView) {
        this.isShowWithView = isShowWithView;
    }

    /**
     * Returns the list the bean holds, so changing the returned list changes the bean.
     */
    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    /**
     * Under JavaBeans decapitalisation, the getter name getMSessionId gives the property name
     * MSessionId, not mSessionId, because the first two letters are upper case.
     */
    public String getMSessionId() {
        return mSessionId;
    }

    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    public String getMediation() {
        return mediation;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public String getMediationId() {
        return mediationId;
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public void setOpenShare(boolean openShare) {
        this.openShare = openShare;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * predict is false until set, and false cannot be told apart from never set.
     */
    public boolean isPredict() {
        return predict;
    }

    public void setPredict(boolean predict) {
        this.predict = predict;
    }

    /**
     * Returns the raw string; null when the value was never set.
     */
    public String getPredictEcpm() {
        return predictEcpm;
    }

    public void setPredictEcpm(String predictEcpm) {
        this.predictEcpm = predictEcpm;
    }

    public String getPredictId() {
        return predictId;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public int getPreloadType() {
        return preloadType;
    }

    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Double getPromotionPrdEcpm() {
        return promotionPrdEcpm;
    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
    }

    public String getReqSessionId() {
        return reqSessionId;
    }

    public void setReqSessionId(String reqSessionId) {
        this.reqSessionId = reqSessionId;
    }

    public long getS2SRequestMaterialTake() {
        return s2SRequestMaterialTake;
    }

    public void setS2SRequestMaterialTake(long s2SRequestMaterialTake) {
        this.s2SRequestMaterialTake = s2SRequestMaterialTake;
    }

    public long getS2SRequestPriceTake() {
        return s2SRequestPriceTake;
    }

    public void setS2SRequestPriceTake(long s2SRequestPriceTake) {
        this.s2SRequestPriceTake = s2SRequestPriceTake;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getShowLimit() {
        return showLimit;
    }

    /**
     * showLimit takes any int; the default 0 is stored like any other value, and nothing here
     * gives it a special meaning.
     */
    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public boolean isSingleAdOpenShare() {
        return singleAdOpenShare;
    }

    public void setSingleAdOpenShare(boolean singleAdOpenShare) {
        this.singleAdOpenShare = singleAdOpenShare;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isSourceRequestUpload() {
        return sourceRequestUpload;
    }

    public void setSourceRequestUpload(boolean sourceRequestUpload) {
        this.sourceRequestUpload = sourceRequestUpload;
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
    }

    public long getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getStgType() {
        return stgType;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public long getStratifyBestWaiting() {
        return stratifyBestWaiting;
    }

    /**
     * stratifyBestWaiting is a long stored as given; nothing here measures or computes it.
     */
    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public int getTargetAdWorkerHashCode() {
        return targetAdWorkerHashCode;
    }

    /**
     * Stores whatever hash code the caller passes; the bean does not keep the object that the code
     * came from.
     */
    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        this.targetAdWorkerHashCode = targetAdWorkerHashCode;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public double getTrueEcpm() {
        return trueEcpm;
    }

    public void setTrueEcpm(double trueEcpm) {
        this.trueEcpm = trueEcpm;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public int getUnitRequestType() {
        return unitRequestType;
    }

    public void setUnitRequestType(int unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public boolean isUseLocalStg() {
        return useLocalStg;
    }

    /**
     * useLocalStg and fetchLocalStgReason are set independently; setting one does not clear or
     * fill the other.
     */
    public void setUseLocalStg(boolean useLocalStg) {
        this.useLocalStg = useLocalStg;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * weight, priority and wtfLevel are ints with no bounds enforced; negative values are stored
     * as given.
     */
    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWtfLevel() {
        return wtfLevel;
    }

    public void setWtfLevel(int wtfLevel) {
        this.wtfLevel = wtfLevel;
    }

    public String getWtfRange() {
        return wtfRange;
    }

    public void setWtfRange(String wtfRange) {
        this.wtfRange = wtfRange;
    }

    /**
     * The lower-case v in getvAdPosId means a JavaBeans property named vAdPosId. Renaming the
     * accessor to getVAdPosId would change the property name to VAdPosId.
     */
    public String getvAdPosId() {
        return vAdPosId;
    }

    public void setvAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getvAdPosName() {
        return vAdPosName;
    }

    /**
     * Like the other setters, it stores the string reference as given, and null is allowed.
     */
    public void setvAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }
}
