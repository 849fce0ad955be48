/*
 * Keeps precompiled regular expressions for picking pieces out of HTML, plus two helpers that turn
 * markup into plain text. htmlToText works in order: it replaces comments and then every remaining
 * tag with spaces, collapses whitespace runs to one space, and decodes a fixed set of entities
 * through decodeEntities. Finally it removes whitespace in front of punctuation and trims the
 * result. The remaining patterns are public fields for matching anchors, href values, titles,
 * result snippets, head, script, style, noscript, image, attribute, block-level and navigation
 * markup.
 */
package unnamed;

import kotlin.text.RegexOption;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class HtmlText {
    public static final Regex ANCHOR_TAG;
    public static final Regex ANY_TAG;
    public static final Regex ATTRIBUTE_PATTERN;
    public static final Regex BLOCK_TAG;
    public static final Regex COMMENT_TAG;
    public static final Regex HEAD_TAG;
    public static final Regex HREF_ATTR;
    public static final Regex IMG_TAG;
    public static final Regex NAV_TAG;
    public static final Regex NOSCRIPT_TAG;
    public static final Regex SCRIPT_TAG;
    public static final Regex SNIPPET_TAG;
    public static final Regex SPACE_BEFORE_PUNCT;
    public static final Regex SPACE_BEFORE_PUNCT_EXT;
    public static final Regex STYLE_TAG;
    public static final Regex TITLE_TAG;
    public static final Regex WHITESPACE_RUN;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        RegexOption dotMatchesAll = RegexOption.DOT_MATCHES_ALL;
        // Group 1 captures the anchor's inner text. The lazy .*? with DOT_MATCHES_ALL stops at the
        // first </a>, even across lines.
        ANCHOR_TAG = new Regex("<a\\b[^>]*>(.*?)</a>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        HREF_ATTR = new Regex("href=[\"']([^\"']+)[\"']", ignoreCase);
        // There are two alternatives. Group 1 holds the inner HTML of an <a> whose class contains
        // result__snippet, and group 2 that of such a <div>. Only one of the two groups is set in
        // any match.
        SNIPPET_TAG = new Regex("<a[^>]+class=[\"'][^\"']*result__snippet[^\"']*[\"'][^>]*>(.*?)</a>|<div[^>]+class=[\"'][^\"']*result__snippet[^\"']*[\"'][^>]*>(.*?)</div>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        TITLE_TAG = new Regex("<title[^>]*>(.*?)</title>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        HEAD_TAG = new Regex("<head\\b[^>]*>.*?</head>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        SCRIPT_TAG = new Regex("<script\\b[^>]*>.*?</script>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        STYLE_TAG = new Regex("<style\\b[^>]*>.*?</style>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        NOSCRIPT_TAG = new Regex("<noscript\\b[^>]*>.*?</noscript>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        BLOCK_TAG = new Regex("</?(p|br|div|section|article|header|footer|main|h[1-6]|li|ul|ol|tr|td|th)\\b[^>]*>", ignoreCase);
        ANY_TAG = new Regex("<[^>]+>");
        IMG_TAG = new Regex("<img\\b[^>]*>", ignoreCase);
        // Group 1 is the attribute name. The value lands in group 2, 3 or 4 for the double-quoted,
        // single-quoted and unquoted forms.
        ATTRIBUTE_PATTERN = new Regex("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
        // The backreference \1 forces the closing tag to match the opening name, so a <nav> is
        // closed only by </nav> and an <aside> only by </aside>.
        NAV_TAG = new Regex("<(nav|aside)\\b[^>]*>.*?</\\1\\s*>", SetsKt.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        COMMENT_TAG = new Regex("<!--.*?-->", SetsKt.setOf(dotMatchesAll));
        WHITESPACE_RUN = new Regex("[ \\t\\r\\n]+");
        SPACE_BEFORE_PUNCT = new Regex("\\s+([,.;:!?])");
        SPACE_BEFORE_PUNCT_EXT = new Regex("\\s+([,.;:?]|!(?!\\[))");
    }

    public static String decodeEntities(String text) {
        // &amp; is replaced last, so an escaped entity such as &amp;lt; ends as the text &lt;
        // rather than as <.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "&apos;", "'", false), "&nbsp;", " ", false), "&amp;", "&", false);
    }

    public static String htmlToText(String html, boolean preservePunctuation) {
        // Comments are removed first because a comment that contains > would otherwise be cut
        // short by ANY_TAG, leaving part of its text behind.
        String withoutComments = COMMENT_TAG.replace(html, " ");
        String withoutTags = ANY_TAG.replace(withoutComments, " ");
        // Entities are decoded after whitespace is collapsed, so "a &nbsp; b" ends as "a   b" with
        // three spaces.
        String collapsed = decodeEntities(WHITESPACE_RUN.replace(withoutTags, " "));
        Regex regex = preservePunctuation ? SPACE_BEFORE_PUNCT_EXT : SPACE_BEFORE_PUNCT;
        // The $1 replacement keeps the punctuation mark and drops the whitespace before it, so "Hi
        // , there" becomes "Hi, there". With preservePunctuation, a space before ! is kept when a
        // [ follows the !.
        return StringsKt.trim(regex.replace(collapsed, "$1")).toString();
    }
}
