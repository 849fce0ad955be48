/*
 * Creates MutableStateFlows that store a sentinel in place of null, and defines two named
 * SdkLogger constants.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateFlowFactory {
    public static final SdkLogger NONE;
    public static final SdkLogger PENDING;

    static {
        NONE = new SdkLogger("NONE", 1);
        PENDING = new SdkLogger("PENDING", 1);
    }

    public static final MutableStateFlow createStateFlow(Object value) {
        // Null is replaced by Sentinels.NULL_SENTINEL, so the flow holds the sentinel rather than
        // null.
        if (value == null) {
            value = Sentinels.NULL_SENTINEL;
        }

        return StateFlowKt.MutableStateFlow(value);
    }
}
