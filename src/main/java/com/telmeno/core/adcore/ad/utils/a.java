package com.telmeno.core.adcore.ad.utils;

import android.os.Bundle;

/**
 * The reward details a rewarded video hands over when its reward arrives: amount, name, proposal,
 * and the server's error code and message when the reward was refused.
 */
public class a {
    private final Bundle extra;

    public a(Bundle extra) {
        this.extra = extra != null ? extra : new Bundle();
    }

    /** Reward amount. */
    public int a() {
        return extra.getInt("reward_amount");
    }

    /** Reward name. */
    public String b() {
        return extra.getString("reward_name", "");
    }

    /** Proposed reward ratio. */
    public float c() {
        return extra.getFloat("reward_propose");
    }

    /** Error code of a refused reward. */
    public int d() {
        return extra.getInt("server_error_code");
    }

    /** Error message of a refused reward. */
    public String e() {
        return extra.getString("server_error_msg", "");
    }
}
