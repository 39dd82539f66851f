package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * A statistics bean uploaded as its JSON (its {@code @JSONField} fields).
 */
public abstract class BaseJsonBean extends StatisticsBean {
}
