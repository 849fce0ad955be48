/*
 * Serializable pair of a name and a string value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedValue {
    public static final ContentSerializerHolder3 Companion = new ContentSerializerHolder3();
    public final String name;
    public final String value;

    /**
     * Bit 0 of the field mask must be set, or a missing-field exception is thrown. If bit 1 is
     * clear, value defaults to an empty string.
     */
    public NamedValue(int i, String str, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenAiFunctionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.value = "";
        } else {
            this.value = str2;
        }
    }

    public NamedValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.name = str;
        this.value = str2;
    }
}
