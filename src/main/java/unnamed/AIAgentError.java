/*
 * Captures an error as four plain strings (message, stack trace, cause and type) so it can be
 * carried through kotlinx serialization. One constructor is the deserialization entry point and
 * checks a presence bitmask. The other builds the record from a live Throwable. Equality, hashing
 * and the text form all cover the four fields together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class AIAgentError {
    public static final AIAgentErrorCompanion Companion = new AIAgentErrorCompanion();
    public final String message;
    public final String stackTrace;
    public final String cause;
    public final String type;

    /**
     * Deserialization constructor: bits 1 and 2 of the mask must both be set, otherwise the
     * missing-field exception is raised. Bits 4 and 8 decide whether cause and type take the
     * passed value or stay null. For example, a mask of 3 gives a null cause and type, while a
     * mask of 5 fails because bit 2 is clear.
     */
    public AIAgentError(String str, int i, String str2, String str3, String str4) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AIAgentErrorSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this throw only closes the branch so that the
            // final fields are not seen as left unassigned.
            throw null;
        }
        this.message = str;
        this.stackTrace = str2;
        if ((i & 4) == 0) {
            this.cause = null;
        } else {
            this.cause = str3;
        }
        if ((i & 8) == 0) {
            this.type = null;
            return;
        }
        this.type = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIAgentError)) {
            return false;
        }
        AIAgentError aIAgentError = (AIAgentError) obj;
        return Intrinsics.areEqual(this.message, aIAgentError.message) && Intrinsics.areEqual(this.stackTrace, aIAgentError.stackTrace) && Intrinsics.areEqual(this.cause, aIAgentError.cause) && Intrinsics.areEqual(this.type, aIAgentError.type);
    }

    @Override
    public final int hashCode() {
        int hashCode = FieldFormat.hashWithString(this.message.hashCode() * 31, 31, this.stackTrace);
        String str = this.cause;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RecordTextEnd.end(RecordTextStart.start("AIAgentError(message=", this.message, ", stackTrace=", this.stackTrace, ", cause="), this.cause, ", type=", this.type, ")");
    }

    /**
     * The cause field stores the full stack trace of the underlying cause, not its message, and is
     * null when there is no cause. A null exception message becomes "Unknown error", so message is
     * never null on this path.
     */
    public AIAgentError(Throwable exception) {
        String message = exception.getMessage();
        String stackTraceOf = BaseLayout.stackTraceOf(exception);
        Throwable cause = exception.getCause();
        String stackTraceOf2 = cause != null ? BaseLayout.stackTraceOf(cause) : null;
        Class cls = exception.getClass();
        String simpleName = Reflection.getOrCreateKotlinClass(cls).getSimpleName();
        if (message == null) {
            message = "Unknown error";
        }
        this.message = message;
        this.stackTrace = stackTraceOf;
        this.cause = stackTraceOf2;
        this.type = simpleName;
    }
}
