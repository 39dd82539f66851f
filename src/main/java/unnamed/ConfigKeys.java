/*
 * Groups string constants for analytics names, event names, hosts and endpoints into nested
 * interfaces. Each value is computed once, when its interface is initialized.
 */
package unnamed;

public interface ConfigKeys {

    interface AnalyticsKeys {
        String name = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});

        interface EventKeys {
            String eventName = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
        }
    }

    interface HostKeys {
        String host = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});

        interface EndpointKeys {
            String endpoint = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});
        }
    }
}
