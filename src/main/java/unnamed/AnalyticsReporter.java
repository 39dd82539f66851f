/*
 * Declares the event, error and page recording calls an analytics backend provides, plus one
 * string constant decoded when the interface initializes.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface AnalyticsReporter {
    int recordEvent(String str, String str2, String str3, boolean z, boolean z2);

    void recordError(String str, String str2, String str3, int i, String str4);

    void recordPage(String str, String str2, String str3);

    String stringConstant = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
}
