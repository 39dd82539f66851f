package com.telmeno.core.gdtcore.apk;

/**
 * Hears the downloaded-app dialog: {@code a} when it is decided what it offers, {@code b} when
 * the user took the offer.
 */
public interface a {
    void a(GdtApkType.Type type);

    void b(GdtApkType.Type type);
}
