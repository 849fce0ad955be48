/*
 * Text helpers for mail previews: HTML entity decoding, line-break and whitespace collapsing,
 * code-point-aware truncation, and link extraction into a snippet of about 40 code points. They
 * also parse and format timestamps and turn status JSON into per-direction counts. stripHtml is
 * the first step of most helpers, and toPreview or truncateWithEllipsis finishes most outputs. A
 * direction is SENT when the lowercased value contains any entry of sentWords, and RECEIVED
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;

public abstract class MessageTextUtils {
    /**
     * Group 1 is the bracketed label, with no closing bracket or line break inside it, and group 2
     * is an http or https URL with no closing parenthesis or whitespace.
     */
    public static final Regex markdownLinkRegex = new Regex("\\[([^]\\r\\n]+)]\\((https?://[^)\\s]+)\\)", RegexOption.IGNORE_CASE);
    /**
     * Entries are matched as substrings of the trimmed, root-lowercased value, so a short entry
     * also matches any longer word that contains it.
     */
    public static final List sentWords = CollectionsKt.listOf("sent", "gesendet", "envoy", "enviado", "enviada", "inviati", "отправ", "已发送", "已發送", "已傳送", "寄件備份", "送信済", "보낸", "المرسل", "terkirim", "ส่งแล้ว", "đã gửi");
    /**
     * Optional angle brackets around a bare URL are consumed by the match, but group 1 excludes
     * them.
     */
    public static final Regex urlRegex = new Regex("<?(https?://[^\\s<>]+)>?", RegexOption.IGNORE_CASE);

    /**
     * A null timestamp gives "-". The locale is the first configured one, or the JVM default.
     * Styles 2 and 3 are DateFormat.MEDIUM for the date and SHORT for the time. The result passes
     * through toPreview, so blank output also becomes "-".
     */
    public static final String formatTimestamp(Long timestamp, Context context, TimeZone timeZone) {
        if (timestamp == null) {
            return "-";
        }
        long timestamp2 = timestamp.longValue();
        Locale savedLang = context.getResources().getConfiguration().getLocales().get(0);
        if (savedLang == null) {
            savedLang = Locale.getDefault();
        }
        DateFormat format = DateFormat.getDateTimeInstance(2, 3, savedLang);
        format.setTimeZone(timeZone);
        Date date = new Date(timestamp2);
        String formatted = format.format(date);
        formatted.getClass();
        return toPreview(formatted, "-");
    }

    /**
     * A missing or non-object entry gives an empty map. Each inner key is mapped with toDirection,
     * and values that optInt cannot read (fallback -1) or that are negative are skipped. Keys
     * sharing a direction are summed: {"sent":2,"Gesendet":3,"inbox":4} yields SENT=5 and
     * RECEIVED=4.
     */
    public static final Map parseStatusCounts(String key, JSONObject object) {
        JSONObject nested = object.optJSONObject(key);
        if (nested == null) {
            return MapsKt.emptyMap();
        }
        Map counts = MapsKt.createMapBuilder();
        Iterator<String> keys = nested.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String directionKey = (String) keys.next();
            int value = nested.optInt(directionKey, -1);
            if (value >= 0) {
                directionKey.getClass();
                MailDirection direction = toDirection(directionKey);
                Integer previous = (Integer) counts.get(direction);
                counts.put(direction, previous != null ? previous + value : value);
            }
        }
        return MapsKt.build(counts);
    }

    /**
     * A parse failure is captured as a Result.Failure instead of propagating. The object is
     * returned only when its status is exactly "success" or "partial" (case-sensitive). Malformed
     * JSON and any other status give null.
     */
    public static final JSONObject parseStatusResponse(String body) {
        Object result;
        try {
            result = new JSONObject(StringsKt.trim(body).toString());
        } catch (Throwable error) {
            result = new Failure(error);
        }
        JSONObject it = (JSONObject) (result instanceof Failure ? null : result);
        String success = it != null ? it.optString("status") : null;
        return (it != null && CollectionsKt.listOf("success", "partial").contains(success)) ? it : null;
    }

    /**
     * The lookarounds reject any numeric character next to the match. For value 12, "id 12,"
     * matches but "123" and "112" do not. \p{N} also covers non-ASCII numerals.
     */
    public static final boolean containsNumberToken(int value, String content) {
        String valueStr = String.valueOf(value);
        valueStr.getClass();
        String quoted = Pattern.quote(valueStr);
        quoted.getClass();
        return new Regex(HashUtils.concatenate("(?<!\\p{N})", quoted, "(?!\\p{N})")).containsMatchIn(content);
    }

    /**
     * Escapes angle brackets before Html.fromHtml, so tags stay literal text and only entities
     * decode. For example, "<b>a &amp; b</b>" becomes "<b>a & b</b>". Non-breaking spaces become
     * plain spaces.
     */
    public static final String stripHtml(String value) {
        String withAngle = StringsKt.replace(StringsKt.replace(value, "<", "&lt;", false), ">", "&gt;", false);
        Spanned decoded = Html.fromHtml(withAngle, 0);
        return StringsKt.replace(decoded.toString(), (char) 160, ' ', false);
    }

    /**
     * The steps run in order: decode entities, replace "|" with the fullwidth bar, turn runs of
     * line breaks into a space, collapse whitespace, then trim. For example, "a\n\n  b|c" becomes
     * "a b｜c". Blank results return fallback.
     */
    public static final String toPreview(String value, String fallback) {
        String preview = Strings.replaceRegex("[\\r\\n]+", StringsKt.replace(stripHtml(value), "|", "｜", false), " ");
        String collapsed = new Regex("\\s+").replace(preview, " ");
        String str = StringsKt.trim(collapsed).toString();
        if (StringsKt.isBlank(str)) {
            return fallback;
        }
        return str;
    }

    /**
     * Null is treated as empty. Only the ends are trimmed of spaces and the *, _ and ` markers,
     * and only then is inner whitespace collapsed and the text lowercased with Locale.ROOT. For
     * example, "**Hello   World**" becomes "hello world".
     */
    public static final String normalizeMarkdown(String text) {
        String stripped = stripHtml(text == null ? "" : text);
        String stripped2 = Strings.replaceRegex("\\s+", StringsKt.trim(stripped, ' ', '*', '_', '`'), " ");
        Locale locale = Locale.ROOT;
        return HashUtils.lowercase(locale, stripped2, locale);
    }

    /**
     * The ISO string is tried as offset, then zoned, then instant, then local date-time in the
     * system default zone. The first success wins, and a value with no offset or zone succeeds
     * only at the last step. A blank, unparsable or non-positive ISO result falls through to the
     * millis key, which counts only when present, non-null and positive. Otherwise the result is
     * null.
     */
    public static final Long optTimestamp(JSONObject obj, String isoKey, String millisKey) {
        Object result;
        String str = obj.optString(isoKey);
        str.getClass();
        String raw = StringsKt.trim(str).toString();
        if (!StringsKt.isBlank(raw)) {
            try {
                result = Long.valueOf(OffsetDateTime.parse(raw).toInstant().toEpochMilli());
            } catch (Throwable error) {
                result = new Failure(error);
            }
            Object offsetResult = result;
            // A non-null exception here means the previous parse failed, so the next format is
            // tried. A success is carried forward unchanged.
            if (CoroutinesJavaInterop.resultExceptionOrNull(offsetResult) != null) {
                try {
                    result = Long.valueOf(ZonedDateTime.parse(raw).toInstant().toEpochMilli());
                } catch (Throwable error) {
                    result = new Failure(error);
                }
            } else {
                result = offsetResult;
            }
            if (CoroutinesJavaInterop.resultExceptionOrNull(result) != null) {
                try {
                    result = Long.valueOf(Instant.parse(raw).toEpochMilli());
                } catch (Throwable error) {
                    result = new Failure(error);
                }
            }
            if (CoroutinesJavaInterop.resultExceptionOrNull(result) != null) {
                try {
                    result = Long.valueOf(LocalDateTime.parse(raw).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                } catch (Throwable th) {
                    result = new Failure(th);
                }
            }
            // After four failed attempts the Failure becomes null, and control falls through to
            // the millis key.
            Long found = (Long) (result instanceof Failure ? null : result);
            if (found != null) {
                long value = found.longValue();
                if (value > 0) {
                    return Long.valueOf(value);
                }
            }
        }
        if (obj.has(millisKey)) {
            Long l = null;
            if (!obj.isNull(millisKey)) {
                long value2 = obj.optLong(millisKey);
                if (value2 > 0) {
                    l = Long.valueOf(value2);
                }
            }
            return l;
        }
        return null;
    }

    /**
     * Builds a snippet of about 40 code points from body text plus at most one link tag in the
     * form [label](url). The first markdown link decides the tag. Its URL wins over a bare URL,
     * and its label is shortened to 40, falling back to the localized open-link string when
     * missing or blank. The body budget is 40 minus the label's code points, minus one more for
     * the separating space when the body is non-blank. For example, label "Docs" with body text
     * leaves 35. The URL's own length is not counted.
     */
    public static final String buildSnippet(Context context, String text) {
        String plainContent = stripHtml(text);
        Regex regex = markdownLinkRegex;
        MatchResult match = regex.find(plainContent, 0);
        // All markdown links are removed from the body, although only the first one supplies the
        // label and URL.
        String removed = regex.replace(plainContent, " ");
        String url = null;
        MatchResult urlMatch = urlRegex.find(removed, 0);
        if (urlMatch != null) {
            String candidate = (String) CollectionsKt.getOrNull(urlMatch.getGroupValues(), 1);
            if (candidate != null) {
                String str = candidate;
                // A bare URL ending in ')' is not taken as the link.
                if (!StringsKt.endsWith(str, ')', false)) {
                    url = str;
                }
            }
        }
        if (match != null) {
            String it = (String) CollectionsKt.getOrNull(match.getGroupValues(), 2);
            if (it != null) {
                url = it;
            }
        }
        String targetText = null;
        String text2 = null;
        if (match != null) {
            String it2 = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
            if (it2 != null) {
                String it3 = shortenLinkText(40, it2);
                if (!StringsKt.isBlank(it3)) {
                    targetText = it3;
                }
                text2 = targetText;
                if (text2 == null) {
                    String string = context.getString(R.string.rich_content_open_link);
                    string.getClass();
                    text2 = truncateWithEllipsis(40, string);
                }
            } else {
                String string2 = context.getString(R.string.rich_content_open_link);
                string2.getClass();
                text2 = truncateWithEllipsis(40, string2);
            }
        } else {
            String string3 = context.getString(R.string.rich_content_open_link);
            string3.getClass();
            text2 = truncateWithEllipsis(40, string3);
        }
        // Bare URLs are also removed from the body, since a URL appears only inside the tag.
        String removedLinkText = urlRegex.replace(removed, " ");
        String collapsed = Strings.replaceRegex("[\\r\\n]+", removedLinkText, " ");
        String collapsed2 = new Regex("\\s+").replace(collapsed, " ");
        String cleanContent = StringsKt.trim(collapsed2).toString();
        int reserved = (url != null ? text2.codePointCount(0, text2.length()) : 0) + ((url == null || StringsKt.isBlank(cleanContent)) ? 0 : 1);
        int allowed = 40 - reserved;
        if (allowed < 0) {
            allowed = 0;
        }
        String remaining = truncateWithEllipsis(allowed, cleanContent);
        String tag = url != null ? Strings.concatParts("[", text2, "](", url, ")") : null;
        // A blank body is dropped, leaving only the tag. A limit of -1 means joinToString never
        // truncates. With neither body nor tag the result is "-".
        return toPreview(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(StringsKt.isBlank(remaining) ? null : remaining, tag), " ", "", "", -1, "...", null), "-");
    }

    /**
     * Markdown links are reduced to their labels and bare URLs are removed. Whitespace is
     * collapsed and edge spaces and * _ ` are trimmed before the text is truncated to maxLength
     * code points.
     */
    public static final String shortenLinkText(int maxLength, String text) {
        String plain = stripHtml(text);
        String linkText = Strings.replaceRegex("\\[([^]]+)]\\([^)]+\\)", plain, "$1");
        String preview = Strings.replaceRegex("[\\r\\n]+", urlRegex.replace(linkText, " "), " ");
        String collapsed = Strings.replaceRegex("\\s+", preview, " ");
        String stripped = StringsKt.trim(collapsed, ' ', '*', '_', '`');
        return truncateWithEllipsis(maxLength, stripped);
    }

    /**
     * buildSnippet returns "-" for empty input, which is treated as no value. The title uses the
     * content first, then the subject, then the localized no-subject text, each prefixed with its
     * label and ": ".
     */
    public static final String buildTitle(MailDisplayMessage mailDisplayMessage, Context context) {
        String content = buildSnippet(context, stripHtml(mailDisplayMessage.content));
        String contentValue = content.equals("-") ? null : content;
        if (contentValue != null) {
            return HashUtils.join(context.getString(R.string.message_label_text), ": ", contentValue);
        }
        String subject = buildSnippet(context, mailDisplayMessage.subject);
        String subjectValue = subject.equals("-") ? null : subject;
        if (subjectValue == null) {
            String string = context.getString(R.string.no_subject);
            string.getClass();
            subjectValue = buildSnippet(context, string);
        }
        return HashUtils.join(context.getString(R.string.email_subject_label), ": ", subjectValue);
    }

    /**
     * The first entry found as a substring decides, and no match, including an empty value, yields
     * RECEIVED.
     */
    public static final MailDirection toDirection(String value) {
        MailDirection messageDirection;
        String str = StringsKt.trim(value).toString();
        Locale str2 = Locale.ROOT;
        String lowerValue = HashUtils.lowercase(str2, str, str2);
        List list = sentWords;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String word = (String) it.next();
                if (StringsKt.contains(lowerValue, word, false)) {
                    messageDirection = MailDirection.SENT;
                    return messageDirection;
                }
            }
        }
        messageDirection = MailDirection.RECEIVED;
        return messageDirection;
    }

    /**
     * Each case label is the hash code of the string its equals check compares, so a hash
     * collision still falls through correctly. Empty gives an empty set, and "all" or "both" gives
     * both directions. Anything else becomes a single direction from toDirection.
     */
    public static final Set parseDirectionFilter(String value) {
        String str = StringsKt.trim(value).toString();
        Locale str2 = Locale.ROOT;
        String normalized = HashUtils.lowercase(str2, str, str2);
        switch (normalized.hashCode()) {
            case 0:
                if (normalized.equals("")) {
                    return EmptySet.INSTANCE;
                }
                break;
            case 96673:
                if (normalized.equals("all")) {
                    return SetsKt.setOf(MailDirection.RECEIVED, MailDirection.SENT);
                }
                break;
            case 3029889:
                if (normalized.equals("both")) {
                    return SetsKt.setOf(MailDirection.RECEIVED, MailDirection.SENT);
                }
                break;
        }
        return SetsKt.setOf(toDirection(value));
    }

    /**
     * Same cleanup as toPreview but without the "|" replacement, and a blank result becomes null
     * instead of a fallback.
     */
    public static final String trimToNull(String value) {
        String str = stripHtml(value);
        String str2 = Strings.replaceRegex("[\\r\\n]+", str, " ");
        String str3 = new Regex("\\s+").replace(str2, " ");
        String clean = StringsKt.trim(str3).toString();
        if (StringsKt.isBlank(clean)) {
            clean = null;
        }
        return clean;
    }

    /**
     * Lengths are counted in code points, so surrogate pairs are never split. Over the limit, it
     * keeps max-1 code points, trims trailing whitespace and appends "…". For example, max 7 on
     * "hello world" keeps "hello " and returns "hello…". A max of zero or less gives "", and a max
     * of 1 gives "…".
     */
    public static final String truncateWithEllipsis(int maxCodePoints, String value) {
        int totalLength = value.codePointCount(0, value.length());
        if (totalLength <= maxCodePoints) {
            return value;
        }
        if (maxCodePoints <= 0) {
            return "";
        }
        if (maxCodePoints == 1) {
            return "…";
        }
        String trimmed = StringsKt.trimEnd(value.substring(0, value.offsetByCodePoints(0, maxCodePoints - 1))).toString();
        return MiscUtils.concatStrings(trimmed, "…");
    }
}
