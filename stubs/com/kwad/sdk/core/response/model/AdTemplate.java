// Stand-in for AdTemplate of the Kuaishou ad SDK: the ad infos of a response.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
