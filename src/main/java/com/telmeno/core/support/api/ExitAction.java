package com.telmeno.core.support.api;

/** What the app does when the anti-addiction rules end the game (by default it exits). */
public interface ExitAction extends IAntiAddictionListener {
}
