/*
 * Serializable weather evidence holding a title, url and content, compared by all three. One
 * constructor serves deserialization and checks a presence mask; the other is for direct use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelWeatherEvidence {

    public static final SerializerProvider22 Companion = new SerializerProvider22();

    public final String title;

    public final String url;

    public final String content;

    public TravelWeatherEvidence(String str, int i, String str2, String str3) {
        // Bits 0 to 2 of the mask mark the three fields as read, and all three must be set. For
        // example, a mask of 3 gives 3 & 7 = 3, not 7, so the missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, EvidenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.url = str2;
        this.content = str3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelWeatherEvidence)) {
            return false;
        }
        TravelWeatherEvidence travelWeatherEvidence = (TravelWeatherEvidence) other;
        return Intrinsics.areEqual(this.title, travelWeatherEvidence.title) && Intrinsics.areEqual(this.url, travelWeatherEvidence.url) && Intrinsics.areEqual(this.content, travelWeatherEvidence.content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode() + HashHelper.combine(this.title.hashCode() * 31, 31, this.url);
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.url;
        return Strings.concatWith(StringBuilderFactory.buildFiveSegments("TravelWeatherEvidence(title=", str, ", url=", str2, ", content="), this.content, ")");
    }

    public TravelWeatherEvidence(String title, String url, String content) {
        // getClass() acts as a null check, so a null title or url throws NullPointerException;
        // content is not checked.
        title.getClass();
        url.getClass();
        this.title = title;
        this.url = url;
        this.content = content;
    }
}
