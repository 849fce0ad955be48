/*
 * Immutable holder of three no-argument callbacks, none of which may be null. Equality and hashing
 * go through each callback's own equals and hashCode, so two holders match only when the callbacks
 * themselves compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions for recording quick guide flow.
 *
 * @property addTile Callback to add tile to Quick Settings
 * @property allowMicrophone Callback to request microphone permission
 * @property enableNotifications Callback to request notification permission
 */
public final class RecordingQuickGuideActions {
    public final Function0 addTile;
    public final Function0 allowMicrophone;
    public final Function0 enableNotifications;

    public RecordingQuickGuideActions(Function0 addTile, Function0 allowMicrophone, Function0 enableNotifications) {
        super();
        // Each null check throws NullPointerException, so a null callback is rejected before any
        // field is set.
        addTile.getClass();
        allowMicrophone.getClass();
        enableNotifications.getClass();
        this.addTile = addTile;
        this.allowMicrophone = allowMicrophone;
        this.enableNotifications = enableNotifications;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RecordingQuickGuideActions)) {
            return false;
        } else {
            RecordingQuickGuideActions other = (RecordingQuickGuideActions) o;
            // Callbacks are compared in declaration order, and the first mismatch ends the check.
            if (!Intrinsics.areEqual(this.addTile, other.addTile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowMicrophone, other.allowMicrophone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enableNotifications, other.enableNotifications)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three callbacks in declaration order: ((addTile * 31) + allowMicrophone) * 31
        // + enableNotifications.
        return this.enableNotifications.hashCode() + (this.allowMicrophone.hashCode() + this.addTile.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // Each callback prints through its own toString.
        return "RecordingQuickGuideActions(addTile=" + this.addTile + ", allowMicrophone=" + this.allowMicrophone + ", enableNotifications=" + this.enableNotifications + ")";
    }
}
