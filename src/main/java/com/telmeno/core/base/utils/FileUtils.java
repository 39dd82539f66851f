package com.telmeno.core.base.utils;

import java.io.File;

/**
 * File name and folder helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The name with the characters a file name cannot hold replaced by '_'. */
    public static String convertName(String name) {
        return name == null ? null : name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /** Makes the folder (with its parents); true when it exists afterwards. */
    public static boolean createDirectory(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
