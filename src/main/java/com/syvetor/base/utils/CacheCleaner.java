/*
 * Measures, deletes and reports on a subfolder of the application cache directory, and clears
 * Glide's disk and memory caches. clearCacheDir and getCacheSize build the subfolder path the same
 * way, by appending two decoded segments to the cache directory, so both act on one location.
 * getCacheSize walks the subfolder with getFolderSize and formats the byte total with formatSize,
 * while clearCacheDir removes it with deleteRecursively. Each Glide method checks the calling
 * thread first, because disk clearing must run off the main thread and memory clearing on it.
 */
package com.syvetor.base.utils;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.math.BigDecimal;

public class CacheCleaner {

    /**
     * 递归删除自定缓存目录
     *
     * @param dir            文件或目录
     * @param deleteThisPath true表示同时删除该文件或（已清空的）目录本身
     * @return 出现异常时返回false，否则返回true
     */
    private boolean deleteRecursively(String dir, boolean deleteThisPath) {
        // Children are always deleted with deleteThisPath true, so the flag only decides whether
        // the top path goes too. Any exception, such as a null listing for an unreadable
        // directory, ends in the catch and gives false. Failed delete() calls are ignored and
        // still give true.
        try {
            File f = new File(dir);
            if (f.isDirectory()) {
                for (File file : f.listFiles()) {
                    deleteRecursively(file.getAbsolutePath(), true);
                }
            }
            if (deleteThisPath) {
                if (!f.isDirectory()) {
                    f.delete();
                } else {
                    // A directory is removed only once its listing is empty, so one child that
                    // could not be deleted keeps every parent above it on disk.
                    if (f.listFiles().length == 0) {
                        f.delete();
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得指定文件夹下所有文件的总大小
     * <p/>
     * 使用递归的方式，获得文件夹内每个文件再累加。
     *
     * @param file 文件
     * @return 大小
     * @throws Exception 异常
     */
    private long getFolderSize(File file) throws Exception {
        // Sums file lengths depth-first. A null listing adds nothing, and an exception mid-walk
        // returns the sum so far. Example: a 300-byte file plus a subfolder holding a 700-byte
        // file gives 1000.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (File aFileList : fileList) {
                    // 如果下面还有文件
                    if (aFileList.isDirectory()) {
                        size = size + getFolderSize(aFileList);
                    } else {
                        size = size + aFileList.length();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Divides by 1024 until the value falls below one unit, then prints the previous unit rounded
     * half-up to two places, followed by a decoded suffix. Example: 1,572,864 bytes is 1536 KB,
     * then 1.5 MB, giving "1.50" plus the suffix. Under 1024 bytes the raw double is printed, such
     * as "512.0".
     */
    private static String formatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 清除本应用缓存目录下的指定缓存目录
     *
     * @param context 应用
     */
    public boolean clearCacheDir(Application context) {

        String dir = context.getCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        // With deleteThisPath true, the subfolder itself is removed once it has been emptied.
        return deleteRecursively(dir, true);
    }

    /**
     * 清除Glide磁盘缓存，在主线程调用时改在子线程中执行
     *
     * @param context 应用
     */
    public boolean clearDiskCache2(final Application context) {
        try {
            // Glide allows clearDiskCache only off the main thread, so on the main thread the work
            // moves to a new thread. True is then returned before clearing finishes, and an error
            // inside that thread is not seen by this catch.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清除Glide内存缓存
     *
     * @param context 应用
     */
    public boolean clearMemoryCache(Application context) {
        try {
            // Off the main thread nothing is cleared and false is returned.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(context).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取缓存大小
     */
    public String getCacheSize(Application context) {
        try {
            long size = getFolderSize(new File(context.getCacheDir() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{})));
            return formatSize(size);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached only for exceptions that escape getFolderSize, such as ones raised while
            // building the path or formatting the size.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
