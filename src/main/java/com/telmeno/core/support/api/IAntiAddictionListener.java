package com.telmeno.core.support.api;

/** Told when the anti-addiction rules end the game. */
public interface IAntiAddictionListener {
    void onNotify();
}
