package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigKeys2Test {

    /** The named settings come from the settings file that ships with the app; unknown ones read empty. */
    @Test
    public void namedSettingsComeFromTheSettingsFile() {
        assertEquals("https://service.example/", ConfigKeys2.DEFAULT_HOST);
        assertEquals("1.0.0", ConfigKeys2.APP_VERSION);
        assertEquals("", ConfigKeys2.WX_APP_ID);
        assertEquals(0, ConfigKeys2.DEFAULT_PVERSION);
        assertEquals("", com.syvetor.vipgift.BuildConfig.AD_CONFIG);
    }
}
