package unnamed;

/**
 * A watched install as {@link InstallTracker} keeps it (saved as JSON between runs).
 */
public class PendingEntry {

    /** How long an install is waited for after the click */
    static final long EXPIRE_MS = 60L * 60 * 1000;

    private String packageName;
    private String statistics;
    private String statisticsJson;
    private long createTime = System.currentTimeMillis();

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }

    public void setStatisticsJson(String statisticsJson) {
        this.statisticsJson = statisticsJson;
    }

    public String getStatisticsJson() {
        return statisticsJson;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - createTime > EXPIRE_MS;
    }

    @Override
    public String toString() {
        return "PendingEntry{" + packageName + ", " + statistics + ", " + createTime + '}';
    }
}
