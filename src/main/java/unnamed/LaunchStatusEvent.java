package unnamed;

import wendu.dsbridge.CompletionHandler;

/** EventBus event: a page asks for the launch status; the main screen answers through the handler. */
public class LaunchStatusEvent {

    private final CompletionHandler handler;

    public LaunchStatusEvent(CompletionHandler handler) {
        this.handler = handler;
    }

    public CompletionHandler getHandler() {
        return handler;
    }
}
