/*
 * Serializable day of a travel plan: an ISO date, a title, a list of timed stops and a set of
 * overlap keys marked as ignored. findOverlaps places every stop on the day's date as a start and
 * end time and checks each pair, producing one StopOverlap with a JSON key per clashing pair.
 * activeOverlaps and conflictingStopIds filter those against the ignored set, and
 * ignoreAllOverlaps adds their keys to it. Instances are immutable, so changes to stops or ignored
 * keys go through copy. validate checks the date, each stop and that stop ids are unique.
 */
package unnamed;

import java.util.Comparator;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.Serializable;
import kotlin.Triple;

@Serializable
public final class TravelDay {
    /**
     * Access point for the class's serializer.
     */
    public static final SerializerAccess Companion = new SerializerAccess();
    /**
     * Slots follow the element order date, title, stops, ignoredOverlaps, and only the two
     * collections need their own serializers. PUBLICATION mode lets concurrent first uses race
     * while one value is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TravelStop.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))};
    public final List<TravelStop> stops;
    public final Set<String> ignoredOverlaps;
    public final String date;
    public final String title;

    // Deserialization constructor: bit 0 of seen (date) is required, the others fall back to defaults.
    public TravelDay(int seen, String date, String title, List stops, Set ignoredOverlaps) {
        // A missing date fails before any field is set. throwMissingFieldException does not
        // return, and the throw null after it ends the path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TravelDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // For example, seen = 5 (date and stops) keeps the decoded stops but sets the title to
        // empty text and ignoredOverlaps to an empty set.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.stops = EmptyList.INSTANCE;
        } else {
            this.stops = stops;
        }
        if ((seen & 8) == 0) {
            this.ignoredOverlaps = EmptySet.INSTANCE;
            return;
        }
        this.ignoredOverlaps = ignoredOverlaps;
    }

    /**
     * date, title and stops must be non-null, since getClass() throws NullPointerException for
     * null. ignoredOverlaps is stored without a check.
     */
    public TravelDay(String str, String str2, List list, Set set) {
        str.getClass();
        str2.getClass();
        list.getClass();
        this.date = str;
        this.title = str2;
        this.stops = list;
        this.ignoredOverlaps = set;
    }

    /**
     * Per-stop key for one side of an overlap: the shared Json encodes the list [stop id, overlap
     * key] as a JSON array of two strings.
     */
    public static String joinPair(String str, StopOverlap pair) {
        Json json = TravelPlanJsonMapper.lazyJson;
        List list = CollectionsKt.listOf(new String[]{str, pair.key});
        ArrayListSerializer serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
        Json json2 = json;
        json2.getClass();
        return json2.encodeToString(serializer, list);
    }

    /**
     * A set bit means "keep the current value": 4 keeps stops and 8 keeps ignoredOverlaps, and
     * date and title are always kept. normalized passes 8 to replace only the stops, and
     * ignoreAllOverlaps passes 7 to keep the stops and replace the set. A null given for a slot
     * that is not kept throws at the checks below.
     */
    public static TravelDay copy(TravelDay day, List list, Set set, int mask) {
        String str = day.date;
        String str2 = day.title;
        if ((mask & 4) != 0) {
            list = day.stops;
        }
        if ((mask & 8) != 0) {
            set = day.ignoredOverlaps;
        }
        day.getClass();
        str.getClass();
        str2.getClass();
        list.getClass();
        set.getClass();
        return new TravelDay(str, str2, list, set);
    }

    /** The day with its stops in start-time order; stops at the same time keep their order. */
    public final TravelDay normalized() {
        // Times are parsed on every comparison, so a malformed stop time throws
        // DateTimeParseException here.
        List sorted = CollectionsKt.sortedWith(this.stops, Comparator.comparing(stop -> LocalTime.parse(((TravelStop) stop).time)));
        return copy(this, sorted, null, 8);
    }

    public final List getStops() {
        return this.stops;
    }

