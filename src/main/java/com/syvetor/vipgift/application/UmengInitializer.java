/*
 * Does the first stage of Umeng setup and silences logging. Debug is forced off, Umeng is
 * pre-initialized with a key from manifest meta-data and the channel, and pages are collected
 * automatically. A logger tree is planted whose isLoggable returns false while enabled is false.
 * MainAppInitializer runs this through super.init() and later completes Umeng with
 * UMConfigure.init.
 */
package com.syvetor.vipgift.application;

import android.app.Application;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.vipgift.StringDecoder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import unnamed.ChannelReader;
import unnamed.DebugFlags;
import unnamed.LoggerConfig;
import unnamed.LoggerTree;
import unnamed.Logger3;

public class UmengInitializer extends BaseAppInitializer {

    /**
     * Compile-time false constant: it turns off thread info in the logger config and makes the
     * planted tree drop every priority and tag.
     */
    private final boolean enabled = false;

    public UmengInitializer(Application application) {
        super(application);
    }

    @Override
    public void init() {
        // Forced off before the Umeng log switch below reads it, so Umeng logging starts disabled.
        DebugFlags.setDebug(false);

        //日志开关
        UMConfigure.setLogEnabled(DebugFlags.isDebug());
        //预集成
        String metaDataInApp =
                MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String s = String.valueOf(ChannelReader.getChannel(application));
        UMConfigure.preInit(application, metaDataInApp, s);

        //页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //禁止日志
        LoggerConfig loggerConfig = LoggerConfig.newBuilder().showThreadInfo(enabled).methodCount(0).methodOffset(7).tag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();

        Logger3.plant(new LoggerTree(loggerConfig) {

            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                if (enabled) {
                    return super.isLoggable(priority, tag);
                } else {
                    return false;
                }
            }
        });
    }
}
