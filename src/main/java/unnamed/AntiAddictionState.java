package unnamed;

/** A play-time rule that runs while the app is in use. */
public interface AntiAddictionState {
    void start();

    void stop();

    void onPause();

    void onResume();
}
