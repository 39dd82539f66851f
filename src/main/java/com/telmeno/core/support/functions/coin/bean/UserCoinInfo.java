package com.telmeno.core.support.functions.coin.bean;

/** The user's balance of one kind of coin. */
public class UserCoinInfo {
    public String coinCode;
    public double coin;
}
