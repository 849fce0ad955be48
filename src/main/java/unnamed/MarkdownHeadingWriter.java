/*
 * Text builder that writes Markdown headings; for example, level 3 with "Title" gives the line
 * "### Title". Levels outside 1 to 6 are rejected.
 */
package unnamed;

import ai.koog.prompt.text.TextContentBuilder;
import kotlin.text.StringsKt;

public final class MarkdownHeadingWriter extends TextContentBuilder {

    static {
        StringsKt.repeat(" ", 2);
    }

    public final void writeHeading(int i, String str) {
        if (1 <= i && i < 7) {
            textWithNewLine(StringsKt.repeat("#", i) + " " + str);
            return;
        }
        ThrowSupport.throwIllegalArgument("Header level must be between 1 and 6");
    }
}
