/*
 * Describes a shortcut made of an ordered, non-empty list of tool steps, a stopOnFailure flag and
 * an optional tool contract snapshot. Instances act as values: equals and toString cover all three
 * fields, and copy builds a new instance instead of changing one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DirectToolShortcut extends ShortcutAction {
    public final List steps;
    public final boolean stopOnFailure;
    public final ShortcutToolContractSnapshot contractSnapshot;

    /**
     * A null list fails at getClass with a NullPointerException; an empty list fails through
     * ThrowSupport.throwIllegalArgument after the fields are set.
     */
    public DirectToolShortcut(List list, boolean stopOnFailure, ShortcutToolContractSnapshot shortcutToolContractSnapshot) {
        super();
        list.getClass();
        this.steps = list;
        this.stopOnFailure = stopOnFailure;
        this.contractSnapshot = shortcutToolContractSnapshot;
        if (list.isEmpty()) {
            ThrowSupport.throwIllegalArgument("Direct tool shortcut must contain at least one step");
            throw null;
        }
    }

    /**
     * Bit 1 of the mask keeps the source's steps in place of list. stopOnFailure always comes from
     * the source, while the snapshot argument is used as given, so passing null drops the source's
     * snapshot. Example: copy(s, null, snap, 1) keeps s.steps and s.stopOnFailure and uses snap.
     */
    public static DirectToolShortcut copy(DirectToolShortcut directToolShortcut, List list, ShortcutToolContractSnapshot shortcutToolContractSnapshot, int i) {
        if ((i & 1) != 0) {
            list = directToolShortcut.steps;
        }
        boolean z = directToolShortcut.stopOnFailure;
        directToolShortcut.getClass();
        list.getClass();
        return new DirectToolShortcut(list, z, shortcutToolContractSnapshot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectToolShortcut)) {
            return false;
        }
        DirectToolShortcut directToolShortcut = (DirectToolShortcut) obj;
        if (!Intrinsics.areEqual(this.steps, directToolShortcut.steps)) {
            return false;
        }
        if (this.stopOnFailure != directToolShortcut.stopOnFailure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractSnapshot, directToolShortcut.contractSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The snapshot part adds 0 when the snapshot is null; otherwise it adds the hash of its
        // contractsJson.
        int b = HashUtils.combine(this.steps.hashCode() * 31, 31, this.stopOnFailure);
        ShortcutToolContractSnapshot shortcutToolContractSnapshot = this.contractSnapshot;
        return b + (shortcutToolContractSnapshot == null ? 0 : shortcutToolContractSnapshot.contractsJson.hashCode());
    }

    @Override
    public final String toString() {
        return "DirectTool(steps=" + this.steps + ", stopOnFailure=" + this.stopOnFailure + ", contractSnapshot=" + this.contractSnapshot + ")";
    }

    /**
     * Bit 2 of the mask defaults stopOnFailure to true; example: mask 2 with z false still gives
     * true. The snapshot is always null here.
     */
    public DirectToolShortcut(int i, List list, boolean z) {
        this(list, (i & 2) != 0 ? true : z, (ShortcutToolContractSnapshot) null);
    }
}
