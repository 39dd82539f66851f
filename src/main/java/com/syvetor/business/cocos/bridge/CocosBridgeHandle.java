/*
 * Dispatches named calls by reflection to methods on one bound Java object. bindBridge stores the
 * target object and a GLSurfaceView in static fields, and recycle clears both. call looks up a
 * declared method named by type and invokes it with the parsed JSON arguments. When a callback
 * name is given, the invoked method also receives a CompletionHandler, whose results are formatted
 * into a script and queued on the GL thread for evaluation.
 */
package com.syvetor.business.cocos.bridge;

import android.opengl.GLSurfaceView;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;
import java.net.URLEncoder;

import org.json.JSONObject;

import unnamed.ServiceLocator;

import wendu.dsbridge.CompletionHandler;

@Keep
public class CocosBridgeHandle {


    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared by every call. Until bindBridge runs, or after recycle, call returns an empty string.
     */
    private static Object sCocosBridgeObj = null;
    private static GLSurfaceView sCocos2dxGLSurfaceView = null;

    /**
     * @param cocosBridgeObj 桥接方法所在对象
     * @param view           cocos 的 GLSurfaceView
     */
    public static void bindBridge(Object cocosBridgeObj, GLSurfaceView view) {
        sCocosBridgeObj = cocosBridgeObj;
        sCocos2dxGLSurfaceView = view;
    }

    /**
     * 处理公共
     *
     * @param type      调用方法
     * @param retJsData 调用参数
     * @param callback  回调jsframework
     * @return 方法返回值的字符串，失败时为空串
     */
    public static String call(String type, String retJsData, String callback) {
        // An empty string is returned on any failure: no bound object, empty type, bad JSON, a
        // missing method or an exception thrown by the method.
        String rets = "";
        int KeepCallback = 0;
        if (!TextUtils.isEmpty(callback)) {
            KeepCallback = 1;
        }

        String actionName = type;
        Class<?> cls = null;
        if (sCocosBridgeObj == null || TextUtils.isEmpty(actionName)) {
            return rets;
        }
        cls = sCocosBridgeObj.getClass();
        Method method = null;
        try {
            Object ret = "";
            // retJsData must be JSON object text. Anything else throws here, the catch below
            // handles it, and the result stays empty.
            JSONObject args = new JSONObject(retJsData);
            //调用Java原生方法
            if (KeepCallback == 1) {
                try {
                    // getDeclaredMethod sees only methods declared on the bound class itself, not
                    // inherited ones. If the two-argument form is missing, the one-argument form
                    // is tried and the callback is dropped.
                    method = cls.getDeclaredMethod(actionName, JSONObject.class, CompletionHandler.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    KeepCallback = 0;
                    method = cls.getDeclaredMethod(actionName, JSONObject.class);
                }
            } else {
                method = cls.getDeclaredMethod(actionName, JSONObject.class);
            }
            // Lets private bridge methods be invoked.
            method.setAccessible(true);
            if (KeepCallback == 1) {
                final String finalCallback = callback;
                ret = method.invoke(sCocosBridgeObj, args, new CompletionHandler() {

                    /**
                     * 发送消息，对应JS回调给JS执行的部分，JS接收的数据可以是JSON对象（使用JSON.parse），也可以是JSON对象的String类型的值
                     *
                     * @param retValue 回调的值
                     * @param complete 是否结束回调，true代表回调成功
                     */
                    private void sendResult(String retValue, boolean complete) {
                        try {
                            if (retValue == null) {
                                retValue = "";
                            }
                            // A null value becomes empty. The value is then URL-encoded and passed
                            // through a replacement before being formatted with the callback name
                            // into the script.
                            retValue = URLEncoder.encode(retValue, StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String jsCallback = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), finalCallback, retValue);
                            final String script = jsCallback;

                            if (sCocos2dxGLSurfaceView != null) {
                                // queueEvent runs the evaluation on the GLSurfaceView's render
                                // thread. If the view is null, the result is discarded without
                                // notice.
                                sCocos2dxGLSurfaceView.queueEvent(() -> ServiceLocator.getInstance().getCocosBridge().evaluateScript(script));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void complete(String retValue) {
                        sendResult(retValue, true);
                    }

                    @Override
                    public void setProgressData(String value) {
                        sendResult(value, false);
                    }

                    @Override
                    public void complete() {
                        sendResult("", true);
                    }
                });
            } else {
                ret = method.invoke(sCocosBridgeObj, args);
            }
            // A void method returns null here, which becomes an empty string.
            if (ret == null) {
                ret = "";
            }
            //保存java语言返回的值
            rets = ret.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rets;
    }

    /**
     * 回收
     */
    public static void recycle() {
        sCocosBridgeObj = null;
        sCocos2dxGLSurfaceView = null;
    }
}
