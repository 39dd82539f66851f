package unnamed;

/** Keeps the web view's user agent, recorded when a web view is set up. */
public final class UserAgentStore {

    private static volatile String userAgent;

    private UserAgentStore() {
    }

    public static void setUserAgent(String agent) {
        userAgent = agent;
    }
}
