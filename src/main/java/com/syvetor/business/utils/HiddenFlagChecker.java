/*
 * Returns false without any reflection below Lollipop. Otherwise it loads a class by decoded name,
 * calls a no-argument static method on it with a null receiver, then calls a second no-argument
 * method on the object that comes back. Only a Boolean result is returned as is; a null instance,
 * a non-Boolean result or any Throwable gives false. The stack trace is printed only in debug
 * builds.
 */
package com.syvetor.business.utils;

import android.os.Build;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;

import unnamed.DebugFlags;

/**
 * Reads a boolean flag by reflection from an instance returned by a static accessor;
 * returns false when it cannot be read.
 */
public class HiddenFlagChecker {

    public static boolean hasReflectedFlag() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return false;
            Class flagClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method instanceGetter;
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones.
            if ((instanceGetter = flagClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}))) != null) {
                Object instance;
                // 调用静态可以传null
                if ((instance = instanceGetter.invoke(null)) != null) {
                    Method flagGetter;
                    if ((flagGetter = flagClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}))) != null) {
                        Object lastStack = flagGetter.invoke(instance);
                        if (lastStack instanceof Boolean) {
                            return (Boolean) lastStack;
                        }
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            if (DebugFlags.isDebug()) {
                e.printStackTrace();
            }
            return false;
        }
    }
}
