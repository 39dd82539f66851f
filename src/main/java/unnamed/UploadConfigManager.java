package unnamed;

/**
 * The settings of the eCPM upload at start ({@link RewardAdLoader}): a build may block it, and
 * says why in the app setting {@value #KEY_BLOCK_REASON} (empty: the upload goes ahead).
 */
public final class UploadConfigManager {

    static final String KEY_BLOCK_REASON = "UPLOAD_BLOCK_REASON";

    private static final UploadConfigManager INSTANCE = new UploadConfigManager();

    private final UploadConfig config = new UploadConfig();

    private UploadConfigManager() {
    }

    public static UploadConfigManager getInstance() {
        return INSTANCE;
    }

    public UploadConfig getConfig() {
        return config;
    }

    public static final class UploadConfig {
        public String getBlockReason() {
            return ConfigManager.getInstance().getConfig().getString(KEY_BLOCK_REASON);
        }
    }
}
