package com.syvetor.business.statistics;

/**
 * Base of the statistics data classes whose fields are marked with {@link AutoSensorsField}.
 */
public class BaseStatisticsData {
}
