package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The channel repository's attribution flow: the tool approval mode read from its preferences (kind 0). A
 * missing or unknown stored name gives FOLLOW_TOOL_POLICY, as the policy screen reads it. Written from its caller.
 */
public final class SessionLoader implements Flow {
    public final Flow source;
    public final int kind;

    public SessionLoader(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public static ApprovalMode approvalModeOf(Preferences preferences) {
        Object stored = preferences.get(ApprovalPreferenceKeys.MODE);
        if (stored != null) {
            for (ApprovalMode mode : ApprovalMode.values()) {
                if (mode.name().equals(stored)) {
                    return mode;
                }
            }
        }
        return ApprovalMode.FOLLOW_TOOL_POLICY;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect((value, next) -> collector.emit(approvalModeOf((Preferences) value), next), continuation);
    }
}
