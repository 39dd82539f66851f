package com.telmeno.core.support.functions.coin.bean;

/** A kind of coin the server keeps for the user. */
public class CoinConfig {
    public String coinCode;
    public String name;
}
