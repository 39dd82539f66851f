/*
 * Gives update files a fixed subfolder of the cache directory, external when available and
 * internal otherwise, naming each by a prefix plus the version name. Both methods create the
 * folder and log its path before returning the file object; the file itself is not created here.
 */
package com.syvetor.business.download.update;

import android.content.Context;

import com.syvetor.base.utils.ByteUtils;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

import org.lzh.framework.updatepluginlib.util.ActivityManager;

import unnamed.FileCreator;
import unnamed.UpdateInfo;

public class CacheFileCreator extends FileCreator {
    private File getCacheDir() {
        Context context = ActivityManager.get().getApplicationContext();
        File sdDir = context.getExternalCacheDir();
        if (sdDir == null) {
            sdDir = context.getCacheDir();
        }
        return new File(sdDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public File createFile(UpdateInfo update) {
        File cacheDir = getCacheDir();
        // The folder path is computed again just for this log line, so it matches cacheDir.
        ByteUtils.log(getCacheDir().getAbsolutePath());
        cacheDir.mkdirs();
        return new File(cacheDir, StringDecoder.decode(new byte[]{}, new byte[]{}) + update.getVersionName());
    }

    @Override
    public File createTempFile(UpdateInfo update) {
        File cacheDir = getCacheDir();
        ByteUtils.log(getCacheDir().getAbsolutePath());
        cacheDir.mkdirs();
        return new File(cacheDir, StringDecoder.decode(new byte[]{}, new byte[]{}) + update.getVersionName());
    }
}
