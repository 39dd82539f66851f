/*
 * Registers the three routes of the "business" group into the route map passed in: one provider
 * service and two activities. Each is keyed by its path as written, and each entry also carries a
 * lower-cased copy of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.business.push.PushServiceImpl;
import com.syvetor.business.scenead.SenceAdLaunchActivity;
import com.syvetor.business.share.ShareActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "business", in the form ARouter's annotation processor writes them from @Route.
 */
public class ARouter$$Group$$business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A provider route has no parameter map, so null is passed. The trailing -1 and -2147483648
    // are the same in every entry of these files.
    atlas.put("/business/provider/PushService", RouteMeta.build(RouteType.PROVIDER, PushServiceImpl.class, "/business/provider/pushservice", "business", null, -1, -2147483648));
    // The map lists the extras the activity takes, each with a type code, and here both carry the
    // same code. Each map is an anonymous HashMap subclass filled by double-brace initialisation.
    atlas.put("/business/scenead/SceneADLaunch", RouteMeta.build(RouteType.ACTIVITY, SenceAdLaunchActivity.class, "/business/scenead/sceneadlaunch", "business", new HashMap<String, Integer>(){{put("type", 8); put("param", 8); }}, -1, -2147483648));
    atlas.put("/business/share/ShareActivity", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/business/share/shareactivity", "business", new HashMap<String, Integer>(){{put("sharecontent", 8); }}, -1, -2147483648));
  }
}
