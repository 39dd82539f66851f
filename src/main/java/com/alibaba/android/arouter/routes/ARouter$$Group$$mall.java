package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import unnamed.MainServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "mall", in the form ARouter's annotation processor writes them from @Route.
 */
public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mall/provider/MainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/mall/provider/mainservice", "mall", null, -1, -2147483648));
  }
}
