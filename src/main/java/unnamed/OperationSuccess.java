/*
 * Immutable success result holding a value that may be null and a required message, compared,
 * hashed and printed by both fields.
 */
package unnamed;

import ai.android.core.capability.OperationResult;
import kotlin.jvm.internal.Intrinsics;

public final class OperationSuccess implements OperationResult {
    public final Object value;
    public final String message;

    public OperationSuccess(Object obj, String str) {
        // Throws NullPointerException when the message is null; the value is not checked.
        str.getClass();
        this.value = obj;
        this.message = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationSuccess)) {
            return false;
        }
        OperationSuccess other = (OperationSuccess)o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // The value hash, or 0 for null, times 31, plus the message hash; a null value and a
        // message hashing to 7 give 7.
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        String str = this.message;
        // Produces text of the form Success(value=..., message=...).
        StringBuilder sb = new StringBuilder("Success(value=");
        sb.append(obj);
        sb.append(", message=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
