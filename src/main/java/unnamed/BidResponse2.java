package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 广告bid响应数据Schema
 */
public class BidResponse2 {
    /** 访問令牌 */
    @JSONField(name = "token")
    public String token;

    /** 廣告候選列表 */
    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;

    /** 未參與競價原因碼 */
    @JSONField(name = "nbr")
    public String noBidReason;

    /**
     * 廣告候選項數據Schema
     */
    public static class SeatBid {
        /** 廣告候選列表 */
        @JSONField(name = "bid")
        public List<Bid> bids;

        /**
         * 廣告候選數據Schema
         */
        public static class Bid {
            /** clearing price */
            @JSONField(name = "price")
            public String price;

            /** win notice url */
            @JSONField(name = "nurl")
            public String winNoticeUrl;

            /** lost notice url */
            @JSONField(name = "lurl")
            public String lossNoticeUrl;
        }
    }
}
