package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import unnamed.AccountServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "account", in the form ARouter's annotation processor writes them from @Route.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/provider/AccountServiceImp", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/provider/accountserviceimp", "account", null, -1, -2147483648));
  }
}
