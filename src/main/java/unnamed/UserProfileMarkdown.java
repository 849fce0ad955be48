/*
 * Converts a user profile between a list of MemoryItem entries and Markdown text. format writes
 * the version-2 layout, and parse reads version 2 or the older version-1 layout. Both directions
 * run validate, which limits entry count, id shape, content length and total size. Version 2 puts
 * "- [id] content" lines under "## label" headings in ProfileCategory order. Version 1 holds
 * entries separated by lines holding only "§", each matched by tagPattern as a key and value,
 * which parseV1 maps to fixed categories, prefixed sentences and legacy_ ids.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;

public final class UserProfileMarkdown {
    /**
     * The only version-1 keys parseV1 accepts. An entry with any other key makes the whole parse
     * fail.
     */
    public static final Set allowedKeys = ArraysKt.toSet(new String[]{"display_name", "role", "preferred_language",
            "time_zone", "response_style", "default_map_app", "default_transport_mode", "confirmation_preference",
            "work_hours"});

    /**
     * Validates first, so an invalid list throws from format itself. The full list is scanned once
     * per category, and categories with no entries get no heading. Under each heading, entries are
     * sorted with FieldComparator(1) and their content is trimmed: an entry with id a1 and content
     * " Role: dev " is written as "- [a1] Role: dev".
     */
    public static String format(List entries) {
        validate(entries);
        StringBuilder sb = new StringBuilder("# USER.md\n<!-- foneclaw-user-profile:v2 -->\n");
        EnumEntries categories = ProfileCategory.ENTRIES;
        Iterator categoryIterator = categories.iterator();
        while (categoryIterator.hasNext()) {
            ProfileCategory profileCategory = (ProfileCategory) categoryIterator.next();
            ArrayList arrayList = new ArrayList<>();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((MemoryItem) next).category == profileCategory) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                sb.append('\n');
                sb.append("## ".concat(profileCategory.label));
                sb.append('\n');
                for (MemoryItem memoryItem : (List<MemoryItem>) CollectionsKt.sortedWith(arrayList, new FieldComparator(1))) {
                    sb.append("- [" + memoryItem.id + "] " + StringsKt.trim(memoryItem.content).toString());
                    sb.append('\n');
                }
            }
        }
        return sb.toString();
    }

    /**
     * Never throws: any failure, including a validation failure, comes back as a Failure
     * wrapping the exception. Callers must check which type they got.
     */
    public static Serializable parse(String raw) {
        try {
            // The 16384 limit counts UTF-8 bytes, not characters, so multi-byte text reaches it
            // sooner. It is checked on the raw text, before normalization.
            byte[] bytes = raw.getBytes(Charsets.UTF_8);
            if (bytes.length > 16384) {
                throw new IllegalArgumentException("USER.md exceeds the raw file size limit.");
            }
            // CRLF is turned into LF and the text is trimmed before the header check, so leading
            // blank lines or spaces do not break the header match.
            String strTrim = StringsKt.trim(StringsKt.replace(raw, "\r\n", "\n", false)).toString();
            if (!StringsKt.startsWith(strTrim, "# USER.md\n", false)) {
                throw new IllegalArgumentException("USER.md header is invalid.");
            }
            List entries;
            // The v2 marker is checked first, so text holding both markers is read as v2. Only the
            // text after the first v2 marker is parsed, and anything between the header and the
            // marker is ignored.
            if (StringsKt.contains(strTrim, "<!-- foneclaw-user-profile:v2 -->", false)) {
                entries = parseV2(StringsKt.substringAfter(strTrim, "<!-- foneclaw-user-profile:v2 -->", strTrim));
            } else {
                if (!StringsKt.contains(strTrim, "<!-- foneclaw-user-profile:v1 -->", false)) {
                    throw new IllegalStateException("USER.md version is invalid.");
                }
                // parseV1 gets the whole trimmed text and finds its own marker.
                entries = parseV1(strTrim);
            }
            // Parsed entries are validated again, so loaded files are held to the same limits as
            // written ones.
            validate(entries);
            return (Serializable) entries;
        } catch (Throwable th) {
            return new Failure(th);
        }
    }

    public static List parseV1(String text) {
        // Everything up to and including the v1 marker is dropped. An empty remainder gives an
        // empty profile, not an error.
        String strTrim2 = StringsKt.trim(StringsKt.substringAfter(text, "<!-- foneclaw-user-profile:v1 -->", text)).toString();
        if (strTrim2.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // Legacy entries are separated by a line holding only the section sign.
        Iterable parts = new Regex("\\n§\\n").split(strTrim2, 0);
        int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (String part : (Iterable<String>) parts) {
            // Each part is trimmed and must match tagPattern in full. Group 1 is the key and group
            // 2 the value.
            MatchResult match = UserProfilePatterns.tagPattern.matchEntire(StringsKt.trim(part).toString());
            if (match != null) {
                String str = (String) match.getGroupValues().get(1);
                if (allowedKeys.contains(str)) {
                    // The id becomes legacy_ plus the key, such as legacy_role. A key that appears
                    // twice produces duplicate ids, which validate then rejects.
                    String str2 = StringConcat.concat("legacy_", str);
                    String string = StringsKt.trim((String) match.getGroupValues().get(2)).toString();
                    // Each known key maps to a fixed category and a readable prefix. For example,
                    // key role with value dev becomes an IDENTITY entry with content "Role: dev".
                    switch (str) {
                        case "confirmation_preference":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.PREFERENCES,
                                    StringConcat.concat("Confirmation preference: ", string), null, 0L, null, 504));
                            break;
                        case "default_map_app":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.COMMON_CHOICES,
                                    StringConcat.concat("Default map app: ", string), null, 0L, null, 504));
                            break;
                        case "default_transport_mode":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.COMMON_CHOICES,
                                    StringConcat.concat("Default transport mode: ", string), null, 0L, null, 504));
                            break;
                        case "display_name":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.IDENTITY,
                                    StringConcat.concat("Preferred name: ", string), null, 0L, null, 504));
                            break;
                        case "preferred_language":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.IDENTITY,
                                    StringConcat.concat("Preferred language: ", string), null, 0L, null, 504));
                            break;
                        case "response_style":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.PREFERENCES,
                                    StringConcat.concat("Response style: ", string), null, 0L, null, 504));
                            break;
                        case "role":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.IDENTITY,
                                    StringConcat.concat("Role: ", string), null, 0L, null, 504));
                            break;
                        case "time_zone":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.IDENTITY,
                                    StringConcat.concat("Time zone: ", string), null, 0L, null, 504));
                            break;
                        case "work_hours":
                            arrayList.add(new MemoryItem(str2, ProfileCategory.WORK_CONTEXT,
                                    StringConcat.concat("Work hours: ", string), null, 0L, null, 504));
                            break;
                        default:
                            arrayList.add(new MemoryItem(str2, ProfileCategory.OTHER, string, null, 0L, null, 504));
                            break;
                    }
                    continue;
                }
                // An unknown key aborts the whole parse through ThrowSupport, and parse turns that
                // exception into a Failure.
                ThrowSupport.throwIllegalArgument("USER.md v1 contains an unknown key.");
                return null;
            }
            ThrowSupport.throwIllegalState("USER.md v1 entry format is invalid.");
            return null;
        }
        return arrayList;
    }

    /**
     * Reads line by line and keeps the category from the latest heading. Blank lines are skipped.
     * A heading's label must equal a category label after trimming. Every other line must match
     * entryPattern and must come after some heading.
     */
    public static ArrayList parseV2(String text) {
        ArrayList arrayList = new ArrayList<>();
        ProfileCategory profileCategory = null;
        for (Iterator lines = StringsKt.lineSequence(text).iterator(); lines.hasNext();) {
            String line = (String) lines.next();
            String strTrim = StringsKt.trim(line).toString();
            if (strTrim.length() == 0) {
                continue;
            }
            if (StringsKt.startsWith(strTrim, "## ", false)) {
                String label = StringsKt.removePrefix(strTrim, "## ");
                Iterator it = ProfileCategory.ENTRIES.iterator();
                Object found;
                // Searches ProfileCategory entries in order for the label. found stays null when
                // none matches, and that case reaches the unknown-category error.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((ProfileCategory) found).label.equals(StringsKt.trim(label).toString()));
                profileCategory = (ProfileCategory) found;
                if (profileCategory != null) {
                    continue;
                }
                ThrowSupport.throwIllegalState("USER.md contains an unknown category.");
                return null;
            }
            if (profileCategory != null) {
                MatchResult match = UserProfilePatterns.entryPattern.matchEntire(strTrim);
                if (match != null) {
                    // Group 1 is the id and group 2 the trimmed content. The id's format is
                    // checked later, in validate, not here.
                    arrayList.add(new MemoryItem((String) match.getGroupValues().get(1), profileCategory,
                            StringsKt.trim((String) match.getGroupValues().get(2)).toString(), null, 0L, null, 504));
                    continue;
                }
                ThrowSupport.throwIllegalState("USER.md entry format is invalid.");
                return null;
            }
            // A non-blank line before the first heading cannot be given a category, so the parse
            // fails.
            ThrowSupport.throwIllegalState("USER.md entry has no category.");
            return null;
        }
        return arrayList;
    }

    /**
     * Checks in this order: at most 40 entries, no duplicate ids, then for each entry an id that
     * passes HashUtils.matches against the 1-64 character pattern, non-blank content and at most
     * 240 characters, then the total budget. The first failing check throws through ThrowSupport,
     * and an empty list passes every check.
     */
    public static void validate(List entries) {
        if (entries.size() <= 40) {
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                ids.add(((MemoryItem) it.next()).id);
            }
            // distinct drops repeats, so a smaller size means some id occurs more than once. Ids
            // are compared exactly, case included.
            if (CollectionsKt.distinct(ids).size() == entries.size()) {
                for (MemoryItem memoryItem : (List<MemoryItem>) entries) {
                    String id = memoryItem.id;
                    String content = memoryItem.content;
                    if (HashUtils.matches("[a-zA-Z0-9_-]{1,64}", id)) {
                        if (!StringsKt.isBlank(content)) {
                            if (content.length() <= 240) {
                                continue;
                            }
                            ThrowSupport.throwIllegalArgument("USER.md entry exceeds 240 characters.");
                            return;
                        }
                        ThrowSupport.throwIllegalArgument("USER.md entries must not be blank.");
                        return;
                    }
                    ThrowSupport.throwIllegalArgument("USER.md entry id is invalid.");
                    return;
                }
                Iterator it2 = entries.iterator();
                int total = 0;
                while (it2.hasNext()) {
                    MemoryItem memoryItem = (MemoryItem) it2.next();
                    // The 1500 budget counts each entry's category label length plus its content
                    // length. Ten entries with 140-character content under a 10-character label
                    // total exactly 1500, which still passes.
                    int length = memoryItem.category.label.length();
                    total += memoryItem.content.length() + length;
                }
                if (total <= 1500) {
                    return;
                }
                ThrowSupport.throwIllegalArgument("USER.md profile content exceeds 1500 characters.");
                return;
            }
            ThrowSupport.throwIllegalArgument("USER.md contains duplicate entry ids.");
            return;
        }
        ThrowSupport.throwIllegalArgument("USER.md contains too many entries.");
    }
}
