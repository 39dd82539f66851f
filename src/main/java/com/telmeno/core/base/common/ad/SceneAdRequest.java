package com.telmeno.core.base.common.ad;

import java.util.UUID;

/**
 * A request for the ads of one position (the app's position id), with its own request id.
 */
public class SceneAdRequest {
    private final String positionId;
    private final String requestId;
    private SceneAdPath adPath;

    public SceneAdRequest(String positionId) {
        this(positionId, null);
    }

    public SceneAdRequest(String positionId, SceneAdPath adPath) {
        this.positionId = positionId;
        this.adPath = adPath;
        this.requestId = UUID.randomUUID().toString();
    }

    public String getPositionId() {
        return positionId;
    }

    public String getRequestId() {
        return requestId;
    }

    /** The entry the request came from, or null when the caller named none. */
    public String getRequestSource() {
        return adPath != null ? adPath.getActivityEntrance() : null;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }
}
