/*
 * Maps each group name to the class that holds its routes, so ARouter loads a group's routes only
 * when a path in that group is asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups, in the form ARouter's annotation processor writes them.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group argument used in that class's entries. There are six groups in
    // all.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("business", ARouter$$Group$$business.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mall", ARouter$$Group$$mall.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
