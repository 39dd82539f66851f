// Stand-in for KsExtraRewardType of the Kuaishou ad SDK: marks an extra-reward type int.
package com.kwad.sdk.api.model;

public @interface KsExtraRewardType {
}
