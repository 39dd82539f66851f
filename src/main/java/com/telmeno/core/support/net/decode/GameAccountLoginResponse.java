package com.telmeno.core.support.net.decode;

/**
 * Answer of the game-account login. isAdult: 1 adult, 0 minor, -1 real name not verified;
 * juvenilesPlayGameMaxHour: a minor's play time per day.
 */
public class GameAccountLoginResponse {
    private String token;
    private String deviceId;
    private int isAdult = -1;
    private double juvenilesPlayGameMaxHour;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(int isAdult) {
        this.isAdult = isAdult;
    }

    public double getJuvenilesPlayGameMaxHour() {
        return juvenilesPlayGameMaxHour;
    }

    public void setJuvenilesPlayGameMaxHour(double juvenilesPlayGameMaxHour) {
        this.juvenilesPlayGameMaxHour = juvenilesPlayGameMaxHour;
    }
}
