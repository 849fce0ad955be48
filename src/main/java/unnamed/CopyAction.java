/*
 * Immutable value holding copied text and a closed flag, with equality, hash and string forms
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyAction implements ClipboardAction {
    public final String content;
    public final boolean isClosed;

    public CopyAction(String s, boolean z) {
        // Fails fast with a NullPointerException when the text is null.
        s.getClass();
        this.content = s;
        this.isClosed = z;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CopyAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((CopyAction)object0).content) ? this.isClosed == ((CopyAction)object0).isClosed : false;
    }

    @Override
    public final int hashCode() {
        // Adds the boolean hash to the content hash times 31, so objects that are equal also hash
        // equally.
        return Boolean.hashCode(this.isClosed) + this.content.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Copy(content=" + this.content + ", isClosed=" + this.isClosed + ')';
    }
}
