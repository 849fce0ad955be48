/*
 * Wraps a List as a ShortcutParamValue. Its equality and hash come from the list's contents, and
 * toString is formatted by MiscUtils.wrap.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextList extends ShortcutParamValue {
    public final List value;

    public TextList(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextList)) {
            return false;
        }
        TextList textList = (TextList) obj;
        if (Intrinsics.areEqual(this.value, textList.value)) {
            return true;
        }
        return false;
    }

    /**
     * Calls hashCode on value with no null check, so value must be non-null here, while equals is
     * null-safe.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.wrap("TextList(value=", ")", this.value);
    }
}
