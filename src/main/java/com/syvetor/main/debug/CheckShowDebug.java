/*
 * Collects setup-check results from a singleton ad-core checker and shows them in a debug panel.
 * The constructor runs the check against the given activity, so results exist before
 * showDebugPanel reads them. showDebugPanel builds four entries: all results, the core version
 * name, and the start results split by whether their code equals Integer.MIN_VALUE. It adds them
 * to one model and shows the panel on the application context.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debug.check.AdCoreSetupChecker;
import com.telmeno.core.debug.check.CheckResult;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.standard.AdCoreVersion;

class CheckShowDebug {
    /**
     * Shared by all the entry text builders below, which read its results each time they are
     * called.
     */
    final private AdCoreSetupChecker checkManager = AdCoreSetupChecker.getInstance();

    public CheckShowDebug(Activity activity) {
        checkManager.check(activity);
    }

    /**
     * 显示 debug 数据面板
     */
    void showDebugPanel() {
        // Puts each result on its own line, using the message alone when the name is empty and
        // otherwise the name, a decoded string and the message. For example, results ("", "ok")
        // and ("net", "fail") give "ok", a newline, then "net", the decoded string and "fail".
        DebugModelItem itemAll = new DebugModelItemCopyFac().create(
                new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder sb = new StringBuilder();
                        for (CheckResult item : checkManager.getAllResults()) {
                            if (TextUtils.isEmpty(item.name)) {
                                sb.append('\n').append(item.message);
                            } else {
                                sb.append('\n').append(item.name).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(item.message);
                            }
                        }
                        // The trim removes the leading newline added before the first line; with
                        // no results the text is empty.
                        return sb.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
        );
        DebugModelItem itemVersionName = new DebugModelItemCopyFac().create(
                new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        return AdCoreVersion.getVersionName();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
        );
        // Keeps only results whose code is exactly Integer.MIN_VALUE. itemInitResult below keeps
        // the complement, so each start result lands in exactly one of the two entries.
        DebugModelItem itemSdkResult = new DebugModelItemCopyFac().create(
                new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder sb = new StringBuilder();
                        for (CheckResult item : checkManager.getSdkAndStartResults()) {
                            if (item.code != Integer.MIN_VALUE) {
                                continue;
                            }
                            if (TextUtils.isEmpty(item.name)) {
                                sb.append('\n').append(item.message);
                            } else {
                                sb.append('\n').append(item.name).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(item.message);
                            }
                        }
                        return sb.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
        );
        DebugModelItem itemInitResult = new DebugModelItemCopyFac().create(
                new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder sb = new StringBuilder();
                        for (CheckResult item : checkManager.getSdkAndStartResults()) {
                            if (item.code == Integer.MIN_VALUE) {
                                continue;
                            }
                            if (TextUtils.isEmpty(item.name)) {
                                sb.append('\n').append(item.message);
                            } else {
                                sb.append('\n').append(item.name).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(item.message);
                            }
                        }
                        return sb.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
        );
        // The model and panel are built on the application context rather than on the activity
        // given to the constructor.
        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(itemAll)
                .appendItem(itemVersionName)
                .appendItem(itemSdkResult)
                .appendItem(itemInitResult);
        com.telmeno.core.debugtools.DebugPanel.create(Utils.getApp())
                .addModel(debugModel)
                .show();
    }
}
