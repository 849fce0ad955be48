package ai.android.core.api;

import unnamed.ErrorCategory3;
import unnamed.ApplyStatus2;
import unnamed.ToolFailure;
import unnamed.TurnEndAction;

/**
 * The exception message is the snapshot's safeModelMessage, and the whole snapshot is kept in
 * details. A null snapshot throws NullPointerException in the constructor.
 */
public class ClawToolFailure extends Exception {
    public static final int DEFAULT_VALUE = 0;
    public final ToolFailure details;

    public ClawToolFailure(ToolFailure toolFailureSnapshot, Throwable th) {
        super(toolFailureSnapshot.safeModelMessage, th);
        this.details = toolFailureSnapshot;
    }

    /**
     * Shows only code, kind, disposition and certainty. The message and cause are left out.
     */
    @Override
    public final String toString() {
        ToolFailure toolFailureSnapshot = this.details;
        String str = toolFailureSnapshot.code;
        ErrorCategory3 kind = toolFailureSnapshot.kind;
        TurnEndAction turnEndAction = toolFailureSnapshot.disposition;
        ApplyStatus2 certainty = toolFailureSnapshot.outcomeCertainty;
        return "ClawToolFailure(code=" + str + ", kind=" + kind + ", disposition=" + turnEndAction + ", certainty=" + certainty + ")";
    }
}
