/*
 * Holds a loaded flag and an optional ContentState page, and compares, hashes and prints itself by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationReadState {
    public DestinationReadState(boolean loaded, ContentState page) {
        this.loaded = loaded;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DestinationReadState) {
                DestinationReadState destinationReadState = (DestinationReadState) other;
                if (this.loaded == destinationReadState.loaded && Intrinsics.areEqual(this.page, destinationReadState.page)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's Boolean hash times 31, plus the page's hash or 0 for a null page;
        // loaded true with a null page gives 1231 * 31 = 38161.
        int i = Boolean.hashCode(this.loaded) * 31;
        ContentState contentState = this.page;
        return i + (contentState == null ? 0 : contentState.hashCode());
    }

    @Override
    public final String toString() {
        return "DestinationRead(loaded=" + this.loaded + ", page=" + this.page + ")";
    }

    public final boolean loaded;
    public final ContentState page;
}
