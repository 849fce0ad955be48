// RepositoryQueryFunction's kind 2 (compose-foundation's CommitTextCommand.applyTo on its EditingBuffer, `ErrorBuilder`
// in no file) and the constructor that selects kind 4 with a WebResearchContext (in no file; the constructor ignores
// it), moved out unchanged: nothing creates them (DatabaseQueries makes kind 3). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

final class RepositoryQueryFunctionCopies {
    public final int kind;
    public final int limit;
    public final String key;

    /**
     * This constructor always selects the web research check (kind 4).
     */
    public RepositoryQueryFunctionCopies(int limit, WebResearchContext context, String key) {
        this.kind = 4;
        this.limit = limit;
        this.key = key;
    }

    public final Object invoke(Object receiver) {
        String query = this.key;
        int value = this.limit;
        switch (this.kind) {
            case 2: {
                ErrorBuilder buffer = (ErrorBuilder) receiver;
                SelectionOffsets composition = buffer.composition;
                // An active composition is replaced in preference to the selection.
                if (composition != null) {
                    long range = composition.packedValue;
                    // The start is in the high 32 bits and the end in the low 32 bits. For
                    // example, 0x0000000500000009 gives start 5 and end 9.
                    ChunkReader.replaceRange(buffer, (int) (range >> 32), (int) (range & 0xFFFFFFFFL), query);
                }
                else {
                    ChunkReader.replaceRange(buffer, ComposeJavaInterop.textRangeStart(buffer.selection), ComposeJavaInterop.textRangeEnd(buffer.selection), query);
                }
                int selectionStart = ComposeJavaInterop.textRangeStart(buffer.selection);
                // A positive value puts the cursor value-1 past the start; otherwise it moves back
                // by the query length. With start 10, value 1 gives 10; value 0 with "abc" gives
                // 7. The result is clamped to 0..text length.
                int cursor = RangesKt.coerceIn(value > 0 ? selectionStart + value - 1 : selectionStart + value - query.length(), 0, buffer.text.length());
                buffer.setSelection(ClawSupport.textRange(cursor, cursor));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
