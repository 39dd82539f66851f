package unnamed;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * An app download started from an ad click, whose install {@link InstallTracker} watches for.
 */
public class PendingTask {

    private final String packageName;
    private final String statistics;
    final StatisticsAdBean statisticsBean;

    public PendingTask(String packageName, String statistics, StatisticsAdBean statisticsBean) {
        this.packageName = packageName;
        this.statistics = statistics;
        this.statisticsBean = statisticsBean;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getStatistics() {
        return statistics;
    }
}
