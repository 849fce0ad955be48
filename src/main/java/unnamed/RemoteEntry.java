/*
 * Serializable entry built by a constructor that takes a bit mask of which fields were present,
 * plus their values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteEntry {
    public static final RemoteEntryCompanion Companion = new RemoteEntryCompanion();
    public final String text;
    public final String title;
    public final String url;
    public final Long updatedAt;

    // Bits of i mark which fields were decoded; text (bit 4) is required
    public RemoteEntry(int i, String str, Long l, String str2, String str3) {
        if (4 != (i & 4)) {
            // The helper always throws, so the throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 4, OpenAIAudioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks title, bit 2 updatedAt and bit 8 url; absent fields become null. Example:
        // mask 5 keeps title and text and leaves updatedAt and url null.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = l;
        }
        this.text = str2;
        if ((i & 8) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
    }
}
