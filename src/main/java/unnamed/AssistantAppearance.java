package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * The assistant's name and avatar as AssistantAppearanceStore loads them from its preferences: a
 * null name or avatar is one the user never set; avatarHistory holds the earlier avatar URIs.
 */
public final class AssistantAppearance {
    public final String name;
    public final String avatarUri;
    public final List avatarHistory;

    public AssistantAppearance(String name, String avatarUri, List avatarHistory) {
        this.name = name;
        this.avatarUri = avatarUri;
        this.avatarHistory = avatarHistory;
    }

    /** A name as the store keeps it: trimmed; a blank result is no name. */
    public static String normalizedName(String value, String source) {
        source.getClass();
        return StringsKt.trim((CharSequence) value).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantAppearance)) return false;
        AssistantAppearance that = (AssistantAppearance) other;
        return Objects.equals(name, that.name) && Objects.equals(avatarUri, that.avatarUri)
                && Objects.equals(avatarHistory, that.avatarHistory);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, avatarUri, avatarHistory);
    }

    @Override
    public final String toString() {
        return "AssistantAppearance(name=" + name + ", avatarUri=" + avatarUri + ", avatarHistory=" + avatarHistory + ")";
    }
}
