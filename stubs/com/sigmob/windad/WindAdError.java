// Stand-in for WindAdError of the Sigmob ad SDK: a load or play error.
package com.sigmob.windad;

public class WindAdError {
    public static final WindAdError ERROR_PLACEMENT_EMPTY = new WindAdError(600100, "placementId is empty");

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return errorCode + ":" + message;
    }
}
