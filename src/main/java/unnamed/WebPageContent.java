/*
 * Immutable pair of a page title and its content text, with value equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageContent {
    public final String content;
    public final String title;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPageContent)) {
            return false;
        }
        WebPageContent webPageContent = (WebPageContent) other;
        // title is dereferenced, so a null title throws here, while content goes through areEqual.
        // hashCode, however, dereferences both fields.
        return this.title.equals(webPageContent.title) && Intrinsics.areEqual(this.content, webPageContent.content);
    }

    public int hashCode() {
        return (this.title.hashCode() * 31) + this.content.hashCode();
    }

    public String toString() {
        return "WebPageContent(title=" + this.title + ", content=" + this.content + ")";
    }

    public WebPageContent(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
