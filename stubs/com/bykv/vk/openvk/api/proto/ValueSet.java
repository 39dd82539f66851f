// Stand-in for ValueSet of the Pangle/CSJ mediation bridge (bykv proto): the values of a result.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
