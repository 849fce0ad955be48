package unnamed;

import java.util.Map;

/**
 * An analytics event as the analytics listeners take it: its name and its parameter map (each
 * parameter to its value). Written from its callers: the builders make it and the
 * forwarder reads target as the name and holder as the parameters.
 */
public final class MultiTypeHolder {
    public final Object target;
    public final Object holder;

    public MultiTypeHolder(AnalyticsEvent event, Map params) {
        this.target = event;
        this.holder = params;
    }
}
