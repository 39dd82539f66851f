/*
 * Subclasses supply both kinds of file; the package-private create picks the temporary one when
 * the context is in daemon mode.
 */
package unnamed;

import java.io.File;

/**
 * 创建下载文件: 后台检查更新时用临时文件
 */
public abstract class FileCreator {
    public abstract File createFile(UpdateInfo update);

    public abstract File createTempFile(UpdateInfo update);

    final File create(UpdateInfo update, DownloadContext config) {
        return config.isDaemon() ? createTempFile(update) : createFile(update);
    }
}
