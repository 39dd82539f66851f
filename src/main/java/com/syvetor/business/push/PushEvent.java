package com.syvetor.business.push;

/** EventBus event: a push message arrived. */
public class PushEvent {
}
