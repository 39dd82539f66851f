package com.telmeno.core.gdtcore.apk;

/**
 * Hears the downloaded-app dialog: {@code onOfferDecided} when it is decided what it offers,
 * {@code onOfferAccepted} when the user took the offer.
 */
public interface GdtApkDialogListener {
    void onOfferDecided(GdtApkType.Type type);

    void onOfferAccepted(GdtApkType.Type type);
}
