/*
 * Serializable section with a required heading and text and an optional news payload. The mask
 * constructor is the deserialization path: if a required bit is missing it raises the plugin's
 * missing-field exception, and a clear bit 2 leaves news null. The plain constructor rejects a
 * null heading or text through getClass. equals, hashCode and toString all cover the same three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PublicationSectionWire {
    public static final PublicationSectionWireCompanion Companion = new PublicationSectionWireCompanion();
    public final String heading;
    public final String text;
    public final NewsPayload news;

    // Deserialization constructor: bits 0 and 1 of the mask mark the required heading and text
    public PublicationSectionWire(int installId, String heading, String version, NewsPayload newsItem) {
        // Fails unless both low bits are set; e.g. mask 5 has bit 0 but not bit 1, so the
        // exception reports the missing field against the serializer's descriptor.
        if ((installId & 3) != (3 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(installId, 3, PublicationSectionWireSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.heading = heading;
        this.text = version;
        // A clear bit 2 means news was absent from the input, so it becomes null whatever argument
        // was passed.
        if ((installId & 4) == 0) {
            this.news = null;
            return;
        }
        this.news = newsItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicationSectionWire)) {
            return false;
        }
        PublicationSectionWire otherSection = (PublicationSectionWire) other;
        if (!Intrinsics.areEqual(heading, otherSection.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, otherSection.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(news, otherSection.news)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int versionHash;
        int sectionHash = heading.hashCode();
        // Combines the heading hash with text through combineHash, then adds the news hash, or 0
        // for null news, so objects that are equal hash alike.
        int combined = HashHelper.combineHash(sectionHash * 31, 31, text);
        NewsPayload itemVal = news;
        if (itemVal == null) {
            versionHash = 0;
        } else {
            versionHash = itemVal.hashCode();
        }
        return combined + versionHash;
    }

    @Override
    public final String toString() {

        String sectionTitle = heading;
        String articleBody = text;
        String latestNews = StringBuilderFactory.buildFiveSegments("PublicationSectionWire(heading=", sectionTitle, ", text=", articleBody, ", news=").append(news).append(")").toString();
        return latestNews;
    }

    public PublicationSectionWire(String heading, String version, NewsPayload newsItem) {
        // getClass throws NullPointerException on a null heading or text; news may be null.
        heading.getClass();
        version.getClass();
        this.heading = heading;
        this.text = version;
        this.news = newsItem;
    }
}
