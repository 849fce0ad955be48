/*
 * Splits text into a body and the run of URLs at its end, turning each URL into a
 * WebSourceCitation that carries its domain and the cleaned body. parseResults peels URLs off the
 * end with TRAILING_URL, validates each through sanitizeUrl and labels it with extractDomain,
 * while unwrapJsonString and summarizeTitles are standalone helpers.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

public abstract class SearchResultParser {
    public static final Regex TRAILING_URL;
    public static final Regex NUMBERED_ITEM;
    public static final Regex URL_LINE;
    public static final Regex TITLE_LINE;
    public static final Regex SNIPPET_LINE;
    public static final Regex WHITESPACE;

    // Returns the content of a JSON primitive, or the input unchanged when it is not one.
    public static final String unwrapJsonString(String s) {
        // A quoted JSON "abc" gives abc and 42 gives 42, while an object, an array, JSON null or
        // unparsable text returns the original untrimmed input.
        Object parsed;
        try {
            parsed = Json.Default.parseToJsonElement(StringsKt.trim(s).toString());
        } catch (final Throwable e) {
            parsed = new Failure(e);
        }
        final JsonElement element = (JsonElement) (parsed instanceof Failure ? null : parsed);
        final JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = null;
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
            if (content != null) {
                s = content;
            }
        }
        return s;
    }

    public static final SearchResults parseResults(final String s) {
        String substring = StringsKt.trimStart(s).toString();
        final ArrayList list = new ArrayList();
        // Strip URLs off the end of the text one at a time.
        while (substring.length() > 0) {
            final MatchResult match = SearchResultParser.TRAILING_URL.find(substring, 0);
            if (match == null) {
                break;
            }
            final String sanitizeUrl = sanitizeUrl(match.getGroupValues().get(1));
            if (sanitizeUrl == null) {
                // An invalid URL ends the peeling, and it and everything before it stay in the
                // body.
                break;
            }
            list.add(0, sanitizeUrl);
            substring = StringsKt.trimStart(substring.substring(0, match.getRange().getFirst())).toString();
        }
        // When no URL was found, or nothing but URLs remains, the untouched input is returned with
        // no citations.
        if (list.isEmpty()) {
            return new SearchResults(s, EmptyList.INSTANCE);
        }
        if (StringsKt.isBlank((CharSequence) substring)) {
            return new SearchResults(s, EmptyList.INSTANCE);
        }
        final String trim = StringsKt.trim(EventDefaults.collapseBlankLines(substring)).toString();
        if (StringsKt.isBlank((CharSequence) trim)) {
            return new SearchResults(s, EmptyList.INSTANCE);
        }
        final Iterable iterable = CollectionUtils.toReadOnly(CollectionsKt.asReversed(list));
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Object item : iterable) {
            final String s2 = (String) item;
            collection.add(new WebSourceCitation(s2, extractDomain(s2), trim));
        }
        // The first value is the body as cut, before blank-line collapsing and trimming; only the
        // citations hold the cleaned body.
        return new SearchResults(substring, collection);
    }

    public static final String sanitizeUrl(final String s) {
        final String candidate = StringsKt.removeSurrounding(StringsKt.trim((CharSequence) s).toString(), "<", ">");
        Object result = candidate;
        try {
            final URI uri = new URI(candidate);
            final String scheme = uri.getScheme();
            final String s2 = (scheme == null) ? null : scheme.toLowerCase(Locale.ROOT);
            if (Intrinsics.areEqual((Object) s2, (Object) "http") || Intrinsics.areEqual((Object) s2, (Object) "https")) {
                final String host = uri.getHost();
                if (host == null || StringsKt.isBlank((CharSequence) host) || uri.getRawUserInfo() != null) {
                    result = null;
                }
            }
            else {
                result = null;
            }
        }
        catch (final Throwable e) {
            result = new Failure(e);
        }
        if (!(result instanceof Failure)) {
            return (String) result;
        }
        return null;
    }

    public static final String summarizeTitles(final List<WebSourceCitation> list) {
        final WebSourceCitation first = (WebSourceCitation) CollectionsKt.firstOrNull((List) list);
        String siteLabel;
        if (first != null) {
            siteLabel = first.siteLabel;
        }
        else {
            siteLabel = null;
        }
        if (siteLabel == null) {
            siteLabel = "";
        }
        // Three citations whose first is labelled a.com give "a.com +2"; an empty list gives an
        // empty string.
        if (list.size() > 1) {
            return siteLabel + " +" + (list.size() - 1);
        }
        return siteLabel;
    }

    public static final String extractDomain(String s) {
        Object host;
        try {
            host = new URI(s).getHost();
        }
        catch (final Throwable e) {
            host = new Failure(e);
        }
        String domain = null;
        final String hostName = (String) (host instanceof Failure ? null : host);
        if (hostName != null) {
            final String stripped = StringsKt.removePrefix(hostName, "www.");
            if (!StringsKt.isBlank((CharSequence) stripped)) {
                domain = stripped;
            }
            if (domain != null) {
                s = domain;
            }
        }
        return s;
    }

    static {
        // Group 1 is the URL, and whitespace may follow it before the end of the text.
        TRAILING_URL = new Regex("(https?://[^\\s<>()]+)\\s*$", RegexOption.IGNORE_CASE);
        NUMBERED_ITEM = new Regex("^\\s*\\d+\\.\\s+(.+?)\\s*$");
        URL_LINE = new Regex("^\\s*URL:\\s*(https?://\\S+)\\s*$", RegexOption.IGNORE_CASE);
        TITLE_LINE = new Regex("^\\s*Title:\\s*(.+?)\\s*$", RegexOption.IGNORE_CASE);
        SNIPPET_LINE = new Regex("^\\s*Snippet:\\s*(.*?)\\s*$", RegexOption.IGNORE_CASE);
        WHITESPACE = new Regex("\\s+");
    }
}
