/*
 * Holds compiled patterns for Markdown-like text: code fences, list markers, numeric references,
 * source headings, action words, line breaks and inline emphasis. isLinkOnly uses two of them: a
 * media-tagged line yields true at once, and other text yields true only if an action word remains
 * once inline links are reduced to their labels.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.text.Regex;
import java.util.List;
import kotlin.text.RegexOption;

public abstract class MarkdownPatterns4 {
    public static final Regex actionWordRegex;
    public static final Regex boldStarRegex;
    public static final Regex boldUnderscoreRegex;
    public static final Regex brRegex;
    public static final Regex codeFenceRegex;
    public static final Regex italicStarRegex;
    public static final Regex italicUnderscoreRegex;
    public static final Regex listMarkerRegex;
    public static final Regex mediaPrefixRegex;
    public static final Regex numericRefRegex;
    public static final Regex referenceLineRegex;
    public static final Regex sourceHeadingRegex;
    public static final Regex strikeRegex;

    static {
        // Multiline mode: matches a whole fence line of three or more backticks or tildes, which
        // may be indented, together with its CRLF or LF ending, or the end of input.
        codeFenceRegex = new Regex("(?m)^[ \\t]*(`{3,}|~{3,})[^\\r\\n]*(?:\\r?\\n|$)");
        mediaPrefixRegex = new Regex("^\\s*\\[(?:Image|Video|Audio|File)\\]\\s+");
        // Group 1 captures the indentation and group 2 the marker, such as "-", "12." or "3)".
        listMarkerRegex = new Regex("^([ \\t]*)([-*+]|\\d+[.)])[ \\t]+");
        // Group 1 is the number from a line that starts like "[3]: " or "- [3] ".
        referenceLineRegex = new Regex("^\\s*(?:(?:[-*+]|\\d+[.)])\\s+)?\\[(\\d+)\\]:?\\s+");
        numericRefRegex = new Regex("\\[(\\d+)\\]");
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        // Case-insensitive alternatives, some written as Unicode escapes; the pattern has no
        // anchors, so it can match inside longer text.
        sourceHeadingRegex = new Regex("sources?|references?|citations?|source (?:urls?|links?)|\u6765\u6e90(?:\u94fe\u63a5|\u7f51\u5740)?|\u8d44\u6599\u6765\u6e90|\u53c2\u8003(?:\u8d44\u6599|\u6765\u6e90|\u94fe\u63a5|\u6587\u732e)?|\u51fa\u5904|\u539f\u6587", regexOption);
        // The English words need word boundaries, but the escaped alternatives do not.
        actionWordRegex = new Regex("\\b(?:download|install|sign[ -]?in|log[ -]?in|checkout|purchase|open|click|tap|visit)\\b|\u4e0b\u8f7d|\u5b89\u88c5|\u767b\u5f55|\u767b\u5165|\u652f\u4ed8|\u8d2d\u4e70|\u6253\u5f00|\u70b9\u51fb|\u8bbf\u95ee|\u63d0\u4ea4", regexOption);
        brRegex = new Regex("<br\\s*/?>", regexOption);
        RegexOption regexOption2 = RegexOption.DOT_MATCHES_ALL;
        // The inner text must start and end with a non-space and may span lines; the lazy group
        // stops at the first closing pair.
        boldStarRegex = new Regex("\\*\\*(?=\\S)(.+?)(?<=\\S)\\*\\*", regexOption2);
        boldUnderscoreRegex = new Regex("__(?=\\S)(.+?)(?<=\\S)__", regexOption2);
        // The lookarounds reject stars that belong to a double-star pair, so **x** is not italic.
        italicStarRegex = new Regex("(?<!\\*)\\*(?=\\S)(.+?)(?<=\\S)\\*(?!\\*)", regexOption2);
        // An underscore touching a letter, digit or underscore does not count, so snake_case_name
        // stays plain.
        italicUnderscoreRegex = new Regex("(?<![\\p{L}\\p{N}_])_(?=\\S)(.+?)(?<=\\S)_(?![\\p{L}\\p{N}_])", regexOption2);
        strikeRegex = new Regex("~~(?=\\S)(.+?)(?<=\\S)~~", regexOption2);
    }

    public static final boolean isLinkOnly(String str) {
        Regex regex = mediaPrefixRegex;
        if (regex.containsMatchIn(str)) {
            return true;
        }
        // Ranges must come in ascending order without overlap, or substring throws. If each range
        // spans a whole link, "[Download](u) now" becomes "Download now" and matches, while a word
        // such as open inside a link target no longer counts.
        List links = InlineLinkParser.parseInlineLinksWithFlags(6, str);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        ListIterator iterator = links.listIterator(0);
        while (iterator.hasNext()) {
            TableCellRange range = (TableCellRange) iterator.next();
            sb.append(str.substring(i, range.start));
            String linkText = range.label;
            if (linkText == null) {
                linkText = "";
            }
            sb.append(linkText);
            i = range.end;
        }
        sb.append(str.substring(i));
        return actionWordRegex.containsMatchIn(sb.toString());
    }
}
