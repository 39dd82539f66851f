package com.telmeno.core.support.functions.coin.bean;

/** Result of adding or using coins: the amount asked and the amount the server booked. */
public class OperateCoinInfo {
    public String coinCode;
    public double coin;
    private double actualCoin;

    public double getActualCoin() {
        return actualCoin;
    }

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}
