package com.syvetor.vipgift;

/**
 * The result of the device activation at start.
 */
public interface DeviceActivateCallback {

    void onSuccess();

    void onFailure();
}
