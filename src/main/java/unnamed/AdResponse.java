/*
 * Plain data holder that fastjson fills from an ad server's JSON reply: the top level carries a
 * request id and a nested origin response, which in turn holds status text, tracking strings and a
 * list of bids. Each field's JSON key is fixed by its JSONField annotation, so renaming a Java
 * field leaves the wire format unchanged.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdResponse {

    @JSONField(name = "ksOriginResponse")
    public KsOriginResponse ksOriginResponse;

    @JSONField(name = "requestId")
    public String requestId;

    public static class KsOriginResponse {

        @JSONField(name = "result")
        public String result;

        @JSONField(name = "errorMsg")
        public String errorMsg;

        @JSONField(name = "cookie")
        public String cookie;

        @JSONField(name = "egid")
        public String egid;

        @JSONField(name = "llsid")
        public String llsid;

        @JSONField(name = "extra")
        public String extra;

        @JSONField(name = "impAdInfo")
        public String impAdInfo;

        /**
         * Bid prices arrive as strings, so callers must parse ecpm and bidEcpm themselves.
         */
        @JSONField(name = "adBids")
        public List<AdBid> adBids;

        public static class AdBid {

            @JSONField(name = "creativeId")
            public String creativeId;

            @JSONField(name = "ecpm")
            public String ecpm;

            @JSONField(name = "bidEcpm")
            public String bidEcpm;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;

            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;
        }
    }
}
