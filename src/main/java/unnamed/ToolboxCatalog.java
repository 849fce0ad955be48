/*
 * Versioned catalog of toolbox scenario definitions with a default locale. localizeEntries turns
 * each definition into an IconSpec using the best text for the caller's preferred locales. For
 * each entry it builds candidate language tags from the locales, passes them through
 * CollectionUtils.withFallback with the default locale, and takes the first tag that matches a key
 * of the entry's locale map, ignoring case, whose text is non-null. The chosen text supplies the
 * title, description, tags and extra params, while the id, type, icons and category come from the
 * definition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ToolboxCatalog {
    public final String revision;
    public final String defaultLocale;
    public final List entries;

    public ToolboxCatalog(String revision, String defaultLocale, List entries) {
        this.revision = revision;
        this.defaultLocale = defaultLocale;
        this.entries = entries;
    }

    /**
     * Stops at the first entry whose locale map has no usable match or whose category is null,
     * through the throw helpers, so no partial list is returned for the entries before it.
     */
    public final ArrayList localizeEntries(List locales) {
        Iterable<ToolboxScenarioDefinition> iterable = this.entries;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ToolboxScenarioDefinition spec : iterable) {
            // Candidate tags per locale: full tag, language-country, language-script, language.
            ArrayList descriptions = new ArrayList();
            Iterator iterator = locales.iterator();
            while (iterator.hasNext()) {
                Locale locale = (Locale) iterator.next();
                String languageTag = locale.toLanguageTag();
                String country = locale.getCountry();
                // A blank country or script counts as absent and leaves a null in that candidate
                // slot.
                String country2 = (country == null || StringsKt.isBlank(country)) ? null : country;
                String str = country2 != null ? HashUtils.joinWithDash(locale.getLanguage(), "-", country2) : null;
                String script = locale.getScript();
                String script2 = (script == null || StringsKt.isBlank(script)) ? null : script;
                // Example: a plain Locale "en" has a blank country and script, so it adds [en,
                // null, null, en]. The nulls never equal a non-null key, and the repeated en is
                // harmless because the first match wins.
                CollectionsKt.addAll(descriptions, ArraysKt.asList(new String[]{languageTag, str, script2 != null ? HashUtils.joinWithDash(locale.getLanguage(), "-", script2) : null, locale.getLanguage()}));
            }
            Iterator iterator2 = CollectionUtils.withFallback(descriptions, this.defaultLocale).iterator();
            ToolboxScenarioText descriptor;
            while (true) {
                if (!iterator2.hasNext()) {
                    descriptor = null;
                    break;
                }
                Object next = iterator2.next();
                String str2 = (String) next;
                // Keys are compared ignoring case, so a key EN-us matches candidate en-US. The
                // first matching entry in map iteration order wins.
                Iterator iterator3 = ((Iterable) spec.locales.entrySet()).iterator();
                Object next2 = null;
                while (true) {
                    if (!iterator3.hasNext()) {
                        break;
                    }
                    Object next4 = iterator3.next();
                    if (StringsKt.equals((String) ((Map.Entry) next4).getKey(), str2, true)) {
                        next2 = next4;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) next2;
                if (entry != null) {
                    descriptor = (ToolboxScenarioText) entry.getValue();
                    // A matching key whose value is null does not end the search, and the next
                    // candidate tag is tried.
                    if (descriptor != null) {
                        break;
                    }
                }
            }
            if (descriptor == null) {
                PlainThrows.throwNoSuchElement("No element of the collection was transformed to a non-null value.");
                return null;
            }
            String id = spec.id;
            String type = spec.type;
            String name = descriptor.title;
            // The descriptor params are added after the definition's, so for a key present in
            // both, the localized value wins.
            JsonObject params = new JsonObject(MapsKt.plus(spec.params, descriptor.params));
            String icon = spec.icon;
            String iconUrl = spec.iconUrl;
            String description2 = descriptor.description;
            List tags = descriptor.tags;
            // Localized tags replace the definition's tags only when present. A null list falls
            // back to the definition's tags.
            if (tags == null) {
                tags = spec.tags;
            }
            PluginSettings category = spec.category;
            if (category == null) {
                ThrowSupport.throwIllegalArgument("Required value was null.");
                return null;
            }
            result.add(new IconSpec(id, type, name, icon, iconUrl, description2, tags, params, category, null, null, null, null, 7680));
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolboxCatalog)) return false;
        ToolboxCatalog that = (ToolboxCatalog) o;
        return Objects.equals(this.revision, that.revision) && Objects.equals(this.defaultLocale, that.defaultLocale) && this.entries.equals(that.entries);
    }

    @Override
    public final int hashCode() {
        // revision and defaultLocale must be non-null here because they are hashed without checks,
        // while equals accepts nulls through Objects.equals.
        int v = this.revision.hashCode();
        v = 31 * v + this.defaultLocale.hashCode();
        v = 31 * v + this.entries.hashCode();
        return v;
    }

    @Override
    public final String toString() {
        return "ToolboxCatalog(" +
                "revision=" + revision +
                ", defaultLocale=" + defaultLocale +
                ", entries=" + entries +
                ")";
    }
}