    public final List findOverlaps() {
        List overlaps = CollectionsKt.createListBuilder();
        Sorter comparator = new Sorter(28);
        // Sorting first fixes which stop of a clashing pair becomes the first stop in its
        // StopOverlap, and so also fixes the key.
        Iterable sortedStops = CollectionsKt.sortedWith(this.stops, comparator);
        // Each stop becomes a triple of id, start and end. The capacity hint falls back to 10 when
        // the size is not known.
        ArrayList<Triple> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedStops, 10));
        Iterator it = sortedStops.iterator();
        while (it.hasNext()) {
            TravelStop plAttractionOption = (TravelStop) it.next();
            // end = start + minutes; for example, 09:30 with 90 minutes ends at 11:00.
            LocalDateTime start = LocalDate.parse(this.date).atTime(LocalTime.parse(plAttractionOption.time));
            arrayList.add(new Triple(plAttractionOption.id, start, start.plusMinutes(plAttractionOption.minutes)));
        }
        int index = 0;
        // Each pair is checked once, stop i against every later stop, so n stops give n(n-1)/2
        // checks; 4 stops give 6.
        for (Triple triple : arrayList) {
            int nextIndex = index + 1;
            // The index only turns negative if the int counter overflows, which is reported
            // instead of continuing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Triple triple2 = triple;
            Iterator it2 = CollectionsKt.drop(arrayList, nextIndex).iterator();
            while (it2.hasNext()) {
                Triple triple3 = (Triple) it2.next();
                String str = (String) triple2.getFirst();
                Object obj = triple2.getSecond();
                Object obj2 = triple2.getThird();
                LocalDateTime localDateTime = (LocalDateTime) obj;
                Object obj3 = triple3.getThird();
                String str2 = (String) triple3.getFirst();
                Object obj4 = triple3.getSecond();
                // Two stops overlap when each one starts before the other ends.
                if (localDateTime.compareTo((ChronoLocalDateTime) obj3) < 0 && ((LocalDateTime) obj4).compareTo((ChronoLocalDateTime) obj2) < 0) {
                    // Strict comparisons mean stops that only touch do not clash: with 09:00–10:00
                    // and 10:00–11:00, the check 10:00 < 10:00 is false.
                    Json json = TravelPlanJsonMapper.lazyJson;
                    // Key material: the date, then the first stop's id, start and end, then the
                    // same three for the second stop. The key therefore changes when either stop
                    // moves or its length changes.
                    String[] elements = {this.date, str, ((LocalDateTime) triple2.getSecond()).toString(), ((LocalDateTime) triple2.getThird()).toString(), str2, ((LocalDateTime) triple3.getSecond()).toString(), ((LocalDateTime) triple3.getThird()).toString()};
                    json.getClass();
                    ArrayListSerializer serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
                    overlaps.add(new StopOverlap(str, str2, json.encodeToString(serializer, CollectionsKt.listOf(elements))));
                }
            }
            index = nextIndex;
        }
        return CollectionsKt.build(overlaps);
    }

    public final TravelDay ignoreAllOverlaps() {
        // Each overlap adds three keys: its own key, which activeOverlaps filters on, and one
        // per-stop key for each side, which conflictingStopIds filters on. Duplicates collapse in
        // the set.
        List plOverlapData = findOverlaps();
        LinkedHashSet ignored = new LinkedHashSet();
        ListIterator it = plOverlapData.listIterator(0);
        while (it.hasNext()) {
            StopOverlap overlap = (StopOverlap) it.next();
            String[] keys = {overlap.key, joinPair(overlap.firstStopId, overlap), joinPair(overlap.secondStopId, overlap)};
            List plIgnoredOverlap = CollectionsKt.listOf(keys);
            CollectionsKt.addAll(ignored, plIgnoredOverlap);
        }
        // The union of the existing and new keys; existing ignored keys are never dropped.
        return copy(this, null, SetsKt.plus(this.ignoredOverlaps, ignored), 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelDay)) {
            return false;
        }
        TravelDay day = (TravelDay) obj;
        if (!Intrinsics.areEqual(this.date, day.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, day.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, day.stops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoredOverlaps, day.ignoredOverlaps)) {
            return false;
        }
        return true;
    }

    /**
     * A stop id is reported for an active overlap unless that stop's own per-stop key is ignored.
     * This way one side of a clash can be ignored while the other is still flagged.
     */
    public final Set conflictingStopIds() {
        Set smAllAttractions = SetsKt.createSetBuilder();
        Iterator it = activeOverlaps().iterator();
        while (it.hasNext()) {
            StopOverlap plOverlapData = (StopOverlap) it.next();
            String[] elements = {plOverlapData.firstStopId, plOverlapData.secondStopId};
            Iterator it2 = CollectionsKt.listOf(elements).iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                if (!this.ignoredOverlaps.contains(joinPair(str, plOverlapData))) {
                    smAllAttractions.add(str);
                }
            }
        }
        return SetsKt.build(smAllAttractions);
    }

    /**
     * Overlaps are recomputed on every call. The result keeps findOverlaps order and drops those
     * whose key is in ignoredOverlaps.
     */
    public final ArrayList activeOverlaps() {
        List plOverlapData = findOverlaps();
        ArrayList plActiveOverlaps = new ArrayList();
        ListIterator it = plOverlapData.listIterator(0);
        while (it.hasNext()) {
            Object next = it.next();
            if (!this.ignoredOverlaps.contains(((StopOverlap) next).key)) {
                plActiveOverlaps.add(next);
            }
        }
        return plActiveOverlaps;
    }

    public final void validate() {
        // Only the date format is checked here; a malformed date throws DateTimeParseException,
        // and the parsed value is discarded.
        LocalDate.parse(this.date);
        List list = this.stops;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((TravelStop) it.next()).validate();
        }
        // Collects the ids in stop order so their distinct count can be compared with the stop
        // count.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            collection.add(((TravelStop) it2.next()).id);
        }
        // Stop ids must be unique within a day.
        if (CollectionsKt.toSet(collection).size() != list.size()) {
            // For example, ids a, b, a give 2 distinct ids against 3 stops, so the check fails.
            ThrowSupport.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals: date, title and stops are combined with multiplier
        // 31, then the ignored set's hash is added.
        return this.ignoredOverlaps.hashCode() + Strings.hashCombine(HashHelper.hashCombine(this.date.hashCode() * 31, 31, this.title), 31, this.stops);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringBuilderFactory.buildFiveSegments("TravelDay(date=", this.date, ", title=", this.title, ", stops=");
        s.append(this.stops);
        s.append(", ignoredOverlaps=");
        s.append(this.ignoredOverlaps);
        s.append(")");
        return s.toString();
    }

    /**
     * Here a set bit means "use the default": bit 2 gives an empty title and bit 4 an empty stop
     * list. ignoredOverlaps always starts empty.
     */
    public TravelDay(int mask, String str, String str2, ArrayList list) {
        this(str, (mask & 2) != 0 ? "" : str2, (mask & 4) != 0 ? EmptyList.INSTANCE : list, EmptySet.INSTANCE);
    }

}
