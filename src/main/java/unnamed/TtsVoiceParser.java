/*
 * Turns bootstrap TTS data into setting voices and normalizes voice locale lists to language
 * codes. extractTtsVoices indexes voices by id, keeps the usable models, builds one
 * SettingTtsVoice per model voice id with parseGender supplying the gender, and removes repeats.
 * parseLanguageList checks codes against supportedLanguages, which is computed once when the class
 * loads.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapFeature;
import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.claw.data.network.BootstrapTtsModel;
import ai.android.claw.data.network.BootstrapTtsVoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TtsVoiceParser {
    /**
     * Union of the language codes of every locale the runtime offers and the ISO 639 codes from
     * Locale.getISOLanguages; only parseLanguageList reads it.
     */
    public static final Set supportedLanguages;

    static {
        Locale[] availableLocales = Locale.getAvailableLocales();
        availableLocales.getClass();
        ArrayList languages = new ArrayList(availableLocales.length);
        for (Locale locale : availableLocales) {
            languages.add(locale.getLanguage());
        }
        Set set = CollectionsKt.toSet(languages);
        String[] iSOLanguages = Locale.getISOLanguages();
        iSOLanguages.getClass();
        supportedLanguages = SetsKt.plus(set, (Iterable) ArraysKt.asList(iSOLanguages));
    }

    /**
     * Maps a comma-separated locale string to a set of language codes, e.g. "en_US, AUTO" becomes
     * {"en", "auto"}: each part is trimmed, "auto" in any case becomes "auto", and underscores
     * turn into hyphens before Locale.forLanguageTag extracts the language.
     */
    public static final Set parseLanguageList(SettingTtsVoice settingTtsVoice) {
        settingTtsVoice.getClass();
        Iterable split = StringsKt.split(settingTtsVoice.locale, new char[]{','}, false, 0);
        ArrayList languages = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            languages.add(StringsKt.equals(StringsKt.trim(part).toString(), "auto", true) ? "auto" : Locale.forLanguageTag(StringsKt.replace(StringsKt.trim(part).toString(), '_', '-', false)).getLanguage());
        }
        ArrayList validated = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
        Iterator it2 = languages.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            // A code that is blank, equal to "und" or missing from supportedLanguages becomes
            // "und", so all unknown parts collapse into a single "und" entry once the list becomes
            // a set.
            String str2 = Intrinsics.areEqual(str, "auto") ? str : (supportedLanguages.contains(str) && !StringsKt.isBlank(str) && !str.equals("und")) ? str : null;
            validated.add(str2 == null ? "und" : str2);
        }
        Collection collection = (Collection) CollectionsKt.toSet(validated);
        // Falls back to {"und"} when nothing remains.
        return (Set) (collection.isEmpty() ? SetsKt.setOf("und") : collection);
    }

    /**
     * Reads a gender only from a JSON string; null, objects, arrays and non-string primitives give
     * Unknown. The text is trimmed and passed through HashUtils.toLowerCase with Locale.ROOT
     * before it is matched against "male" or "female", and any other text is Unknown.
     */
    public static final VoiceGender parseGender(JsonElement jsonElement) {
        String trim;
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content == null || (trim = StringsKt.trim(content).toString()) == null) {
                    trim = null;
                } else {
                    Locale locale = Locale.ROOT;
                    trim = HashUtils.toLowerCase(locale, trim, locale);
                }
                if (Intrinsics.areEqual(trim, "male")) {
                    return VoiceGender.Male;
                }
                return Intrinsics.areEqual(trim, "female") ? VoiceGender.Female : VoiceGender.Unknown;
            }
        }
        return VoiceGender.Unknown;
    }

    /**
     * Returns an empty list when the snapshot is null or when its "tts" feature is missing or
     * reported unavailable by BootstrapAccess.
     */
    public static final List extractTtsVoices(BootstrapSnapshot bootstrapSnapshot) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (bootstrapSnapshot == null) {
            return emptyList;
        }
        BootstrapFeature bootstrapFeature = (BootstrapFeature) bootstrapSnapshot.getFeatures().get("tts");
        if (bootstrapFeature == null || !BootstrapAccess.parseFeatureAvailability(bootstrapFeature).isAvailable()) {
            return emptyList;
        }
        Iterable voices = bootstrapSnapshot.getTts().getVoices();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(voices, 10));
        // Capacity is never below 16; when a voice id repeats, the later voice replaces the
        // earlier one in this index.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : voices) {
            linkedHashMap.put(((BootstrapTtsVoice) obj).getId(), obj);
        }
        Iterable models = bootstrapSnapshot.getTts().getModels();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : models) {
            BootstrapTtsModel bootstrapTtsModel = (BootstrapTtsModel) obj2;
            // A model is kept only if it has a non-blank id and at least one non-blank format; a
            // model with an empty format list is skipped.
            if (!StringsKt.isBlank(bootstrapTtsModel.getId())) {
                List<String> formats = bootstrapTtsModel.getFormats();
                if (formats != null && formats.isEmpty()) {
                    continue;
                }
                Iterator<String> it = formats.iterator();
                while (it.hasNext()) {
                    if (!StringsKt.isBlank((String) it.next())) {
                        arrayList.add(obj2);
                        break;
                    }
                }
            }
        }
        ArrayList allVoices = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            BootstrapTtsModel model = (BootstrapTtsModel) it2.next();
            Iterable voiceIds = model.getVoiceIds();
            ArrayList nonBlankIds = new ArrayList();
            for (Object id : voiceIds) {
                if (!StringsKt.isBlank((String) id)) {
                    nonBlankIds.add(id);
                }
            }
            // Drops blank ids and removes repeats within one model while keeping first-seen order.
            Iterable list = CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlankIds));
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                String str = (String) it3.next();
                BootstrapTtsVoice bootstrapTtsVoice = (BootstrapTtsVoice) linkedHashMap.get(str);
                String joinToString = null;
                if (bootstrapTtsVoice != null) {
                    List<String> locales = bootstrapTtsVoice.getLocales();
                    if (locales != null) {
                        // Locales are joined with ", " and no length limit, e.g. ["en-US",
                        // "de-DE"] gives "en-US, de-DE"; a voice id with no matching entry or no
                        // locales gets an empty string.
                        joinToString = CollectionsKt.joinToString(locales, ", ", "", "", -1, "...", null);
                    }
                }
                if (joinToString == null) {
                    joinToString = "";
                }
                BootstrapTtsVoice bootstrapTtsVoice2 = (BootstrapTtsVoice) linkedHashMap.get(str);
                String str2 = str;
                // The display name is the trimmed voice name when that is non-empty, otherwise the
                // voice id itself.
                if (bootstrapTtsVoice2 != null) {
                    String name = bootstrapTtsVoice2.getName();
                    if (name != null) {
                        String obj3 = StringsKt.trim(name).toString();
                        String str3 = obj3.length() > 0 ? obj3 : null;
                        if (str3 != null) {
                            str2 = str3;
                        }
                    } else {
                        str2 = str;
                    }
                }
                BootstrapTtsVoice bootstrapTtsVoice3 = (BootstrapTtsVoice) linkedHashMap.get(str);
                // Each entry records the id of the model it came from and starts with an empty
                // list as its last argument.
                arrayList2.add(new SettingTtsVoice(str, joinToString, str2, parseGender(bootstrapTtsVoice3 != null ? bootstrapTtsVoice3.getGender() : null), model.getId(), emptyList));
            }
            CollectionsKt.addAll(allVoices, arrayList2);
        }
        HashSet seenCodes = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj4 : allVoices) {
            // Keeps the first voice for each code in model order and drops later entries that
            // share that code.
            if (seenCodes.add(((SettingTtsVoice) obj4).code)) {
                arrayList3.add(obj4);
            }
        }
        return arrayList3;
    }
}
