/*
 * Maps each service interface's fully qualified name to the route of its implementation, so that a
 * provider can be looked up by interface instead of by path. Each entry repeats the class, path
 * and group of that class's entry in its group file. Here the path keeps its case, e.g.
 * "/mall/provider/MainService", while the group file's third argument is lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syvetor.business.push.PushServiceImpl;
import com.syvetor.main.CocosServiceImpl;

import java.util.Map;

import unnamed.AccountServiceImpl;
import unnamed.MainServiceImpl;

/**
 * The app's providers by the interface they implement (what ARouter.navigation(Class) looks up),
 * in the form ARouter's annotation processor writes them from @Route.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.syvetor.business.router.account.IAccountService", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/provider/AccountServiceImp", "account", null, -1, -2147483648));
    // IMainService's implementation is filed under group "mall", not "main". A change to its path
    // or group has to be made both here and in the mall group file.
    providers.put("com.syvetor.business.router.main.IMainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/mall/provider/MainService", "mall", null, -1, -2147483648));
    providers.put("com.syvetor.business.router.push.IPushService", RouteMeta.build(RouteType.PROVIDER, PushServiceImpl.class, "/business/provider/PushService", "business", null, -1, -2147483648));
    // The "main" group holds the cocos service, so group names don't follow interface package
    // names.
    providers.put("com.syvetor.business.router.cocos.ICocosService", RouteMeta.build(RouteType.PROVIDER, CocosServiceImpl.class, "/main/provider/CocosService", "main", null, -1, -2147483648));
  }
}
