/*
 * Copies a String extra from the launching intent into ShareActivity.sharecontent when ARouter
 * injection runs on that activity.
 */
package com.syvetor.business.share;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class ShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareActivity substitute = (ShareActivity)target;
    // With no extras bundle, or no entry under this key, the field keeps its current value,
    // because getString falls back to the value passed as its default.
    substitute.sharecontent = substitute.getIntent().getExtras() == null ? substitute.sharecontent : substitute.getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.sharecontent);
  }
}
