/*
 * Places update files for one app name in a per-app folder under the cache directory, each named
 * by a fixed prefix plus the version name, with one prefix for finished files and one for
 * temporary ones. Each time a file is requested, the folder is created and every other plain file
 * in it is deleted on a background task, leaving only the file with the requested name.
 */
package com.syvetor.business.download.update;

import com.syvetor.business.utils.AppHelper;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

import unnamed.FileCreator;
import unnamed.TaskExecutor;
import unnamed.UpdateInfo;

public class AppFileCreator extends FileCreator {
    private final String appName;

    public AppFileCreator(String appName) {
        this.appName = appName;
    }

    public static File getAppCacheDir(String appName) {
        File cacheDir = AppHelper.getApplication().getExternalCacheDir();
        // The external cache directory can be null, for example when shared storage is
        // unavailable, so the internal cache is the fallback.
        if (cacheDir == null) {
            cacheDir = AppHelper.getApplication().getCacheDir();
        }
        return new File(cacheDir.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
    }

    private File prepareVersionDir(String fileName) {
        File cacheDir = getAppCacheDir(appName);
        // 在后台删除目录中其他版本的文件
        TaskExecutor.getInstance().execute(() -> {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (!child.isDirectory() && !child.getName().equals(fileName)) {
                        child.delete();
                    }
                }
            }
        });
        return cacheDir;
    }

    public static String getTempFileName(String version) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + version;
    }

    public static String getFileName(String version) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + version;
    }

    @Override
    public File createFile(UpdateInfo update) {
        String fileName = getFileName(update.getVersionName());
        File parentDir = prepareVersionDir(fileName);
        parentDir.mkdirs();
        return new File(parentDir, fileName);
    }

    @Override
    public File createTempFile(UpdateInfo update) {
        String fileName = getTempFileName(update.getVersionName());
        File parentDir = prepareVersionDir(fileName);
        parentDir.mkdirs();
        return new File(parentDir, fileName);
    }
}
