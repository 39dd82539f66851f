// Stand-in for Result of the Pangle/CSJ mediation bridge (bykv proto): a call result.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
