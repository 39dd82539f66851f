package com.telmeno.core.base.services;

import android.app.Application;

import java.util.List;

/**
 * What the ad core tells other modules: the application, the events not to upload, whether the
 * Android id may be read.
 */
public interface IModuleSceneAdService {

    Application getApplication();

    List<String> getFilterUploadEventList();

    boolean isDisableAndroidId();

    /** The device id the ad core got from the device id service (the cdid), "" before. */
    String getMidInfoDeviceId();

    /** The app's product id. */
    String getPrdId();

    boolean isDebug();

    /** Whether the ad core runs in its restricted start before the privacy agreement. */
    boolean isOnlyPreInit();
}
