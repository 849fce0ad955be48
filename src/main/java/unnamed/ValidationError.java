/*
 * Wraps one Throwable as a serializable event. Its equality, hash and text form depend only on
 * that error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValidationError extends EventSupport {
    public static final ValidationErrorCompanion Companion = new ValidationErrorCompanion();
    public final Throwable error;

    public ValidationError(Exception error) {
        // getClass() rejects a null error with NullPointerException.
        error.getClass();
        this.error = error;
    }

    /**
     * Used when deserializing. Bit 1 of the mask says that error was read. When the bit is clear,
     * throwMissingFieldException reports the missing field against the serializer's descriptor,
     * and since that helper throws, throw null only ends the branch.
     */
    public ValidationError(Throwable error, int i) {
        if (1 == (i & 1)) {
            this.error = error;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ValidationErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) other;
        return Intrinsics.areEqual(this.error, validationError.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "ValidationError(error=" + this.error + ")";
    }
}
