/*
 * Serializable tool choice that names one specific tool. The constructor requires the name field
 * and rejects a blank name. Equality and hashing use the name alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedToolChoice extends ToolChoice {
    public static final NamedToolChoiceCompanion Companion = new NamedToolChoiceCompanion();
    public final String name;

    public NamedToolChoice(int i, String str) {
        // Bit 0 marks the name as present; a mask without it throws a missing-field error.
        int i2 = i & 1;
        if (1 != i2) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ToolChoiceNamedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        // Checked after assignment but before the constructor returns: an empty string, or one
        // holding only whitespace such as "  ", throws through ThrowSupport.
        if (StringsKt.isBlank(str)) {
            ThrowSupport.throwIllegalArgument("Tool choice name must not be empty or blank");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof NamedToolChoice)) {
            z = false;
        } else {
            boolean g = Intrinsics.areEqual(name, ((NamedToolChoice) obj).name);
            z = g;
            if (!g) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return HashMixer.concat3("Named(name=", name, ")");
    }
}
