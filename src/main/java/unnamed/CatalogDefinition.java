package unnamed;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An automation prefill (serial name ai.android.claw.feature.task.AutomationPrefill, serialized by
 * AutomationPrefillSerializer): what a new scheduled task starts from. id, title and prompt, the time of day, how it
 * repeats and on which weekdays, how it runs, the phrases of the prompt to highlight, the presets offered with it and
 * the title of its workspace. Elements 0 to 5 are required; the others default to no weekdays, a default execution, no
 * highlights, no presets and no workspace title.
 */
public final class CatalogDefinition {
    public static final CatalogDefinitionCompanion Companion = new CatalogDefinitionCompanion();

    /** The child serializers by element index: repeat, weekdays, promptHighlights and presets. */
    public static final Lazy[] lazySerializers = {null, null, null, null, null,
            LazyKt.lazyOf(new EnumSerializer("ai.android.core.capability.scheduledtask.model.DailyRepeat", DailyRepeat.values())),
            LazyKt.lazyOf(new LinkedHashSetSerializer(IntSerializer.INSTANCE)), null,
            LazyKt.lazyOf(new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazyOf(new ArrayListSerializer(AutomationPresetSerializer.INSTANCE)), null};

    public final String id;
    public final String title;
    public final String prompt;
    public final int hour;
    public final int minute;
    public final DailyRepeat repeat;
    public final Set weekdays;
    public final ScheduledExecutionSpec execution;
    public final List promptHighlights;
    public final List presets;
    public final String workspaceTitle;

    public CatalogDefinition(String id, String title, String prompt, int hour, int minute, DailyRepeat repeat, Set weekdays,
            ScheduledExecutionSpec execution, List promptHighlights, List presets, String workspaceTitle) {
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        this.hour = hour;
        this.minute = minute;
        this.repeat = repeat;
        this.weekdays = weekdays;
        this.execution = execution;
        this.promptHighlights = promptHighlights;
        this.presets = presets;
        this.workspaceTitle = workspaceTitle;
    }

    /** The deserializing constructor: bit n of seen marks element n as read. */
    public CatalogDefinition(int seen, String id, String title, String prompt, int hour, int minute, DailyRepeat repeat,
            Set weekdays, ScheduledExecutionSpec execution, List promptHighlights, List presets, String workspaceTitle) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AutomationPrefillSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        this.hour = hour;
        this.minute = minute;
        this.repeat = repeat;
        this.weekdays = (seen & 64) == 0 ? EmptySet.INSTANCE : weekdays;
        this.execution = (seen & 128) == 0 ? new ScheduledExecutionSpec() : execution;
        this.promptHighlights = (seen & 256) == 0 ? EmptyList.INSTANCE : promptHighlights;
        this.presets = (seen & 512) == 0 ? EmptyList.INSTANCE : presets;
        this.workspaceTitle = (seen & 1024) == 0 ? null : workspaceTitle;
    }

    /** The form a new task starts from: this prefill's fields, with the form's default zone and grace time. */
    public final AutomationForm toAutomationForm() {
        return new AutomationForm(title, prompt, hour, minute, repeat, weekdays, execution, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogDefinition)) {
            return false;
        }
        CatalogDefinition definition = (CatalogDefinition) other;
        return Intrinsics.areEqual(id, definition.id) && Intrinsics.areEqual(title, definition.title)
                && Intrinsics.areEqual(prompt, definition.prompt) && hour == definition.hour && minute == definition.minute
                && repeat == definition.repeat && Intrinsics.areEqual(weekdays, definition.weekdays)
                && Intrinsics.areEqual(execution, definition.execution)
                && Intrinsics.areEqual(promptHighlights, definition.promptHighlights)
                && Intrinsics.areEqual(presets, definition.presets) && Intrinsics.areEqual(workspaceTitle, definition.workspaceTitle);
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + prompt.hashCode();
        hash = hash * 31 + hour;
        hash = hash * 31 + minute;
        hash = hash * 31 + repeat.hashCode();
        hash = hash * 31 + weekdays.hashCode();
        hash = hash * 31 + execution.hashCode();
        hash = hash * 31 + promptHighlights.hashCode();
        hash = hash * 31 + presets.hashCode();
        return hash * 31 + (workspaceTitle == null ? 0 : workspaceTitle.hashCode());
    }

    @Override
    public String toString() {
        return "AutomationPrefill(id=" + id + ", title=" + title + ", prompt=" + prompt + ", hour=" + hour + ", minute="
                + minute + ", repeat=" + repeat + ", weekdays=" + weekdays + ", execution=" + execution
                + ", promptHighlights=" + promptHighlights + ", presets=" + presets + ", workspaceTitle=" + workspaceTitle
                + ")";
    }

    /** The companion: the serializer the routes and saved state name. */
    public static final class CatalogDefinitionCompanion {
        public final KSerializer serializer() {
            return AutomationPrefillSerializer.INSTANCE;
        }
    }
}
