package com.telmeno.core.adcore.core.bean;

/**
 * Extra reward granted by an ad network after a rewarded video.
 */
public class RewardInfo {
}
