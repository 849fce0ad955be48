/*
 * Reduces an email body, HTML or plain text, to a short single-line snippet. HTML goes through
 * Jsoup, which strips quoted replies, signatures and non-content elements; plain text loses its
 * quoted lines. Both then get whitespace and long-URL cleanup, a cut at the first late footer
 * marker, and a cap of 500 code points.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public abstract class EmailBodyCleaner {
    /**
     * Case-insensitive whole-line match for quote lead-ins: runs of > markers, On ... wrote:, a
     * dashed original-message divider, or a From: header.
     */
    public static final Regex quoteRegex = new Regex("^(?:>+\\s*|on .+ wrote:|-{2,}\\s*original message\\s*-{2,}|from:\\s.+)$", SetsKt.setOf(RegexOption.IGNORE_CASE));
    /**
     * URLs with 81 or more non-space characters after the scheme are removed entirely.
     */
    public static final Regex urlRegex = new Regex("https?://\\S{81,}", RegexOption.IGNORE_CASE);
    public static final Regex whitespaceRegex = new Regex("\\s+");
    /**
     * Footer phrases in English and Chinese, matched against the lowercased text.
     */
    public static final List signatureMarkers = CollectionsKt.listOf(new String[]{"unsubscribe", "manage preferences", "email preferences", "view this email in your browser", "view in browser", "取消订阅", "退订", "管理邮件偏好", "在浏览器中查看"});

    public static String cleanText(String str, boolean isHtml) {
        str.getClass();
        // Null input throws through getClass(); blank input returns an empty string.
        if (!StringsKt.isBlank(str)) {
            String text;
            if (isHtml) {
                Document document = Jsoup.parse(str, "");
                document.getClass();
                // Drop non-content elements, quoted replies and signatures before extracting text
                document.select("script,style,noscript,template,head,blockquote,.gmail_quote,.gmail_extra,.gmail_signature,[data-smartmail=\"gmail_signature\"]")
                        .remove();
                text = document.body().text();
                if (text == null) {
                    text = "";
                }
            } else {
                ArrayList lines = new ArrayList<>();
                Iterator lineIterator = StringsKt.lineSequence(str).iterator();
                while (lineIterator.hasNext()) {
                    String line = StringsKt.trim((String) lineIterator.next()).toString();
                    // Lines are trimmed before matching, so indented quote markers are dropped
                    // too.
                    if (!quoteRegex.matches(line) && !StringsKt.startsWith(line, '>', false)) {
                        lines.add(line);
                    }
                }
                text = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            }
            String withPlainSpaces = text.replace('\u00a0', ' ');
            withPlainSpaces.getClass();
            String withoutZeroWidth = StringsKt.replace(withPlainSpaces, "\u200b", "", false);
            String withoutLongUrls = urlRegex.replace(withoutZeroWidth, "");
            // Collapsing all whitespace turns the newline-joined lines into one line of single
            // spaces.
            String cleaned = StringsKt.trim(whitespaceRegex.replace(withoutLongUrls, " ")).toString();
            Locale locale = Locale.ROOT;
            String lowerCased = cleaned.toLowerCase(locale);
            Iterable markers;
            // indexOf gives -1 for an absent marker and only the first occurrence of a present
            // one. So a marker first seen before index 80 never cuts, even if it appears again
            // later.
            ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markers = signatureMarkers, 10));
            for (String marker : (Iterable<String>) markers) {
                positions.add(Integer.valueOf(StringsKt.indexOf(lowerCased, marker, 0, false)));
            }
            // Only footer markers appearing after the first 80 characters cut the text
            ArrayList latePositions = new ArrayList<>();
            for (Object position : positions) {
                if (((Number) position).intValue() >= 80) {
                    latePositions.add(position);
                }
            }
            Integer cutAt = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) latePositions);
            if (cutAt != null) {
                // Example: a marker at index 120 keeps the first 120 characters, then strips
                // trailing spaces, dashes, pipes and colons.
                cleaned = StringsKt.trimEnd(cleaned.substring(0, cutAt.intValue()), ' ', '-', '|', ':');
            }
            if (cleaned.codePointCount(0, cleaned.length()) <= 500) {
                return cleaned;
            }
            // offsetByCodePoints keeps the cut from splitting a surrogate pair. For example, 600
            // code points become the first 500, with trailing whitespace trimmed.
            return StringsKt.trimEnd(cleaned.substring(0, cleaned.offsetByCodePoints(0, 500))).toString();
        }
        return "";
    }
}
