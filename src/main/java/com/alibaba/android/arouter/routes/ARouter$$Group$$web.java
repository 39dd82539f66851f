/*
 * Registers the only route of the "web" group, a web view activity, together with the six extras
 * it reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.web.CommonDialogWebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "web", in the form ARouter's annotation processor writes them from @Route.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // usePost, withHead, takeOverBackPressed and callbackWhenResumAndPause share one type code,
    // and data and url share another. The path key keeps its case, while the third argument is
    // lower-cased.
    atlas.put("/web/CommonDialogWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CommonDialogWebViewActivity.class, "/web/commondialogwebviewactivity", "web", new HashMap<String, Integer>(){{put("usePost", 0); put("withHead", 0); put("takeOverBackPressed", 0); put("callbackWhenResumAndPause", 0); put("data", 8); put("url", 8); }}, -1, -2147483648));
  }
}
