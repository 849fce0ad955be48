/*
 * Immutable Confirmation value carrying one title; equality, hash code and text form depend on
 * that title alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmModel implements Confirmation {
    public final String title;

    public ConfirmModel(String title) {
        super();
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmModel)) {
            return false;
        }
        ConfirmModel confirm = (ConfirmModel) other;
        return Intrinsics.areEqual(title, confirm.title);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, so models with equal titles hash alike; title must be non-null here.
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Confirm(title=", title, ")");
    }
}
