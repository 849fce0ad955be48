/*
 * A serializable value with three string fields and an ascending flag. It can be built by hand,
 * which passes the strings to Strings.requireNonEmpty, or by the serializer, which supplies a
 * bitmask of the fields it read. Equality covers all four fields, and hashCode and toString are
 * built from the same four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Pop3Cursor {
    public static final SerializerHolder47 Companion = new SerializerHolder47();
    public final boolean ascending;
    public final String endId;
    public final String generation;
    public final String nextId;

    /**
     * Bits 0 to 3 of seen record which of the four fields were decoded, and all four are required.
     * For example, seen 7 gives 7 & 15 = 7, which is not 15, so a missing-field exception is
     * thrown. The throw that follows is never reached.
     */
    public Pop3Cursor(int seen, String nextId, String endId, String generation, boolean ascending) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Pop3CursorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nextId = nextId;
        this.endId = endId;
        this.generation = generation;
        this.ascending = ascending;
    }

    public Pop3Cursor(String nextId, String endId, String generation, boolean ascending) {
        Strings.requireNonEmpty(nextId, endId, generation);
        this.nextId = nextId;
        this.endId = endId;
        this.generation = generation;
        this.ascending = ascending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pop3Cursor)) {
            return false;
        }
        Pop3Cursor pop3Cursor = (Pop3Cursor) obj;
        return Intrinsics.areEqual(this.nextId, pop3Cursor.nextId) && Intrinsics.areEqual(this.endId, pop3Cursor.endId) && Intrinsics.areEqual(this.generation, pop3Cursor.generation) && this.ascending == pop3Cursor.ascending;
    }

    @Override
    public final int hashCode() {
        // Mixes the three strings through HashHelper.combine with factor 31 and adds the flag's
        // hash, so it covers the same fields as equals.
        return Boolean.hashCode(this.ascending) + HashHelper.combine(HashHelper.combine(this.nextId.hashCode() * 31, 31, this.endId), 31, this.generation);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.buildFiveSegments("Pop3Cursor(nextId=", this.nextId, ", endId=", this.endId, ", generation=")
                + this.generation
                + ", ascending=" + this.ascending
                + ")";
    }
}
