package unnamed;

/**
 * EventBus event of the remote-config statistics upload: 10 started, 11 failed, 12 done.
 */
public class ReportEvent {
    private final int type;

    public ReportEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
