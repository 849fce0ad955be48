package ai.android.core.api;

import unnamed.ToolFailureKind;
import unnamed.ToolOutcomeCertainty;
import unnamed.ToolFailureSnapshot;
import unnamed.TurnEndAction;

/**
 * The exception message is the snapshot's safeModelMessage, and the whole snapshot is kept in
 * details. A null snapshot throws NullPointerException in the constructor.
 */
public class ClawToolFailure extends Exception {
    public static final int DEFAULT_VALUE = 0;
    public final ToolFailureSnapshot details;

    public ClawToolFailure(ToolFailureSnapshot toolFailureSnapshot, Throwable th) {
        super(toolFailureSnapshot.safeModelMessage, th);
        this.details = toolFailureSnapshot;
    }

    /**
     * Shows only code, kind, disposition and certainty. The message and cause are left out.
     */
    @Override
    public final String toString() {
        ToolFailureSnapshot toolFailureSnapshot = this.details;
        String str = toolFailureSnapshot.code;
        ToolFailureKind kind = toolFailureSnapshot.kind;
        TurnEndAction turnEndAction = toolFailureSnapshot.disposition;
        ToolOutcomeCertainty certainty = toolFailureSnapshot.outcomeCertainty;
        return "ClawToolFailure(code=" + str + ", kind=" + kind + ", disposition=" + turnEndAction + ", certainty=" + certainty + ")";
    }
}
