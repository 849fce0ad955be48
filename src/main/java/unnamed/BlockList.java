package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A news brief's Markdown as MarkdownTableKt.buildTableParts rebuilds it, written from its callers:
 * runs of text lines (ListSlice) and typed tables (RuleSpec) in line order, each block at the line
 * offset it starts at. Read as a list it gives each line's text, "|" for a table's lines
 * (ListView kind 0), so MarkdownBlockParser scans it like plain lines and takes the tables from
 * their blocks.
 */
public final class BlockList extends AbstractList {
    public final ArrayList blocks = new ArrayList();
    public int offset;
    public final List entries = new ListView(this, 0);

    public final int count() {
        return offset;
    }

    @Override
    public final int getSize() {
        return offset;
    }

    @Override
    public final Object get(int index) {
        return entries.get(index);
    }

    /** The block that holds line index; blocks are kept in offset order. */
    public final Size2 blockAt(int index) {
        int low = 0;
        int high = blocks.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Size2 block = (Size2) blocks.get(mid);
            if (index < block.width) {
                high = mid - 1;
            } else if (index >= block.width + block.height) {
                low = mid + 1;
            } else {
                return block;
            }
        }
        throw new IndexOutOfBoundsException("Line " + index + " is outside the block list.");
    }

    /**
     * Appends text as a run of lines. Text that runs up to a table (beforeBlock) ends with the line
     * break in front of it, so the empty line after that break is not added.
     */
    public final void appendText(String text, boolean beforeBlock) {
        List lines = StringsKt.lines(text);
        if (beforeBlock && !lines.isEmpty() && StringsKt.isBlank((String) CollectionsKt.last(lines))) {
            lines = CollectionsKt.dropLast(lines, 1);
        }
        if (lines.isEmpty()) {
            return;
        }
        ListSlice slice = new ListSlice(offset, lines);
        blocks.add(slice);
        offset += slice.height;
    }
}
