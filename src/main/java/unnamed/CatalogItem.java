package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An automation preset (serial name ai.android.claw.feature.task.AutomationPreset, serialized by
 * AutomationPresetSerializer): a ready-made task prompt with its title, the phrases of the prompt to
 * highlight and whether it is enabled. Written from its callers: the serializer reads and writes
 * these five elements (id, title and prompt required; promptHighlights empty and enabled false by
 * default), ValueMapper2 keys presets by id.
 */
@Serializable
public final class CatalogItem {
    /** The companion (TaskListItemLambda 2 reads it; it has no member that a caller calls). */
    public static final CatalogItemCompanion Companion = new CatalogItemCompanion();
    /**
     * Only promptHighlights, a list of strings, has a child serializer of its own.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazyOf(new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    public final String id;
    public final String title;
    public final String prompt;
    public final List promptHighlights;
    public final boolean enabled;

    public CatalogItem(String id, String title, String prompt, List promptHighlights, boolean enabled) {
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        this.promptHighlights = promptHighlights;
        this.enabled = enabled;
    }

    /**
     * The deserializing constructor: bit n of seen marks element n. id, title and prompt are
     * required; a missing promptHighlights is the empty list and a missing enabled is false.
     */
    public CatalogItem(int seen, String id, String title, String prompt, List promptHighlights, boolean enabled) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AutomationPresetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        this.promptHighlights = (seen & 8) == 0 ? EmptyList.INSTANCE : promptHighlights;
        this.enabled = (seen & 16) != 0 && enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem item = (CatalogItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.title, item.title)
                && Intrinsics.areEqual(this.prompt, item.prompt)
                && Intrinsics.areEqual(this.promptHighlights, item.promptHighlights) && this.enabled == item.enabled;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.prompt.hashCode();
        result = result * 31 + this.promptHighlights.hashCode();
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "AutomationPreset(id=" + this.id + ", title=" + this.title + ", prompt=" + this.prompt
                + ", promptHighlights=" + this.promptHighlights + ", enabled=" + this.enabled + ")";
    }

    public static final class CatalogItemCompanion {
    }
}
