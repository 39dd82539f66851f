/*
 * Checks that AppLog.create returns a writer that appends lines in the background to the named
 * file under the app's external files directory. The ad core is pre-initialized first. After each
 * append the test polls the file until it has the expected number of lines, then compares the
 * whole file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Log lines appended in the background to a file of the app's external files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogFileWriterTest {

    @Test
    public void linesAreAppendedToTheNamedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().build());
        LogFileWriter writer = AppLog.create("report.log");
        // the folder name is a hidden string ("")
        File file = new File(app.getExternalFilesDir(""), "report.log");
        writer.append("first");
        // Waiting between appends makes sure the first line is on disk before the second is
        // written.
        awaitLines(file, 1);
        writer.append("second");
        awaitLines(file, 2);
        assertEquals(List.of("first", "second"), Files.readAllLines(file.toPath()));
    }

    /**
     * Polls every 20 ms for up to 5 s and never fails by itself; the final assertEquals reports a
     * short or missing file.
     */
    private static void awaitLines(File file, int count) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while ((!file.exists() || Files.readAllLines(file.toPath()).size() < count) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }
}
