package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Checks on a list of ChainEntry links. Written from its caller, MembershipUiKt.requireMatchingEntries. */
public final class ChainChecks {
    private ChainChecks() {
    }

    /** Whether each entry ends where the next one starts. An empty or one-entry list is connected. */
    public static boolean isConnected(List entries) {
        for (int i = 1; i < entries.size(); i++) {
            if (!Intrinsics.areEqual(((ChainEntry) entries.get(i - 1)).end, ((ChainEntry) entries.get(i)).start)) {
                return false;
            }
        }
        return true;
    }
}
