/*
 * Clickable link annotation holding a URL and an optional style; the style is compared and hashed
 * but toString leaves it out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation2 extends ClickTarget {
    public final LinkStyles style;
    public final String url;

    public UrlAnnotation2(String url, LinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation2)) {
            return false;
        }
        UrlAnnotation2 urlAnnotation = (UrlAnnotation2) obj;
        if (!Intrinsics.areEqual(this.url, urlAnnotation.url) || !Intrinsics.areEqual(this.style, urlAnnotation.style)) {
            return false;
        }
        return true;
    }

    @Override
    public LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public int hashCode() {
        LinkStyles styles = this.style;
        // Computes (url hash × 31 + style hash) × 31, where a null style counts as 0; a url hash
        // of 1 with no style gives 961.
        return ((this.url.hashCode() * 31) + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public String toString() {
        // The printed label reads LinkAnnotation.Url, not the class name.
        return Strings.appendWithSuffix(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
