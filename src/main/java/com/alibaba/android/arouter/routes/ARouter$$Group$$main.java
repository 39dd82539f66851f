package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.main.CocosServiceImpl;

import java.util.Map;

/**
 * Routes of group "main", in the form ARouter's annotation processor writes them from @Route.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/provider/CocosService", RouteMeta.build(RouteType.PROVIDER, CocosServiceImpl.class, "/main/provider/cocosservice", "main", null, -1, -2147483648));
  }
}
