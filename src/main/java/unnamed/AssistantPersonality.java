package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The assistant's personality, written from its callers: stored by id ("assistant_personality_id"), set by ordinal,
 * shown by title and description in the personality menu and named by label in the reply persona prompt, whose five
 * styles (by ordinal) give the order: earnest, calm, cheerful, gentle, polite.
 */
public enum AssistantPersonality {
    EARNEST("earnest", "Earnest", R.string.personality_earnest_title, R.string.personality_earnest_description),
    CALM("calm", "Calm", R.string.personality_calm_title, R.string.personality_calm_description),
    CHEERFUL("cheerful", "Cheerful", R.string.personality_cheerful_title, R.string.personality_cheerful_description),
    GENTLE("gentle", "Gentle", R.string.personality_gentle_title, R.string.personality_gentle_description),
    POLITE("polite", "Polite", R.string.personality_polite_title, R.string.personality_polite_description);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String id;
    public final String label;
    public final int titleRes;
    public final int descriptionRes;

    AssistantPersonality(String id, String label, int titleRes, int descriptionRes) {
        this.id = id;
        this.label = label;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
