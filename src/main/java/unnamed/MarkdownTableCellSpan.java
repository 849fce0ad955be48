/*
 * Value object holding a start and an end integer for a markdown table cell, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class MarkdownTableCellSpan {
    public final int start;
    public final int end;

    public MarkdownTableCellSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownTableCellSpan)) {
            return false;
        }
        MarkdownTableCellSpan markdownTableCellSpan = (MarkdownTableCellSpan) obj;
        return this.start == markdownTableCellSpan.start && this.end == markdownTableCellSpan.end;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * start + end; the span (1,
        // 2) hashes to 33, which is consistent with equals.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return TextFormatting.joinPair(this.start, this.end, "MarkdownTableCellSpan(start=", ", end=", ")");
    }
}
