package com.syvetor.business.router.account;

/** EventBus event: the signed-in account changed. */
public class AccountEvent {
}
