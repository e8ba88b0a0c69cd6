/*
 * Registers one ARouter provider: loadInto maps an interface name to route metadata for
 * MossModuleService at path /moss/IModuleMossService in group moss.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.MossModuleService;

public class ARouter$$Providers$$weathermoss implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's qualified name, so provider lookups by that type resolve to this
    // entry.
    providers.put("com.obraren.tools.arouter.IModuleMossService", RouteMeta.build(RouteType.PROVIDER, MossModuleService.class, "/moss/IModuleMossService", "moss", null, -1, Integer.MIN_VALUE));
  }
}
