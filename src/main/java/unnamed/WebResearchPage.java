/*
 * Immutable value holding a page's title, content and image list, with equality, hashing and text
 * form over all three. withImages makes a copy with a different image list, and the two-argument
 * constructor starts with an empty one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class WebResearchPage {
    public final List images;
    public final String content;
    public final String title;

    /**
     * Keeps title and content and takes the list as given; a null page fails at the first field
     * read.
     */
    public static WebResearchPage withImages(WebResearchPage webResearchPage, List list) {
        String title = webResearchPage.title;
        String content = webResearchPage.content;
        webResearchPage.getClass();
        title.getClass();
        content.getClass();
        return new WebResearchPage(title, content, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebResearchPage)) {
            return false;
        }
        WebResearchPage webResearchPage = (WebResearchPage) obj;
        return Intrinsics.areEqual(this.title, webResearchPage.title) && Intrinsics.areEqual(this.content, webResearchPage.content) && Intrinsics.areEqual(this.images, webResearchPage.images);
    }

    @Override
    public final int hashCode() {
        // Folds title and content through HashUtils.mixHash, then adds the images hash, so images
        // must be non-null here.
        return this.images.hashCode() + HashUtils.mixHash((
                this.title.hashCode() * 31), 31, this.content);
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(StringBuilderFactory.buildFiveSegments("WebResearchPage(title=", this.title, ", content=", this.content, ", images="), this.images, ")");
    }

    public WebResearchPage(String str, String str2, List list) {
        // Title and content must be non-null, while the list is stored as passed, without a check.
        str.getClass();
        str2.getClass();
        this.title = str;
        this.content = str2;
        this.images = list;
    }

    public WebResearchPage(String str, String str2) {
        // Without images, the list defaults to EmptyList.INSTANCE.
        this(str, str2, EmptyList.INSTANCE);
    }
}
