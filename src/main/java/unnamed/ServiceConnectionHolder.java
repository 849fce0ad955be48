package unnamed;

import java.util.Map;
import java.util.Set;

public final class ServiceConnectionHolder {
    /**
     * This holds whatever the chosen constructor received. Each method casts it to its own
     * expected type, so a mismatched call throws ClassCastException.
     */
    public final Object target;

    public ServiceConnectionHolder(ToolAvailabilityStore toolAvailabilityStore) {
        toolAvailabilityStore.getClass();
        this.target = toolAvailabilityStore;
    }

    public ai.koog.agents.core.tools.ToolRegistry filterBundle(ai.koog.agents.core.tools.ToolRegistry bundle, Map params) {
        // The store's disabled "source:name" keys; an empty set means no filtering, and the bundle is returned as is.
        Set disabledKeys = ((ToolAvailabilityStore) target).getToolState().disabledIds;
        if (disabledKeys.isEmpty()) {
            return bundle;
        }
        return new ai.koog.agents.core.tools.ToolRegistry(new DispatchLambda2(bundle, params, disabledKeys, 11));
    }

    public ServiceConnectionHolder(Object obj) {
        this.target = obj;
    }
}
