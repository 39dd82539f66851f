package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.vipgift.LaunchActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "app", in the form ARouter's annotation processor writes them from @Route.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/LaunchActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/app/launchactivity", "app", new HashMap<String, Integer>(){{put("push_key_scheme", 8); }}, -1, -2147483648));
  }
}
