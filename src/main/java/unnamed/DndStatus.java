/*
 * Value holder pairing hasPolicyAccess with a DndMode. Equality, hash and text are all derived
 * from just these two fields.
 */
package unnamed;

import ai.android.core.capability.dnd.DndMode;

public final class DndStatus {
    public final boolean hasPolicyAccess;
    public final DndMode mode;

    public DndStatus(boolean hasPolicyAccess, DndMode mode) {
        this.hasPolicyAccess = hasPolicyAccess;
        this.mode = mode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DndStatus) {
                DndStatus other = (DndStatus) obj;
                // mode is compared with ==, so equality needs the same mode reference.
                return this.hasPolicyAccess == other.hasPolicyAccess && this.mode == other.mode;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // mode is dereferenced here, so a null mode makes hashCode throw NullPointerException.
        return this.mode.hashCode() + (Boolean.hashCode(this.hasPolicyAccess) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DndStatus(hasPolicyAccess=" + this.hasPolicyAccess + ", mode=" + this.mode + ")";
    }
}
