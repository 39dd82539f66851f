package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * Base of the ad statistics beans (fields marked with fastjson's {@code @JSONField} are the ones uploaded).
 */
public abstract class StatisticsBean {
}
