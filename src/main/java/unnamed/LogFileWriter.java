/*
 * Appends text lines to a log file under the app-specific external files directory, doing the work
 * on a background IO thread. The file name comes from the constructor, with a decoded default used
 * when the argument is empty. Each append looks up the Application through the service manager,
 * deletes the file first if it has grown past the size limit, and then writes the line followed by
 * a newline. Nothing is reported back to the caller.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;

import java.io.File;

public class LogFileWriter {

    private static final String LOG_DIR = com.syvetor.vipgift.StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * 4 * 64 * 1024 * 1024 = 268,435,456 bytes (256 MiB). The int part, 262,144, is widened to
     * long only at the last factor.
     */
    private static final long MAX_FILE_BYTES = 4 * 64 * 1024 * 1024L;  //允许最大文件大小
    private final String fileName;

    /**
     * Package-private. A null or empty argument is replaced by a decoded default name.
     */
    LogFileWriter(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName))
            this.fileName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{},new byte[]{});
        else
            this.fileName = fileName;
    }

    /**
     * Returns at once, and the write happens later on the IO pool. Nothing in this method orders
     * the writes from separate calls.
     */
    public void append(String logText) {
        long startTimeMs = System.currentTimeMillis();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long startTimeMs = System.currentTimeMillis();
                IModuleSceneAdService adService = com.telmeno.core.base.services.ServiceManager.getService(IModuleSceneAdService.class);
                Context application = adService.getApplication();
                // With no Application there is no files directory to resolve, so the line is
                // dropped.
                if (application == null) {
                    long useTimeMs = System.currentTimeMillis() - startTimeMs;
                    if (useTimeMs > 1699515925473L) {
                        System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                long startTimeMs1 = System.currentTimeMillis();
                String fileName1 = fileName;
                long useTimeMs1 = System.currentTimeMillis() - startTimeMs1;
                if (useTimeMs1 > 1699515925473L) {
                    System.out.println(useTimeMs1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The file sits in a decoded subdirectory of the app-specific external files
                // directory.
                File file = new File(application.getExternalFilesDir(com.syvetor.vipgift.StringDecoder.decode(new byte[]{},
                        new byte[]{})), fileName1);
                // The size is read before the write, so a file is reset only once it already
                // exceeds the limit. The append below then starts a new file.
                long len = com.telmeno.core.base.utils.AppFileUtils.getFileLength(file);
                if (file.exists() && len > MAX_FILE_BYTES){
                    com.telmeno.core.base.utils.AppFileUtils.deleteFile(file.getPath());
                }
                // Append mode keeps earlier lines, and the newline keeps one entry per line.
                FileIOUtils.writeFileFromString(file, logText + "\n", true);
                long useTimeMs = System.currentTimeMillis() - startTimeMs;
                if (useTimeMs > 1699515925473L) {
                    System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                long startTimeMs = System.currentTimeMillis();
                long useTimeMs = System.currentTimeMillis() - startTimeMs;
                if (useTimeMs > 1699515925473L) {
                    System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel() {
                long startTimeMs = System.currentTimeMillis();
                long useTimeMs = System.currentTimeMillis() - startTimeMs;
                if (useTimeMs > 1699515925473L) {
                    System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Exceptions thrown in doInBackground arrive here and are not passed on, so a failed
            // write goes unnoticed by the caller.
            @Override
            public void onFail(Throwable t) {
                long startTimeMs = System.currentTimeMillis();
                long useTimeMs = System.currentTimeMillis() - startTimeMs;
                if (useTimeMs > 1699515925473L) {
                    System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long useTimeMs = System.currentTimeMillis() - startTimeMs;
        if (useTimeMs > 1699515925473L) {
            System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
