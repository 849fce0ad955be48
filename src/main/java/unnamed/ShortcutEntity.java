/*
 * Immutable record of one shortcut, with fifteen fields: identity, display text, how and what to
 * execute, tags, origin, risk hint, enabled state, order and two millisecond timestamps. The
 * constructor rejects null strings. equals, hashCode and toString each cover every field, so two
 * entries built from the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutEntity {
    public final String actionJson;
    public final String actionType;
    public final String category;
    public final long createdAtMillis;
    public final String description;
    public final String executionMode;
    public final boolean enabled;
    public final String icon;
    public final String riskHint;
    public final String shortcutId;
    public final String source;
    public final int sortOrder;
    public final String tagsJson;
    public final String title;
    public final long updatedAtMillis;

    public ShortcutEntity(String shortcutId, String title, String description, String category, String executionMode, String actionType, String actionJson, String icon, String tagsJson, String source, String riskHint, boolean enabled, int sortOrder, long createdAtMillis, long updatedAtMillis) {
        // The first ten string fields go through checkNotNull in two batches of five, and riskHint
        // is checked by calling getClass(), which throws NullPointerException on null. So every
        // string field must be non-null, while the four primitive fields accept any value.
        HashUtils.checkNotNull(shortcutId, title, description, category, executionMode);
        HashUtils.checkNotNull(actionType, actionJson, icon, tagsJson, source);
        riskHint.getClass();
        this.shortcutId = shortcutId;
        this.title = title;
        this.description = description;
        this.category = category;
        this.executionMode = executionMode;
        this.actionType = actionType;
        this.actionJson = actionJson;
        this.icon = icon;
        this.tagsJson = tagsJson;
        this.source = source;
        this.riskHint = riskHint;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutEntity)) {
            return false;
        }
        ShortcutEntity shortcutEntity = (ShortcutEntity) obj;
        // Strings are compared with areEqual, and the boolean, int and two long fields with !=;
        // the first mismatch among all fifteen fields returns false.
        if (!Intrinsics.areEqual(this.shortcutId, shortcutEntity.shortcutId) || !Intrinsics.areEqual(this.title, shortcutEntity.title) || !Intrinsics.areEqual(this.description, shortcutEntity.description) || !Intrinsics.areEqual(this.category, shortcutEntity.category) || !Intrinsics.areEqual(this.executionMode, shortcutEntity.executionMode) || !Intrinsics.areEqual(this.actionType, shortcutEntity.actionType) || !Intrinsics.areEqual(this.actionJson, shortcutEntity.actionJson) || !Intrinsics.areEqual(this.icon, shortcutEntity.icon) || !Intrinsics.areEqual(this.tagsJson, shortcutEntity.tagsJson) || !Intrinsics.areEqual(this.source, shortcutEntity.source) || !Intrinsics.areEqual(this.riskHint, shortcutEntity.riskHint) || this.enabled != shortcutEntity.enabled || this.sortOrder != shortcutEntity.sortOrder || this.createdAtMillis != shortcutEntity.createdAtMillis || this.updatedAtMillis != shortcutEntity.updatedAtMillis) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order. shortcutId's hash times 31 seeds the chain, the
        // other ten strings and enabled are appended with multiplier 31, and the result is
        // finished. Then sortOrder and createdAtMillis are mixed in, and
        // Long.hashCode(updatedAtMillis) is added last. For updatedAtMillis 5 that last term is 5,
        // since Long.hashCode xors the high and low halves.
        return Long.hashCode(this.updatedAtMillis) + HashUtils.combineLong(CommonUtils.hashInt(this.sortOrder, HashUtils.finish(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(HashHelper.appendField(this.shortcutId.hashCode() * 31, 31, this.title), 31, this.description), 31, this.category), 31, this.executionMode), 31, this.actionType), 31, this.actionJson), 31, this.icon), 31, this.tagsJson), 31, this.source), 31, this.riskHint), 31, this.enabled), 31), 31), this.createdAtMillis, 31);
    }

    @Override
    public String toString() {
        // One helper call receives the opening label, shortcutId, the title label, title and the
        // description label. The remaining labels and values are appended in constructor order,
        // and the last call is handed updatedAtMillis with the closing parenthesis.
        StringBuilder s = StringBuilderFactory.buildFiveSegments("ShortcutEntity(shortcutId=", this.shortcutId, ", title=", this.title, ", description=");
        s.append(this.description);
        s.append(", category=");
        s.append(this.category);
        s.append(", executionMode=");
        s.append(this.executionMode);
        s.append(", actionType=");
        s.append(this.actionType);
        s.append(", actionJson=");
        s.append(this.actionJson);
        s.append(", icon=");
        s.append(this.icon);
        s.append(", tagsJson=");
        s.append(this.tagsJson);
        s.append(", source=");
        s.append(this.source);
        s.append(", riskHint=");
        s.append(this.riskHint);
        s.append(", enabled=");
        s.append(this.enabled);
        s.append(", sortOrder=");
        s.append(this.sortOrder);
        s.append(", createdAtMillis=");
        s.append(this.createdAtMillis);
        return MiscUtils.appendLongSegments(this.updatedAtMillis, ", updatedAtMillis=", ")", s);
    }
}
