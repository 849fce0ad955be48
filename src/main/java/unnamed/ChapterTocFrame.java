/*
 * Immutable chapter-table-of-contents frame, tagged "CTOC" through the NamedConstant constructor,
 * holding an element id, ordered and top-level flags, child id strings and nested frames. Equality
 * covers all five fields, but hashing covers only the id and the two flags, so equal frames always
 * hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends NamedConstant {
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childIds;
    public final NamedConstant[] subFrames;

    public ChapterTocFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childIds, NamedConstant[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // Arrays are compared element by element, and subFrames uses each element's own equals; a
        // null elementId here throws NullPointerException.
        return this.isOrdered == chapterTocFrame.isOrdered && this.isTopLevel == chapterTocFrame.isTopLevel && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childIds, chapterTocFrame.childIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Example: ordered true and top-level false give ((527 + 1) * 31 + 0) * 31 = 507408, which
        // is added to the id's hash; children and sub-frames never affect it.
        return this.elementId.hashCode() + ((((527 + (this.isOrdered ? 1 : 0)) * 31) + (this.isTopLevel ? 1 : 0)) * 31);
    }
}
