/*
 * Value type for a web page image's URL and caption, with equality, hashing and text form over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebResearchPageImage {
    public final String url;
    public final String caption;

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebResearchPageImage) {
                WebResearchPageImage webResearchPageImage = (WebResearchPageImage) o;
                if (this.url.equals(webResearchPageImage.url) && Intrinsics.areEqual(this.caption, webResearchPageImage.caption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Caption hash plus 31 times the URL hash, matching the two fields compared in equals.
        return this.caption.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        // Produces text such as WebResearchPageImage(url=…, caption=…).
        return StringConcat.concat("WebResearchPageImage(url=", this.url, ", caption=", this.caption, ")");
    }

    public WebResearchPageImage(String url, String caption) {
        // Only the caption is null-checked here; getClass throws NullPointerException for a null
        // caption.
        caption.getClass();
        this.url = url;
        this.caption = caption;
    }
}
