/*
 * Extracts the part of a URL that begins six characters after the first occurrence of a key and
 * ends at the next separator. If no separator follows, the rest of the URL is returned; null is
 * returned when the key is absent.
 */
package com.syvetor.business.utils;

public class UrlSegmentUtils {
    public static String extractSegment(String url) {
        int keyIndex = url.indexOf(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        if (keyIndex != -1) {
            int separatorIndex = url.indexOf(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), keyIndex + 6);
            if (separatorIndex != -1) {
                // the segment starts six characters after the key's position
                int endSegmentIndex = keyIndex + 6;
                // The separator search starts at the segment start, so the else branch means the
                // separator sits right there, e.g. key at 10 and separator at 16.
                if (endSegmentIndex < separatorIndex) {
                    return url.substring(endSegmentIndex, separatorIndex);
                } else {
                    // That case instead ends the segment at the last separator, or takes
                    // everything to the end if none lies beyond the start.
                    int lastSeparatorIndex = url.lastIndexOf(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
                    if (lastSeparatorIndex != -1 && endSegmentIndex < lastSeparatorIndex) {
                        return url.substring(endSegmentIndex, lastSeparatorIndex);
                    }
                }
            }
            return url.substring(keyIndex + 6);
        }
        return null;
    }

}
