package com.telmeno.core.base.common;

/**
 * A page module of the ad core that a route opens.
 */
public abstract class PageModule {
}
