// Stand-in for the Haorui ad SDK's ad data: the advertiser and source ids of a loaded ad.
package cn.haorui.sdk.core.domain;

public class AdData {
    private final String aderId;
    private final String fromId;

    public AdData(String aderId, String fromId) {
        this.aderId = aderId;
        this.fromId = fromId;
    }

    public String getAderId() {
        return aderId;
    }

    public String getFromId() {
        return fromId;
    }
}
