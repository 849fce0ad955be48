/*
 * Reads a codepoint list out of binary tables held in a ByteBuffer, where each entry picks its
 * table by position inside a list held by table.adapter. getAccessor finds that table and loads
 * its position and header into a per-thread TableAccessor, and getCodepoint and toString then read
 * fields relative to it. Every call on the same thread shares one accessor, so each getAccessor
 * call overwrites the state the previous call left, and a returned accessor must be read before
 * the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One accessor per thread, created on first use and reused after that, so entries read on
     * different threads never share position fields.
     */
    public static final ThreadLocal<TableAccessor> cache = new ThreadLocal<>();
    public volatile int cachedHash = 0;
    public final PhotoCaptureCoordinator table;
    /**
     * Position of this entry's table in the list that getAccessor reads.
     */
    public final int index;

    public CodepointTable(final PhotoCaptureCoordinator table, final int index) {
        this.table = table;
        this.index = index;
    }

    // Reads one entry of the codepoint vector (field slot 16) of this entry's table.
    public final int getCodepoint(final int position) {
        final TableAccessor accessor = this.getAccessor();
        // Zero means the table has no codepoint field, and the method then returns 0 for any
        // position.
        int offset = accessor.readShort(16);
        if (offset != 0) {
            final ByteBuffer byteBuffer = (ByteBuffer)accessor.map;
            final int tableIndex = accessor.index;
            final int vector = offset + tableIndex;
            final int vectorOffset = byteBuffer.getInt(vector);
            // The int at vector + vectorOffset is the element count, as toString reads it, so the
            // +4 skips it. For example, vector 108, vectorOffset 12 and position 2 read the int at
            // 128. Position is not compared with the count, so callers keep it below the count.
            final int codepoint = byteBuffer.getInt(vectorOffset + vector + 4 + position * 4);
            offset = codepoint;
        }
        return offset;
    }

    // Points the per-thread accessor at this entry's table inside the shared list.
    public final TableAccessor getAccessor() {
        final ThreadLocal<TableAccessor> cache = CodepointTable.cache;
        TableAccessor tableAccessor = cache.get();
        if (tableAccessor == null) {
            tableAccessor = new TableAccessor();
            cache.set(tableAccessor);
        }
        final BaseHashIterator list = (MetadataTable)this.table.adapter;
        // Zero means the list is absent, and the accessor then keeps whatever position it held
        // before.
        final int listOffset = list.readShort(6);
        if (listOffset != 0) {
            final int vector = listOffset + list.index;
            final int vectorStart = ((ByteBuffer)list.map).getInt(vector) + vector + 4;
            // Each list element is a 4-byte relative offset. Index 3 with vectorStart 200 reads
            // the int at 212, and adding 212 to it gives the table's start.
            final int position = this.index * 4 + vectorStart;
            final int tablePosition = ((ByteBuffer)list.map).getInt(position) + position;
            final ByteBuffer map = (ByteBuffer)list.map;
            tableAccessor.map = map;
            if (map != null) {
                tableAccessor.index = tablePosition;
                // The table start stores a signed distance back to its header, and the header's
                // first short is saved in expectedModCount.
                final int vtable = tableAccessor.lastReturned = tablePosition - map.getInt(tablePosition);
                tableAccessor.expectedModCount = ((ByteBuffer)tableAccessor.map).getShort(vtable);
                return tableAccessor;
            }
            tableAccessor.index = 0;
            tableAccessor.lastReturned = 0;
            tableAccessor.expectedModCount = 0;
        }
        return tableAccessor;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        final TableAccessor accessor = this.getAccessor();
        // A zero id field prints as 0.
        int id = accessor.readShort(4);
        if (id != 0) {
            final ByteBuffer byteBuffer = (ByteBuffer)accessor.map;
            final int tableIndex = accessor.index;
            id = byteBuffer.getInt(id + tableIndex);
        }
        else {
            id = 0;
        }
        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");
        final TableAccessor accessor2 = this.getAccessor();
        int offset = accessor2.readShort(16);
        int count;
        if (offset != 0) {
            final int tableIndex = accessor2.index;
            final int vector = offset + tableIndex;
            final int vectorOffset = ((ByteBuffer)accessor2.map).getInt(vector);
            // The count sits at the start of the vector, just before the first entry that
            // getCodepoint reads.
            count = ((ByteBuffer)accessor2.map).getInt(vector + vectorOffset);
        }
        else {
            count = 0;
        }
        // Each codepoint is appended in hex followed by a space, so codepoint 65 adds "41 ".
        for (int i = 0; i < count; ++i) {
            final int codepoint = this.getCodepoint(i);
            sb.append(Integer.toHexString(codepoint));
            sb.append(" ");
        }
        return sb.toString();
    }
}
