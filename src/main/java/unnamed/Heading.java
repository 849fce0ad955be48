/*
 * Value type pairing an int level with non-null content text as a ClipboardAction; equality, hash
 * and string form all come from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements ClipboardAction {
    public final int level;
    public final String content;

    public Heading(int level, String content) {
        // getClass() here only forces a NullPointerException when content is null, so an instance
        // never holds null text.
        content.getClass();
        this.level = level;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) other;
        if (this.level != heading.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, heading.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so level 2 with content "A" hashes to 2*31 + 65
        // = 127.
        int hash = Integer.hashCode(this.level) * 31;
        return this.content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", content=" + this.content + ")";
    }
}
