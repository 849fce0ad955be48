/*
 * Value pairing an optional upload selection with a display name and a locked flag, compared and
 * hashed on all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsModelOption {
    public final UploadRequest selection;
    public final String name;
    public final boolean locked;

    /**
     * name must be non-null. selection is not checked and may be null.
     */
    public NewsModelOption(UploadRequest selection, String name, boolean locked) {
        name.getClass();
        this.selection = selection;
        this.name = name;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsModelOption)) return false;
        NewsModelOption newsModelOption = (NewsModelOption) other;
        // areEqual treats two null selections as equal, matching the 0 hash used for a null
        // selection.
        return Intrinsics.areEqual(this.selection, newsModelOption.selection)
                && Intrinsics.areEqual(this.name, newsModelOption.name)
                && this.locked == newsModelOption.locked;
    }

    @Override
    public final int hashCode() {
        // A null selection hashes as 0, so an option with a null selection and one whose selection
        // hashes to 0 collide but stay unequal.
        int hash = selection == null ? 0 : selection.hashCode();
        int result = HashUtils.mixString(hash * 31, 31, name);
        return Boolean.hashCode(locked) + result;
    }

    @Override
    public final String toString() {
        return HashMixer.appendBooleanAndClose(")",
                new StringBuilder("NewsModelOption(selection=").append(this.selection).append(", name=").append(this.name)
                        .append(", locked="), this.locked);
    }
}
