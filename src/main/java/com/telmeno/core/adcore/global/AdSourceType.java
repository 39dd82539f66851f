package com.telmeno.core.adcore.global;

/**
 * Kind of ad a position shows; {@link #type} is the number the position config uses.
 */
public enum AdSourceType {
    OTHER(0, "other"),
    REWARD_VIDEO(1, "reward video"),
    FULL_VIDEO(2, "full screen video"),
    FEED(3, "feed"),
    INTERACTION(4, "interstitial"),
    SPLASH(5, "splash"),
    BANNER(6, "banner");

    public final int type;
    public final String desc;

    AdSourceType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public static AdSourceType of(int type) {
        for (AdSourceType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return OTHER;
    }
}
