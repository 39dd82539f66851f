/*
 * Copies LaunchActivity's scheme field from the launching intent's extras when ARouter injects
 * this class. If there are no extras or the key is absent, the value the field already held is
 * kept.
 */
package com.syvetor.vipgift;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LaunchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchActivity substitute = (LaunchActivity)target;
    // getString with a default hands back the current scheme when the key is missing, so a missing
    // extra never clears it.
    substitute.scheme = substitute.getIntent().getExtras() == null ? substitute.scheme : substitute.getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.scheme);
  }
}
