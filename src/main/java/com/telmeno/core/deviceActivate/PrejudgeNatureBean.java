package com.telmeno.core.deviceActivate;

/**
 * The server's answer to a device activation: the result code (200 when activated), the channel
 * the device is attributed to, whether that is the natural channel, how often it was attributed,
 * and whether the app treats it as natural ({@code isNatural}, set by the app's activate task).
 */
public class PrejudgeNatureBean {
    public int code;
    public String msg;
    public String channel;
    public boolean naturalChannel;
    public int attributionCount;
    public boolean isNatural;

    public boolean getNaturalChannel() {
        return naturalChannel;
    }
}
