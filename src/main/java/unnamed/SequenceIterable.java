/*
 * Iterable over a SerialDescriptor. Each call to iterator returns a new ReverseListIterator, built
 * with variant 0 for variant 0 and with 1 for any other value. KMappedMarker lets Kotlin treat it
 * as a read-only Iterable.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final int variant;
    public final SerialDescriptor descriptor;

    public SequenceIterable(SerialDescriptor descriptor, int variant) {
        this.variant = variant;
        this.descriptor = descriptor;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new ReverseListIterator(descriptor, 0);
            default:
                return new ReverseListIterator(descriptor, 1);
        }
    }
}
