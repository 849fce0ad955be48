/*
 * Walks an iterator of entries into a ContextBuilder on behalf of a key serializer; it does
 * nothing when variant is 0.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;

public final class RepeatingKeyVisitor {
    public final int variant;

    public RepeatingKeyVisitor(int i) {
        this.variant = i;
    }

    private final void visitEntriesUnused(KSerializer keySerializer, Iterator it, ContextBuilder encoder) {
    }

    public final void visitEntries(KSerializer keySerializer, Iterator it, ContextBuilder encoder) {
        int i = this.variant;
        if (i == 0) {
            return;
        }
        // A serializer without singleKey is passed to throwIllegalState, and the return after it
        // ends the method without visiting any entry.
        if (!keySerializer.singleKey) {
            ThrowSupport.throwIllegalState("non repeating key");
            return;
        }
        // When classDepth is set and RecursionGuard reports more than 20 active keys, entries are
        // appended one at a time under fieldName instead of going through serializeEntries.
        if (keySerializer.classDepth && ((RecursionGuard) RecursionGuard.recursionTracker.get()).activeKeys > 20) {
            while (it.hasNext()) {
                String str = keySerializer.fieldName;
                encoder.appendEntry(it.next(), str);
            }
        } else {
            keySerializer.serializeEntries(it, encoder);
        }
    }
}
