/*
 * Holds a serializable reminder state made of three lists (mirrors, occurrences, events) and a set
 * of strings named notified. The mask constructor fills each field whose presence bit is clear
 * with a shared empty list or set, while the plain constructor keeps the passed references.
 * copy$default keeps existing fields for set bits and takes the arguments for clear ones. Field
 * serializers sit in a static table of four lazily created entries.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderOccurrenceView;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReminderClientState {
    public static final PayloadCompanion2 Companion = new PayloadCompanion2();
    public static final Lazy[] serializers;
    public final List<ReminderMirror> mirrors;
    public final List<ReminderOccurrenceView> occurrences;
    public final List<PendingReminderEvent> events;
    public final Set<String> notified;

    /**
     * Bits 1, 2, 4 and 8 mark mirrors, occurrences, events and notified as present. For example,
     * mask 5 keeps mirrors and events but gives an empty occurrences list and an empty notified
     * set.
     */
    public ReminderClientState(int mask, List mirrors, List occurrences, List events, Set notified) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.mirrors = emptyList;
        } else {
            this.mirrors = mirrors;
        }
        if ((mask & 2) == 0) {
            this.occurrences = emptyList;
        } else {
            this.occurrences = occurrences;
        }
        if ((mask & 4) == 0) {
            this.events = emptyList;
        } else {
            this.events = events;
        }
        if ((mask & 8) == 0) {
            this.notified = EmptySet.INSTANCE;
            // Returns here because notified is final and the assignment below must not also run.
            return;
        }
        this.notified = notified;
    }

    /**
     * Keeps the passed references directly, without any null check.
     */
    public ReminderClientState(List mirrors, List occurrences, List events, Set notified) {
        this.mirrors = mirrors;
        this.occurrences = occurrences;
        this.events = events;
        this.notified = notified;
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument. For example, i = 11
     * (1+2+8) replaces only events with list3.
     */
    public static ReminderClientState copy$default(ReminderClientState reminderClientState, List list, List list2, ArrayList list3, Set set, int i) {
        List events = list3;
        if ((i & 1) != 0) {
            list = reminderClientState.mirrors;
        }
        if ((i & 2) != 0) {
            list2 = reminderClientState.occurrences;
        }
        if ((i & 4) != 0) {
            events = reminderClientState.events;
        }
        if ((i & 8) != 0) {
            set = reminderClientState.notified;
        }
        return new ReminderClientState(list, list2, events, set);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderClientState)) {
            return false;
        }
        ReminderClientState reminderClientState = (ReminderClientState) other;
        return Intrinsics.areEqual(this.mirrors, reminderClientState.mirrors) && Intrinsics.areEqual(this.occurrences, reminderClientState.occurrences) && Intrinsics.areEqual(this.events, reminderClientState.events) && Intrinsics.areEqual(this.notified, reminderClientState.notified);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on mirrors and notified directly, so those two must be non-null. The list
        // hashes are chained through Strings.addHash with 31.
        return this.notified.hashCode() + Strings.addHash(Strings.addHash(this.mirrors.hashCode() * 31, 31, this.occurrences), 31, this.events);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReminderClientState(mirrors=" + this.mirrors + ", occurrences=" + this.occurrences + ", events=" + this.events + ", notified=" + this.notified + ")";
    }

    static {
        FactoryProvider2 factoryProvider2 = new FactoryProvider2(27);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // The last entry decodes notified as a LinkedHashSet of strings, which keeps insertion
        // order. PUBLICATION lets racing threads share the first serializer that gets published.
        serializers = new Lazy[]{LazyKt.lazy(publication, factoryProvider2), LazyKt.lazy(publication, new FactoryProvider2(28)), LazyKt.lazy(publication, new FactoryProvider2(29)), LazyKt.lazy(publication, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))};
    }
}
