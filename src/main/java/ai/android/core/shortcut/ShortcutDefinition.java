/*
 * An immutable description of one shortcut: identity, texts, category, execution mode, an optional
 * action, icon, tags, source, risk hint and an enabled flag. The full constructor null-checks
 * every field except actionSpec. The mask constructor picks defaults for tags and source and
 * always sets enabled to true. copy builds a changed instance in which mask bits decide which of
 * five editable fields keep their old value; all other fields always carry over. equals, hashCode
 * and toString cover all eleven fields.
 */
package ai.android.core.shortcut;

import java.util.List;

import unnamed.ChannelCategory;
import kotlin.collections.CollectionsKt;
import unnamed.ShortcutExecutionMode;
import unnamed.HashHelper;
import unnamed.HashUtils;
import unnamed.MessageCategory;
import unnamed.StringBuilderFactory;
import unnamed.SensitivityLevel;
import unnamed.ShortcutAction;
import unnamed.Strings;
import unnamed.WorkflowSource;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutDefinition {
    public final String shortcutId;
    public final String shortcutTitle;
    public final String shortcutDescription;
    public final ChannelCategory category;
    public final ShortcutExecutionMode executionMode;
    /**
     * May be null: the constructor does not check it, and equals and hashCode handle null. copy,
     * however, requires it to be non-null.
     */
    public final ShortcutAction actionSpec;
    public final MessageCategory icon;
    public final List tags;
    public final WorkflowSource source;
    public final SensitivityLevel riskHint;
    public final boolean enabled;

    // Bit 0x80 of mask selects empty tags, bit 0x100 a system preset source.
    public ShortcutDefinition(String shortcutId, String shortcutTitle, String shortcutDescription, ChannelCategory category, ShortcutExecutionMode executionMode, ShortcutAction actionSpec, MessageCategory icon, List tags, SensitivityLevel riskHint, int mask) {
        // With mask 0x180 (384), the given tags are ignored in favour of an empty list and the
        // source is SYSTEM_PRESET. With mask 0, the given tags are used and the source is
        // USER_CREATED. Because tags are replaced before the null check, they may be null when bit
        // 0x80 is set.
        this(shortcutId, shortcutTitle, shortcutDescription, category, executionMode, actionSpec, icon, (mask & 128) != 0 ? CollectionsKt.emptyList() : tags, (mask & 256) != 0 ? WorkflowSource.SYSTEM_PRESET : WorkflowSource.USER_CREATED, riskHint, true);
    }

    public ShortcutDefinition(String shortcutId, String shortcutTitle, String shortcutDescription,
            ChannelCategory category, ShortcutExecutionMode executionMode, ShortcutAction actionSpec,
            MessageCategory icon, List tags, WorkflowSource source,
            SensitivityLevel riskHint, boolean enabled) {
        shortcutId.getClass();
        shortcutTitle.getClass();
        shortcutDescription.getClass();
        category.getClass();
        executionMode.getClass();
        icon.getClass();
        tags.getClass();
        source.getClass();
        riskHint.getClass();
        this.shortcutId = shortcutId;
        this.shortcutTitle = shortcutTitle;
        this.shortcutDescription = shortcutDescription;
        this.category = category;
        this.executionMode = executionMode;
        this.actionSpec = actionSpec;
        this.icon = icon;
        this.tags = tags;
        this.source = source;
        this.riskHint = riskHint;
        this.enabled = enabled;
    }

    // Bits set in mask keep the original value instead of the given argument.
    public static ShortcutDefinition copy(ShortcutDefinition shortcutDefinition, String title, String description, ShortcutAction actionSpec, List tags, boolean enabled, int mask) {
        // The mask bits are 2 for title, 4 for description, 32 for actionSpec, 128 for tags and
        // 1024 for enabled. Id, category, execution mode, icon, source and risk hint always come
        // from the original. For example, mask 4|32|128|1024 = 1188 changes only the title, and
        // the other four arguments are ignored.
        String shortcutId = shortcutDefinition.shortcutId;
        if ((mask & 2) != 0) {
            title = shortcutDefinition.shortcutTitle;
        }
        if ((mask & 4) != 0) {
            description = shortcutDefinition.shortcutDescription;
        }
        ChannelCategory category = shortcutDefinition.category;
        ShortcutExecutionMode executionMode = shortcutDefinition.executionMode;
        if ((mask & 32) != 0) {
            actionSpec = shortcutDefinition.actionSpec;
        }
        MessageCategory icon = shortcutDefinition.icon;
        if ((mask & 128) != 0) {
            tags = shortcutDefinition.tags;
        }
        WorkflowSource source = shortcutDefinition.source;
        SensitivityLevel riskHint = shortcutDefinition.riskHint;
        if ((mask & 1024) != 0) {
            enabled = shortcutDefinition.enabled;
        }
        // These checks run after the mask is resolved, so an argument replaced by the mask may be
        // null. An unmasked null title throws NullPointerException. actionSpec is checked here
        // too, so copying a definition whose action is null throws even when bit 32 is set.
        shortcutDefinition.getClass();
        shortcutId.getClass();
        title.getClass();
        description.getClass();
        category.getClass();
        executionMode.getClass();
        actionSpec.getClass();
        icon.getClass();
        tags.getClass();
        source.getClass();
        riskHint.getClass();
        return new ShortcutDefinition(shortcutId, title, description, category, executionMode, actionSpec, icon, tags, source, riskHint, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutDefinition)) {
            return false;
        }
        ShortcutDefinition shortcutDefinition = (ShortcutDefinition) obj;
        if (!Intrinsics.areEqual(this.shortcutId, shortcutDefinition.shortcutId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcutTitle, shortcutDefinition.shortcutTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcutDescription, shortcutDefinition.shortcutDescription)) {
            return false;
        }
        if (this.category != shortcutDefinition.category) {
            return false;
        }
        if (this.executionMode != shortcutDefinition.executionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionSpec, shortcutDefinition.actionSpec)) {
            return false;
        }
        if (this.icon != shortcutDefinition.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, shortcutDefinition.tags)) {
            return false;
        }
        if (this.source != shortcutDefinition.source) {
            return false;
        }
        if (this.riskHint != shortcutDefinition.riskHint) {
            return false;
        }
        return this.enabled == shortcutDefinition.enabled;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in equals order, each step multiplying by 31. A null actionSpec
        // adds 0, and Boolean.hashCode of enabled (1231 or 1237) is added last without a further
        // multiply.
        int hash = HashHelper.hashStep(HashHelper.hashStep(this.shortcutId.hashCode() * 31, 31, this.shortcutTitle), 31, this.shortcutDescription);
        hash = (this.category.hashCode() + hash) * 31;
        hash = (this.executionMode.hashCode() + hash) * 31;
        hash = ((this.actionSpec == null ? 0 : this.actionSpec.hashCode()) + hash) * 31;
        hash = Strings.hashStep((this.icon.hashCode() + hash) * 31, 31, this.tags);
        hash = (this.source.hashCode() + hash) * 31;
        hash = (this.riskHint.hashCode() + hash) * 31;
        return Boolean.hashCode(this.enabled) + hash;
    }

    @Override
    public final String toString() {
        // shortcutId is printed as "id=" and shortcutTitle as "title=". A null actionSpec prints
        // as "null".
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("ShortcutDefinition(id=", this.shortcutId, ", title=", this.shortcutTitle, ", description=");
        builder.append(this.shortcutDescription);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", executionMode=");
        builder.append(this.executionMode);
        builder.append(", actionSpec=");
        builder.append(this.actionSpec);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", riskHint=");
        builder.append(this.riskHint);
        builder.append(", enabled=");
        return HashUtils.closeWithBoolean(")", builder, this.enabled);
    }

    /** The id under the name the Kotlin callers read (definition.id). */
    public final String getId() {
        return this.shortcutId;
    }

    /** The action under the name the Kotlin callers read (definition.action). */
    public final ShortcutAction getAction() {
        return this.actionSpec;
    }
}
