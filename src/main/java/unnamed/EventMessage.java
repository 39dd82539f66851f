package unnamed;

/**
 * EventBus message of a change of the network: 0 when a network is available, 1 when none is.
 */
public class EventMessage {
    private final int what;

    public EventMessage(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
