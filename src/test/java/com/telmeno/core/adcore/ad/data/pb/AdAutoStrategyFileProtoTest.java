/*
 * Round-trips the generated protobuf messages of AdAutoStrategyFileProto. fullResponse fills the
 * fields of the response, config, group, item and address messages, including repeated ones with
 * two entries. The first test checks that serialising and parsing gives an equal message with an
 * equal hash, and that toString prints each field name. An empty request must encode to zero bytes
 * and parse back equal.
 */
package com.telmeno.core.adcore.ad.data.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress;

import org.junit.Test;

public class AdAutoStrategyFileProtoTest {

    private static AdAutoStrategyFileResponse fullResponse() {
        // The first item is added as a builder and the second as a built message; both
        // addAutoStrategyDetails overloads must give the same encoding.
        AdAutoStrategyGroup group = AdAutoStrategyGroup.newBuilder()
                .setBidPriceLow(1.5)
                .setBidPriceHigh(9.25)
                .setAbscissa(3)
                .addAutoStrategyDetails(AdAutoStrategyItem.newBuilder()
                        .setEcpmGapLow(0.1).setEcpmGapHigh(0.9).setProbability(0.75).setOrdinate(2))
                .addAutoStrategyDetails(AdAutoStrategyItem.newBuilder()
                        .setEcpmGapLow(1.0).setEcpmGapHigh(2.0).setProbability(0.25).setOrdinate(-1).build())
                .addAdPlatforms("platformA")
                .addAdPlatforms("platformB")
                .build();
        return AdAutoStrategyFileResponse.newBuilder()
                .addFlash(AdAutoStrategyConfig.newBuilder()
                        .setAutoStrategyId("strategy-1")
                        .addAdAutoStrategyTables(group)
                        .addAdAutoStrategyTables(group.toBuilder().setAbscissa(4))
                        .setAdPositionType(7))
                .addAddr(AutoStrategyAddress.newBuilder()
                        .setAutoStrategyId("strategy-1")
                        .setAdPositionType(7)
                        .setUrl("https://example.invalid/strategy-1"))
                .addAddr(AutoStrategyAddress.newBuilder().setUrl("u2").build())
                .build();
    }

    @Test
    public void responseRoundTripsAndPrintsFieldNames() throws Exception {
        AdAutoStrategyFileResponse response = fullResponse();

        AdAutoStrategyFileResponse parsed = AdAutoStrategyFileResponse.parseFrom(response.toByteArray());

        assertEquals(response, parsed);
        assertEquals(response.hashCode(), parsed.hashCode());

        String text = parsed.toString();
        // toString uses protobuf text format, which prints each field under its declared name, so
        // the list carries both camelCase and snake_case names as the messages declare them.
        // Scalar fields show as "name:" and message fields as "name {".
        for (String name : new String[]{"flash", "addr", "autoStrategyId", "adAutoStrategyTables", "adPositionType",
                "bidPriceLow", "bidPriceHigh", "abscissa", "autoStrategyDetails", "adPlatforms", "ecpmGapLow",
                "ecpmGapHigh", "probability", "ordinate", "auto_strategy_id", "ad_position_type", "url"}) {
            assertTrue(name + " missing from:\n" + text, text.contains(name + ":") || text.contains(name + " {"));
        }
    }

    @Test
    public void emptyRequestRoundTrips() throws Exception {
        AdAutoStrategyFileRequest request = AdAutoStrategyFileRequest.newBuilder().build();
        // A message with no fields set has nothing to encode, so its byte form is empty.
        assertEquals(0, request.toByteArray().length);
        assertEquals(request, AdAutoStrategyFileRequest.parseFrom(request.toByteArray()));
    }
}
