/*
 * Serializable pair of a name string and a value string, with one constructor for code and one for
 * deserialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextPair {
    public static final ProviderSerializerHolder Companion = new ProviderSerializerHolder();
    public final String name;
    public final String value;

    /**
     * Both fields are required: if mask & 3 is not 3, for example 2 when name is missing, a
     * missing field exception is thrown.
     */
    public TextPair(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InputAudioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.value = str2;
    }

    public TextPair(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
