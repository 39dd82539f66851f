package com.telmeno.core.adcore.ad.utils;

import android.os.Bundle;

/**
 * The reward details a rewarded video hands over when its reward arrives: amount, name, proposal,
 * and the server's error code and message when the reward was refused.
 */
public class RewardDetails {
    private final Bundle extra;

    public RewardDetails(Bundle extra) {
        this.extra = extra != null ? extra : new Bundle();
    }

    /** Reward amount. */
    public int getRewardAmount() {
        return extra.getInt("reward_amount");
    }

    /** Reward name. */
    public String getRewardName() {
        return extra.getString("reward_name", "");
    }

    /** Proposed reward ratio. */
    public float getRewardPropose() {
        return extra.getFloat("reward_propose");
    }

    /** Error code of a refused reward. */
    public int getServerErrorCode() {
        return extra.getInt("server_error_code");
    }

    /** Error message of a refused reward. */
    public String getServerErrorMessage() {
        return extra.getString("server_error_msg", "");
    }
}
