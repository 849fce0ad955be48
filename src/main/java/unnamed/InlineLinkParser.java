/*
 * Scans a line of Markdown-like text by index for code spans and links, without building a syntax
 * tree. findCodeSpans treats a backtick run as an opening fence only when an even number of
 * backslashes precede it, and pairs it with the next run of exactly the same length.
 * parseInlineLinks reuses that fence logic to skip code spans. At each remaining position it
 * tries, in order, a [text](url) or ![text](url) link, an <http...> autolink and a bare http or
 * https URL, recording start, exclusive end, URL and, for bracket links, the text.
 * findMatchingBracket and isValidHttpUrl are the helpers it calls.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.text.CharsKt;
import kotlin.Result.Failure;

public abstract class InlineLinkParser {
    /**
     * Captures the character after a backslash when that character is (, ) or a backslash.
     * Replacing with $1 turns \) into ) and a doubled backslash into one.
     */
    public static final Regex ESCAPE_PATTERN = new Regex("\\\\([()\\\\])");

    /**
     * The order matters: two-character delimiters are tried before their one-character prefixes.
     * Otherwise a URL wrapped in ** would lose only one star.
     */
    public static final List EMPHASIS_DELIMITERS = CollectionsKt.listOf(new String[]{"**", "__", "~~", "*", "_"});

    public static final boolean isValidHttpUrl(String url) {
        Object valueOf;
        // A null URL throws NullPointerException here, before the try block, so null is not turned
        // into false.
        url.getClass();
        try {
            URI uri = new URI(url);
            boolean valid = StringsKt.equals(uri.getScheme(), "https", true) || StringsKt.equals(uri.getScheme(), "http", true);
            if (valid) {
                String rawAuthority = uri.getRawAuthority();
                valid = rawAuthority != null && !StringsKt.isBlank(rawAuthority) && uri.getRawUserInfo() == null;
            }
            valueOf = valid;
        } catch (java.lang.Throwable th) {
            valueOf = new Failure(th);
        }
        if (valueOf instanceof Failure) {
            valueOf = Boolean.FALSE;
        }
        return (boolean) valueOf;
    }

    /**
     * Returns each code span as a range from its opening fence to just past its closing fence.
     * Example: in a``b`c``d, the two-backtick run at 1 skips the lone backtick at 4 and pairs with
     * the run at 6, giving 1 until 8.
     */
    public static final List findCodeSpans(String str) {
        str.getClass();
        List spans = CollectionsKt.createListBuilder();
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) == '`') {
                // An even number of backslashes before the backtick means it is not escaped
                String backslashes = StringsKt.take(str, i);
                // Cuts the prefix down to its trailing run of backslashes. If every character is a
                // backslash, the loop ends without cutting and the whole prefix counts. An empty
                // prefix has length 0, which is even, so a backtick at index 0 is never escaped.
                for (int k = backslashes.length() - 1; -1 < k; k = k - 1) {
                    if (backslashes.charAt(k) != '\\') {
                        backslashes = backslashes.substring(k + 1);
                        break;
                    }
                }
                if (backslashes.length() % 2 == 0) {
                    String substring = str.substring(i);
                    int runLength = substring.length();
                    // Reduces the rest of the string to its leading backtick run. When the string
                    // ends in backticks, nothing is cut and the whole tail is the run.
                    for (int k = 0; k < runLength; k++) {
                        if (substring.charAt(k) != '`') {
                            substring = substring.substring(0, k);
                            break;
                        }
                    }
                    int fenceLength = substring.length();
                    String fence = StringsKt.repeat("`", fenceLength);
                    int afterOpening = i + fenceLength;
                    int closing = StringsKt.indexOf(str, fence, afterOpening, false);
                    // The closing fence must not be part of a longer backtick run
                    while (true) {
                        int candidate = closing;
                        if (candidate < 0) {
                            break;
                        }
                        Character before = StringsKt.getOrNull(str, candidate - 1);
                        if (before != null && before.charValue() == '`') {
                            // A match that directly follows a backtick is the tail of a longer
                            // run. The search resumes past the whole match, not one character on.
                            closing = StringsKt.indexOf(str, fence, candidate + fenceLength, false);
                        } else {
                            Character after = StringsKt.getOrNull(str, candidate + fenceLength);
                            if (after != null && after.charValue() == '`') {
                                closing = StringsKt.indexOf(str, fence, candidate + fenceLength, false);
                            } else {
                                closing = candidate;
                                break;
                            }
                        }
                    }
                    if (closing >= 0) {
                        int end = closing + fenceLength;
                        spans.add(RangesKt.until(i, end));
                        i = end;
                    } else {
                        // The fence is unclosed, so the scan jumps past the whole run. Its
                        // backticks are then plain text and are not retried as shorter fences.
                        i = afterOpening;
                    }
                    continue;
                }
            }
            i++;
        }
        return CollectionsKt.build(spans);
    }

    /**
     * Returns the index of the close character that balances the first open character at or after
     * i, or null if the string ends first. The caller passes i at the opening character, which
     * raises depth to 1. A backslash skips the next character, so escaped brackets do not count.
     * Example: for a[b\]c] starting at 1, the \] is skipped and 6 is returned.
     */
    public static final Integer findMatchingBracket(String str, int i, char open, char close) {
        int depth = 0;
        for (int pos = i; pos < str.length(); pos++) {
            char charAt = str.charAt(pos);
            if (charAt == '\\') {
                pos++;
            } else if (charAt == open) {
                depth++;
            } else if (charAt == close) {
                depth--;
                if (depth == 0) {
                    return Integer.valueOf(pos);
                }
            }
        }
        return null;
    }

    /**
     * Returns links in text order. Each match moves the scan past its end, so recorded links never
     * overlap. When nothing matches at a position, the scan advances one character.
     * unescapeWithLexer chooses lexer-reported escapes instead of the regex for bracket-link URLs.
     */
    public static final List parseInlineLinks(String str, boolean skipCodeSpans, boolean unescapeWithLexer) {
        str.getClass();
        List links = CollectionsKt.createListBuilder();
        int i = 0;
        while (i < str.length()) {
            // Uses the same escaped-backtick and fence matching as findCodeSpans. Unlike there, an
            // unclosed fence does not skip ahead, and this position falls through to the link
            // checks below.
            if (skipCodeSpans && str.charAt(i) == '`') {
                String backslashes = StringsKt.take(str, i);
                for (int k = backslashes.length() - 1; -1 < k; k = k - 1) {
                    if (backslashes.charAt(k) != '\\') {
                        backslashes = backslashes.substring(k + 1);
                        break;
                    }
                }
                if (backslashes.length() % 2 == 0) {
                    String substring = str.substring(i);
                    int runLength = substring.length();
                    for (int k = 0; k < runLength; k++) {
                        if (substring.charAt(k) != '`') {
                            substring = substring.substring(0, k);
                            break;
                        }
                    }
                    int fenceLength = substring.length();
                    String fence = StringsKt.repeat("`", fenceLength);
                    int closing = StringsKt.indexOf(str, fence, i + fenceLength, false);
                    while (true) {
                        int candidate = closing;
                        if (candidate < 0) {
                            break;
                        }
                        Character before = StringsKt.getOrNull(str, candidate - 1);
                        if (before != null && before.charValue() == '`') {
                            closing = StringsKt.indexOf(str, fence, candidate + fenceLength, false);
                        } else {
                            Character after = StringsKt.getOrNull(str, candidate + fenceLength);
                            if (after != null && after.charValue() == '`') {
                                closing = StringsKt.indexOf(str, fence, candidate + fenceLength, false);
                            } else {
                                closing = candidate;
                                break;
                            }
                        }
                    }
                    if (closing >= 0) {
                        // Links inside code spans are skipped
                        i = closing + fenceLength;
                        continue;
                    }
                }
            }
            // For ![, bracket matching starts at the [, but the recorded link still starts at i.
            // The ! is therefore inside the link's range.
            int bracketStart = StringsKt.startsWith(str, "![", i, false) ? i + 1 : i;
            Character opening = StringsKt.getOrNull(str, bracketStart);
            if (opening != null && opening.charValue() == '[') {
                Integer textEnd = findMatchingBracket(str, bracketStart, '[', ']');
                Integer urlEnd;
                if (textEnd != null) {
                    Character afterText = StringsKt.getOrNull(str, textEnd.intValue() + 1);
                    Number number;
                    // The ( must follow ] directly, so [a] (b) with a space is not a link.
                    if (afterText == null || afterText.charValue() != '(') {
                        number = null;
                    } else {
                        number = textEnd;
                    }
                    if (number != null) {
                        urlEnd = findMatchingBracket(str, number.intValue() + 1, '(', ')');
                    } else {
                        urlEnd = null;
                    }
                } else {
                    urlEnd = null;
                }
                if (textEnd != null && urlEnd != null) {
                    // The destination lies between the ( at textEnd+1 and urlEnd, with surrounding
                    // whitespace trimmed. Example: [x](  <a b> "t") first gives <a b> "t", and the
                    // angle form below then keeps a b.
                    String url = StringsKt.trim(str.substring(textEnd.intValue() + 2, urlEnd.intValue())).toString();
                    // An angle-bracket destination may contain spaces. Everything from the first >
                    // onward is dropped.
                    if (StringsKt.startsWith(url, '<', false) && StringsKt.contains(url, '>', false)) {
                        url = url.substring(1, StringsKt.indexOf(url, '>', 0, false));
                    } else {
                        // The destination ends at the first whitespace
                        int length = url.length();
                        for (int k = 0; k < length; k++) {
                            if (CharsKt.isWhitespace(url.charAt(k))) {
                                url = url.substring(0, k);
                                break;
                            }
                        }
                    }
                    if (unescapeWithLexer) {
                        List escapes = CollectionsKt.createListBuilder();
                        // The lexer reports each escape sequence it finds in the URL as an
                        // IntRange, which the callback collects into escapes.
                        new Lexer(MarkdownLineType.MARKDOWN_ESCAPED_URL, 0).scanFrom(url, url.length(), true, new CallbackAdapter2(28, escapes));
                        List escapeRanges = CollectionsKt.build(escapes);
                        if (!escapeRanges.isEmpty()) {
                            StringBuilder sb = new StringBuilder(url.length());
                            ListIterator listIterator = escapeRanges.listIterator(0);
                            int copied = 0;
                            while (true) {
                                ListIterator iterator = listIterator;
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                IntProgression range = (IntRange) iterator.next();
                                int start = range.getFirst();
                                int end = range.getLast();
                                // Only the last character of each escape sequence is kept
                                sb.append(url, copied, start);
                                // The ranges must come in ascending, non-overlapping order;
                                // otherwise copied would pass the next start and append would
                                // throw. Example: for a\)b with the range 1..2, a is copied, then
                                // ) from index 2, and copying resumes at 3 to give a)b.
                                copied = end + 1;
                                sb.append(url.substring(end, copied));
                            }
                            url = sb.append(url, copied, url.length()).toString();
                        }
                    } else {
                        // The regex path unescapes only parentheses and backslashes. Every other
                        // backslash stays in the URL.
                        url = ESCAPE_PATTERN.replace(url, "$1");
                    }
                    // A blank destination, such as [x]( ), records nothing, and the scan moves on
                    // from i.
                    if (!StringsKt.isBlank(url)) {
                        links.add(new TableCellRange(i, urlEnd.intValue() + 1, url, str.substring(bracketStart + 1, textEnd.intValue())));
                        i = urlEnd.intValue() + 1;
                        continue;
                    }
                }
            }
            // The autolink is taken only when its content passes isValidHttpUrl. The brackets fall
            // inside the recorded range but not inside the URL. Because the search for > starts
            // after i, close > i only rules out -1.
            if (str.charAt(i) == '<') {
                int contentStart = i + 1;
                int close = StringsKt.indexOf(str, '>', contentStart, false);
                if (close > i && isValidHttpUrl(str.substring(contentStart, close))) {
                    int end;
                    links.add(new TableCellRange(i, end = close + 1, str.substring(contentStart, close), null));
                    i = end;
                    continue;
                }
            }
            // The scheme is matched case-insensitively. The candidate runs until whitespace, a
            // quote, a backtick, an angle bracket or one of the listed CJK punctuation marks.
            if (StringsKt.startsWith(str, "https://", i, true) || StringsKt.startsWith(str, "http://", i, true)) {
                int end = i;
                while (end < str.length() && !CharsKt.isWhitespace(str.charAt(end)) && !StringsKt.contains("<>\"'`，。；！？、）】》」』", str.charAt(end), false)) {
                    end++;
                }
                String url = str.substring(i, end);
                // A delimiter that opens right before the URL and also ends it is not part of the URL
                Iterator it = EMPHASIS_DELIMITERS.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    String delimiter = (String) next;
                    if (i >= delimiter.length() && StringsKt.regionMatches(str, i - delimiter.length(), delimiter, 0, delimiter.length(), false) && StringsKt.endsWith(url, delimiter, false)) {
                        match = next;
                        break;
                    }
                }
                String delimiter = (String) match;
                if (delimiter != null) {
                    url = StringsKt.dropLast(url, delimiter.length());
                }
                Character before = StringsKt.getOrNull(str, i - 1);
                boolean hasQuery = StringsKt.contains(url, '?', false);
                if (!hasQuery) {
                    hasQuery = StringsKt.contains(url, '#', false);
                }
                Character closer;
                if (before != null && before.charValue() == '(') {
                    closer = ')';
                } else if (before != null && before.charValue() == '[') {
                    closer = ']';
                } else if (before != null && before.charValue() == '{') {
                    closer = '}';
                } else {
                    closer = null;
                }
                if (!hasQuery || closer != null) {
                    url = StringsKt.trimEnd(url, '.', ',', ';', ':', '!', '?');
                }
                // Drop unbalanced closing brackets at the end
                while (url.length() > 0) {
                    char last = StringsKt.last(url);
                    char open = 0;
                    switch (last) {
                        case ')':
                            open = '(';
                            break;
                        case ']':
                            open = '[';
                            break;
                        case '}':
                            open = '{';
                            break;
                    }
                    if (open == 0) {
                        break;
                    }
                    int closeCount = 0;
                    for (int k = 0; k < url.length(); k++) {
                        if (url.charAt(k) == last) {
                            closeCount++;
                        }
                    }
                    int openCount = 0;
                    for (int k = 0; k < url.length(); k++) {
                        if (url.charAt(k) == open) {
                            openCount++;
                        }
                    }
                    if (closeCount <= openCount) {
                        break;
                    }
                    // When the URL has a query or fragment, an unbalanced closer is dropped only
                    // if it matches the bracket just before the URL.
                    if (hasQuery && (closer == null || last != closer.charValue())) {
                        break;
                    }
                    url = StringsKt.dropLast(url, 1);
                }
                // If the trimmed URL fails validation, nothing is recorded and the scan advances
                // one character.
                if (isValidHttpUrl(url)) {
                    // The range covers only the kept URL, so dropped punctuation, brackets and
                    // delimiters are scanned again as ordinary text.
                    links.add(new TableCellRange(i, url.length() + i, url, null));
                    i += url.length();
                    continue;
                }
            }
            i++;
        }
        return CollectionsKt.build(links);
    }

    /**
     * When mask has the 2 bit set, code spans are not skipped, so links inside backticks are found
     * too. This path always uses the regex unescaping.
     */
    public static List parseInlineLinksWithFlags(int mask, String str) {
        return parseInlineLinks(str, (mask & 2) == 0, false);
    }
}
