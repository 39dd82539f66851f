package com.telmeno.core.adcore.core;

/**
 * The ad core under the name some callers use; it is {@link AdCoreLauncher}.
 */
public final class AdSdk extends AdCoreLauncher {
    private AdSdk() {
    }
}
