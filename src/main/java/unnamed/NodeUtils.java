/*
 * Helpers for article extraction from jsoup HTML elements. Constant tag sets and case-insensitive
 * regexes describe headings, block elements, whitespace, footnotes, hidden styles, ad or comment
 * names and challenge pages. The static methods pad text with newlines, spot aside-like regions,
 * build the not-found error and vet links. No member holds state beyond these constant tables.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import org.jsoup.nodes.Element;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Result.Failure;

public abstract class NodeUtils {
    public static final Set headingTags = SetsKt.setOf(new String[]{"h1", "h2", "h3", "h4", "h5", "h6"});
    public static final Set blockTags = SetsKt.setOf(new String[]{"p", "div", "section", "article", "blockquote", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "table", "caption", "figure", "figcaption", "aside", "footer", "dl", "dt", "dd"});
    /**
     * Matches runs of whitespace including Unicode separators, so a tab followed by a no-break
     * space counts as one run.
     */
    public static final Regex whitespaceRegex = new Regex("[\\s\\p{Z}]+");
    /**
     * Matches any run of three or more newlines, never a single blank line of two.
     */
    public static final Regex tripleNewlineRegex = new Regex("\n{3,}");
    /**
     * Matches an /a/ segment followed by two digit groups joined by an underscore, with an
     * optional trailing slash, e.g. /a/123_456/.
     */
    public static final Regex pagePathRegex = new Regex("/a/[0-9]+_[0-9]+/?");
    public static final Regex footnoteRegex;
    public static final Regex footnotesContainerRegex;
    public static final Regex hiddenStyleRegex;
    public static final Regex adOrCommentsRegex;
    public static final Regex challengePageRegex;

    static {
        RegexOption ignoreCase;
        // ignoreCase is assigned inside this call and reused by the four regexes below, so all
        // five ignore case.
        footnoteRegex = new Regex("(?:footnotes?|endnotes?)(?:[-_][a-z0-9]+)*", ignoreCase = RegexOption.IGNORE_CASE);
        // Unlike footnoteRegex, this one requires the plural forms.
        footnotesContainerRegex = new Regex("(?:footnotes|endnotes)(?:[-_][a-z0-9]+)*", ignoreCase);
        // Matches a display:none or visibility:hidden declaration bounded by the start, the end or
        // a semicolon, with optional spaces and !important; display: none !important; matches.
        hiddenStyleRegex = new Regex("(?:^|;)\\s*(?:display\\s*:\\s*none|visibility\\s*:\\s*hidden)\\s*(?:!important\\s*)?(?:;|$)",
                ignoreCase);
        adOrCommentsRegex = new Regex("(?:ad|ads|advert|advertisement|advertising)(?:[-_](?:container|slot|banner|wrapper|block|unit|widget|box)(?:[-_].*)?)?|(?:article|content|inline|native)[-_](?:ad|ads|advert|advertisement)(?:[-_].*)?|adsbygoogle|comments?(?:[-_](?:list|section|container|thread|area|box|widget)(?:[-_].*)?)?|disqus_thread",
                ignoreCase);
        // Matches text that begins with a listed phrase, optionally followed by a separator and
        // anything; Just a moment... matches through the dot separator.
        challengePageRegex = new Regex("(?:just a moment|attention required|access denied|verify (?:that )?you are human|security check|robot check|captcha|\u9a8c\u8bc1\u7801|\u5b89\u5168\u9a8c\u8bc1|\u4eba\u673a\u9a8c\u8bc1|\u8bbf\u95ee\u9a8c\u8bc1)(?:[\\s.!\u3002\uff01\u2026:|\u2013\u2014-].*)?",
                ignoreCase);
    }

    // Appends newlines until a non-empty builder ends with at least count of them.
    public static final void ensureTrailingNewlines(int count, StringBuilder sb) {
        if (sb.length() == 0) {
            return;
        }
        // Walks back from the last char to find where the closing run of newlines starts.
        int length = sb.length() - 1;
        CharSequence trailing;
        while (true) {
            // The whole builder is newlines, so the run is the entire text.
            if (-1 >= length) {
                trailing = sb.subSequence(0, sb.length());
                break;
            }
            if (sb.charAt(length) != '\n') {
                trailing = sb.subSequence(length + 1, sb.length());
                break;
            }
            length--;
        }
        // Example: count 2 with abc plus one newline finds a run of 1 and appends one; with three
        // newlines the shortfall is negative and clamps to zero.
        int missing = count - trailing.length();
        if (missing < 0) {
            missing = 0;
        }
        for (int i2 = 0; i2 < missing; i2++) {
            sb.append('\n');
        }
    }

    public static boolean isComplementaryRegion(Element leafNode) {
        // Tag names must match exactly, while the role attribute is compared ignoring case.
        if (SetsKt.setOf(new String[]{"aside", "footer"}).contains(leafNode.tagName())) {
            return true;
        }
        return StringsKt.equals(leafNode.attr("role"), "complementary", true);
    }

    // The FETCH_NOT_FOUND failure (no article body) that its callers throw.
    public static WebResearchException throwFetchNotFound() {
        return new WebResearchException(RequestErrorType.TARGET_NOT_FOUND, null, "FETCH_NOT_FOUND", null, null, null, "article_body_unavailable", 58);
    }

    // Resolves a link against the base and keeps it only as a plain http(s) URL; null otherwise.
    public static URI resolveHttpUrl(URI uri, String str) {
        Object failureResult7;
        try {
            // Blank links are rejected before parsing; others are trimmed first.
            if (!StringsKt.isBlank(str)) {
                String obj = StringsKt.trim(str).toString();
                // Relative links resolve against the base, e.g. ../c from a base path /a/b gives
                // /c.
                URI resolve = uri.resolve(new URI(obj));
                String scheme = resolve.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (CollectionsKt.contains(SetsKt.setOf(new String[]{"http", "https"}), lowerScheme)) {
                    String host = resolve.getHost();
                    // Rejected: a blank host, any user info, or an authority containing a colon,
                    // which also excludes every explicit port and bracketed IPv6 host.
                    if ((host == null || StringsKt.isBlank(host)) || resolve.getRawUserInfo() != null || ((resolve.getRawAuthority() != null && StringsKt.contains(resolve.getRawAuthority(), ':', false)) || -1 > resolve.getPort() || resolve.getPort() >= 65536 || resolve.getPort() == 0)) {
                        failureResult7 = null;
                    } else {
                        failureResult7 = resolve;
                    }
                } else {
                    failureResult7 = null;
                }
            } else {
                failureResult7 = null;
            }
        } catch (Throwable th) {
            // Any throw, such as a URISyntaxException from new URI, becomes a Failure that maps to
            // null.
            failureResult7 = new Failure(th);
        }
        return (URI) (failureResult7 instanceof Failure ? null : failureResult7);
    }
}
