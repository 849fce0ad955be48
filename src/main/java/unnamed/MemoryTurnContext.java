/*
 * Immutable snapshot of the memory inputs for one turn: owner key and epoch, sync mode, temporary
 * flag, scene, prompt section, daily-brief hints, and the chosen memory ids and items. EMPTY
 * supplies the baseline, and copy$default derives variants, keeping the source's value wherever a
 * mask bit is set. equals and hashCode cover all nine fields, so contexts built from equal inputs
 * compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MemoryTurnContext {
    public static final MemoryTurnContext EMPTY;
    public final DailyBriefMemoryHints dailyBriefHints;
    public final String ownerKey;
    public final long ownerEpoch;
    public final SyncMode mode;
    public final MemoryScene scene;
    public final List selectedMemoryIds;
    public final List selectedMemoryItems;
    public final String promptSection;
    public final boolean temporary;

    static {
        // The baseline has no owner, epoch 0, sync OFF, the GENERAL scene, an empty prompt
        // section, fresh hints and empty lists.
        MemoryTurnContext memoryTurnContext = new MemoryTurnContext(null, 0L, SyncMode.OFF, false, MemoryScene.GENERAL, "", new DailyBriefMemoryHints(), EmptyList.INSTANCE, EmptyList.INSTANCE);
        EMPTY = memoryTurnContext;
    }

    /**
     * Only syncMode and memoryScene are null-checked here. ownerKey may be null, as EMPTY shows,
     * and the other references are stored as given.
     */
    public MemoryTurnContext(String str, long j, SyncMode syncMode, boolean z, MemoryScene memoryScene, String str2, DailyBriefMemoryHints dailyBriefMemoryHints, List list, List list2) {
        syncMode.getClass();
        memoryScene.getClass();
        this.ownerKey = str;
        this.ownerEpoch = j;
        this.mode = syncMode;
        this.temporary = z;
        this.scene = memoryScene;
        this.promptSection = str2;
        this.dailyBriefHints = dailyBriefMemoryHints;
        this.selectedMemoryIds = list;
        this.selectedMemoryItems = list2;
    }

    /**
     * Mask bits map to fields as 1 ownerKey, 2 ownerEpoch, 4 mode, 8 temporary, 32 promptSection,
     * 64 hints, 128 ids and 256 items. A set bit keeps the source's value and a clear bit uses the
     * argument. Bit 16 is never read, because scene always comes from the source.
     */
    public static MemoryTurnContext copy$default(MemoryTurnContext memoryTurnContext, String str, long j, SyncMode syncMode, String str2, DailyBriefMemoryHints dailyBriefMemoryHints, List list, List list2, int i) {
        if ((i & 1) != 0) {
            str = memoryTurnContext.ownerKey;
        }
        if ((i & 2) != 0) {
            j = memoryTurnContext.ownerEpoch;
        }
        if ((i & 4) != 0) {
            syncMode = memoryTurnContext.mode;
        }
        // temporary has no argument, so a clear bit 8 resets it to false; mask 8 keeps it and mask
        // 0 clears it.
        boolean temporary = (i & 8) != 0 ? memoryTurnContext.temporary : false;
        if ((i & 32) != 0) {
            str2 = memoryTurnContext.promptSection;
        }
        if ((i & 64) != 0) {
            dailyBriefMemoryHints = memoryTurnContext.dailyBriefHints;
        }
        if ((i & 128) != 0) {
            list = memoryTurnContext.selectedMemoryIds;
        }
        if ((i & 256) != 0) {
            list2 = memoryTurnContext.selectedMemoryItems;
        }
        // These checks run after defaulting, so a null from either the caller or the source fails
        // here. ownerKey alone may stay null.
        memoryTurnContext.getClass();
        syncMode.getClass();
        str2.getClass();
        dailyBriefMemoryHints.getClass();
        list.getClass();
        list2.getClass();
        return new MemoryTurnContext(str, j, syncMode, temporary, memoryTurnContext.scene, str2, dailyBriefMemoryHints, list, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryTurnContext)) {
            return false;
        }
        MemoryTurnContext memoryTurnContext = (MemoryTurnContext) obj;
        return Intrinsics.areEqual(this.ownerKey, memoryTurnContext.ownerKey) && this.ownerEpoch == memoryTurnContext.ownerEpoch && this.mode == memoryTurnContext.mode && this.temporary == memoryTurnContext.temporary && this.scene == memoryTurnContext.scene && Intrinsics.areEqual(this.promptSection, memoryTurnContext.promptSection) && Intrinsics.areEqual(this.dailyBriefHints, memoryTurnContext.dailyBriefHints) && Intrinsics.areEqual(this.selectedMemoryIds, memoryTurnContext.selectedMemoryIds) && Intrinsics.areEqual(this.selectedMemoryItems, memoryTurnContext.selectedMemoryItems);
    }

    public final int hashCode() {
        String str = this.ownerKey;
        // Fields are folded in the same order as in equals, with multiplier 31; a null ownerKey
        // contributes 0.
        return this.selectedMemoryItems.hashCode() + Strings.mixList((this.dailyBriefHints.hashCode() + HashHelper.mixString((this.scene.hashCode() + HashUtils.mixBoolean((this.mode.hashCode() + HashUtils.mixLong((str == null ? 0 : str.hashCode()) * 31, this.ownerEpoch, 31)) * 31, 31, this.temporary)) * 31, 31, this.promptSection)) * 31, 31, this.selectedMemoryIds);
    }

    public final String toString() {
        StringBuilder sbP = HashHelper.startWithStringAndLong(this.ownerEpoch, "MemoryTurnContext(ownerKey=", this.ownerKey, ", ownerEpoch=");
        sbP.append(", mode=");
        sbP.append(this.mode);
        sbP.append(", temporary=");
        sbP.append(this.temporary);
        sbP.append(", scene=");
        sbP.append(this.scene);
        sbP.append(", promptSection=");
        sbP.append(this.promptSection);
        sbP.append(", dailyBriefHints=");
        sbP.append(this.dailyBriefHints);
        sbP.append(", selectedMemoryIds=");
        sbP.append(this.selectedMemoryIds);
        sbP.append(", selectedMemoryItems=");
        sbP.append(this.selectedMemoryItems);
        sbP.append(")");
        return sbP.toString();
    }
}
