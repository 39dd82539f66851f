/*
 * Resolves a URL to its file in a DiskCache. It either returns that file when it exists on disk or
 * deletes it, reporting true only when the removal succeeds.
 */
package unnamed;

import java.io.File;

public final class FileUtils2 {

  private FileUtils2() {
  }

  /**
   * 获取文件句柄
   */
  public static File getExistingFile(String url, DiskCache diskCache) {
    File file = diskCache.get(url);

    if (file != null && file.exists()) {
      return file;
    }

    return null;
  }

  /**
   * 删除缓存磁盘文件
   */
  public static boolean deleteFile(String url, DiskCache diskCache) {
    File file = diskCache.get(url);
    return file != null && file.exists() && file.delete();
  }
}
