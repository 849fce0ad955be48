package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding a name, a JSON payload and an optional sequence number; equality
 * compares all three fields.
 */
public final class DiscordDispatch {
    public final String name;
    public final JsonElement data;
    public final Integer sequence;

    /**
     * name and data must be non-null because getClass() throws on null before any field is set;
     * the sequence number may be null.
     */
    public DiscordDispatch(String name, JsonElement data, Integer num) {
        name.getClass();
        data.getClass();
        this.name = name;
        this.data = data;
        this.sequence = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscordDispatch)) {
            return false;
        }
        DiscordDispatch discordDispatch = (DiscordDispatch) other;
        if (!Intrinsics.areEqual(this.name, discordDispatch.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, discordDispatch.data)) {
            return Intrinsics.areEqual(this.sequence, discordDispatch.sequence);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, data and sequence with multiplier 31; a null sequence adds 0.
        int hashCode = ((this.data.hashCode() + (this.name.hashCode() * 31)) * 31) + 0;
        Integer num = this.sequence;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "DiscordDispatch(name=" + this.name + ", data=" + this.data + ", sequence=" + this.sequence + ")";
    }
}
