package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Scores a shared text against the share-target rules of the plug-in skills: the links it carries, their hosts, and
 * the rule texts of the user's language. Written from its callers, with the members they call.
 */
public final class ShareTargetScorer {
    /** An http or https link, up to the next whitespace. */
    public static final Regex LINK_PATTERN = new Regex("https?://\\S+", RegexOption.IGNORE_CASE);

    /**
     * The rule texts of a language (a map of language tag to list): the exact tag's, else its primary subtag's
     * ("de-AT" falls back to "de"), else none.
     */
    public static List localized(String language, Map byLanguage) {
        Object exact = byLanguage.get(language);
        if (exact != null) {
            return (List) exact;
        }
        String primary = StringsKt.substringBefore(StringsKt.substringBefore(language, '-', language), '_', language);
        Object fallback = byLanguage.get(primary);
        return fallback != null ? (List) fallback : CollectionsKt.emptyList();
    }

    /**
     * A link's host as the rules list hosts: lower case, without a trailing dot; null when the link has none.
     */
    public String normalizedHost(String link) {
        String host = android.net.Uri.parse(link).getHost();
        if (host == null) {
            return null;
        }
        return StringsKt.trimEnd(host.toLowerCase(Locale.ROOT), '.');
    }
}
