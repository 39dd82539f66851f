/*
 * Records the values of one load step of an ad position. Each field has a plain getter and setter
 * that store the value as given, without checks. Int and long fields start at 0, and String fields
 * start at null. The one computed member, getSourceName, turns a source number into a network name
 * through a fixed table and does not read any field of the bean.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * One step of an ad position's load (stage, result, timing, source) as the load statistics report it.
 */
public class BaseStatBean extends StatisticsBean {

    /**
     * The array index is the source number. Entries 1 to 7 are the same strings as the network
     * constants in AdSource, so renaming a network there means renaming it here too. A new name
     * must be appended at the end, because inserting one would shift the name of every later
     * number.
     */
    private static final String[] SOURCE_NAMES = {"unknown", "CSJ", "GDT", "KuaiShou", "baidu", "Sigmob", "Haorui", "Bingomobi"};

    /**
     * adMode and the other int fields default to 0, so a 0 read back cannot be told apart from a
     * value that was never set.
     */
    private int adMode;
    private String adPosId;
    private String adPosName;
    /**
     * adPositionType and adPositionTypeName are set separately; setting the number does not fill
     * in the name.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String bidId;
    /**
     * bidSourceType, loadSourceType and sourceType are plain ints. getSourceName can turn any of
     * them into a name, but this class does not call it on them.
     */
    private int bidSourceType;
    private String bidStrategyId;
    private String bidStrategyName;
    /**
     * costTime is stored as given. It is not computed from startTime and finishTime, so it stays 0
     * unless a caller sets it.
     */
    private long costTime;
    /**
     * cpu and memory are kept as text exactly as the caller passes them; nothing here reads them
     * from the device.
     */
    private String cpu;
    private String extraData;
    private String extraId;
    private long finishTime;
    /**
     * loadCount and retryCount take any int, including negatives, because the setters do no range
     * checks.
     */
    private int loadCount;
    private int loadSourceType;
    private int loadStage;
    private int logType;
    private String mediationName;
    private String memory;
    private String positionId;
    private String realPositionId;
    private String requestId;
    /**
     * resultCode and resultMessage are independent; setting a code does not set a message, and the
     * message stays null until set.
     */
    private int resultCode;
    private String resultMessage;
    private int retryCount;
    private String sessionId;
    private String source;
    private int sourceType;
    private long startTime;
    private int statType;
    /**
     * The accessors of vAdPosId and vAdPosName spell the V in upper case (getVAdPosId), unlike the
     * getvAdPosId spelling used in StatisticsAdBean.
     */
    private String vAdPosId;
    private String vAdPosName;

    public int getAdMode() {
        return adMode;
    }

    public void setAdMode(int adMode) {
        this.adMode = adMode;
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

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public int getBidSourceType() {
        return bidSourceType;
    }

    public void setBidSourceType(int bidSourceType) {
        this.bidSourceType = bidSourceType;
    }

    public String getBidStrategyId() {
        return bidStrategyId;
    }

    public void setBidStrategyId(String bidStrategyId) {
        this.bidStrategyId = bidStrategyId;
    }

    public String getBidStrategyName() {
        return bidStrategyName;
    }

    public void setBidStrategyName(String bidStrategyName) {
        this.bidStrategyName = bidStrategyName;
    }

    public long getCostTime() {
        return costTime;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getExtraId() {
        return extraId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public int getLoadSourceType() {
        return loadSourceType;
    }

    public void setLoadSourceType(int loadSourceType) {
        this.loadSourceType = loadSourceType;
    }

    public int getLoadStage() {
        return loadStage;
    }

    public void setLoadStage(int loadStage) {
        this.loadStage = loadStage;
    }

    public int getLogType() {
        return logType;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public String getMediationName() {
        return mediationName;
    }

    public void setMediationName(String mediationName) {
        this.mediationName = mediationName;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getRealPositionId() {
        return realPositionId;
    }

    public void setRealPositionId(String realPositionId) {
        this.realPositionId = realPositionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * To name this bean's own source, pass this value to getSourceName, which takes the number as
     * an argument rather than reading the field.
     */
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStatType() {
        return statType;
    }

    public void setStatType(int statType) {
        this.statType = statType;
    }

    /**
     * Code that reads both this bean and StatisticsAdBean must use each bean's own spelling of
     * this accessor, because the two differ in the case of the V.
     */
    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVAdPosName() {
        return vAdPosName;
    }

    public void setVAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    /** Name of a numbered ad source. */
    public String getSourceName(int sourceType) {
        // Numbers 1 to 7 index the table, so 2 gives GDT. Zero, negative numbers, and 8 or more
        // all return the index-0 fallback name, so an out-of-range number never throws
        // ArrayIndexOutOfBoundsException.
        return sourceType > 0 && sourceType < SOURCE_NAMES.length ? SOURCE_NAMES[sourceType] : SOURCE_NAMES[0];
    }
}
