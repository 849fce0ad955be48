/*
 * Serializable payload holding one task id string, compared, hashed and printed by that id alone.
 * The int-mask constructor is the deserialization path and checks that the field was present; the
 * single-argument constructor is for direct use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutomationDetail implements Payload {
    public static final AutomationDetailCompanion Companion = new AutomationDetailCompanion();
    public final String taskId;

    /**
     * Bit 0 of i flags that taskId was decoded: for example, i = 1 passes, while i = 0 goes to
     * throwMissingFieldException with the descriptor, which is expected to throw before the throw
     * null line.
     */
    public AutomationDetail(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AutomationDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.taskId, ((AutomationDetail) other).taskId);
    }

    public final int hashCode() {
        return this.taskId.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("AutomationDetail(taskId=", this.taskId, ")");
    }

    public AutomationDetail(String taskId) {
        // getClass() makes a null id fail with NullPointerException before it is stored.
        taskId.getClass();
        this.taskId = taskId;
    }
}
