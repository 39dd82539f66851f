/*
 * Copies launch-intent extras into the activity's @Autowired fields when ARouter injects it. Each
 * boolean is read under a decoded key and defaults to the field's current value, so a missing
 * extra leaves the field unchanged. The two strings are read only when the intent carries an
 * extras bundle.
 */
package com.syvetor.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class CommonDialogWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonDialogWebViewActivity substitute = (CommonDialogWebViewActivity)target;
    substitute.usePost = substitute.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.usePost);
    substitute.withHead = substitute.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.withHead);
    substitute.takeOverBackPressed = substitute.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.takeOverBackPressed);
    substitute.callbackWhenResumAndPause = substitute.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.callbackWhenResumAndPause);
    // When getExtras() is null the field keeps its value; otherwise a missing key also falls back
    // to the current value.
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.data);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.url);
  }
}
