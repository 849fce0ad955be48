/*
 * Collects per-id state from incoming updates and serializes it into a SettingsMessage. The state
 * is an enabled bit set, a flagged bit set, a map of the largest "last time" per id, and a map of
 * per-id lists of event times. The long constructor seeds from stored state, turning each snapshot
 * value into a one-element list, and marks the tracker not partial. The short constructor starts
 * empty and partial. applyUpdate changes the shared sets and maps in place, and buildProto reads
 * them back; update times are divided by 1000 before they are stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class ActivityTracker
{
    public final TrackerOwner owner;
    public final String tag;
    public final boolean partial;
    /**
     * One bit per record id; applyUpdate sets or clears it from the update's enabled value.
     */
    public final BitSet enabledIds;
    /**
     * applyUpdate only ever sets bits here; no code in this class clears one.
     */
    public final BitSet flaggedIds;
    /**
     * Maps record id to a Long: the largest lastTime / 1000 seen for that id.
     */
    public final IntKeyedMap lastTimes;
    /**
     * Maps record id to a mutable List of Long values (timestamp / 1000), sorted in place by
     * buildProto.
     */
    public final IntKeyedMap eventLists;
    /**
     * Optional; buildProto copies it into the message only when non-null, and the short
     * constructor leaves it null.
     */
    public ListsMessage details;

    public ActivityTracker(
        TrackerOwner owner, String tag, ListsMessage details,
        BitSet enabled, BitSet flagged, IntKeyedMap last, IntKeyedMap snapshot
    ) {
        this.owner = owner;
        this.tag = tag;
        this.enabledIds = enabled;
        this.flaggedIds = flagged;
        this.lastTimes = last;

        // Each snapshot value becomes the first element of a fresh mutable list so later updates
        // can append to it; the snapshot map itself is not kept.
        IntKeyedMap recordLists = new IntKeyedMap(0);
        for (Integer key : (Iterable<Integer>) snapshot.keySet()) {
            ArrayList entry = new ArrayList();
            // The cast requires Long values in the snapshot; any other type throws
            // ClassCastException here.
            var head = (Long)snapshot.get(key);
            entry.add(head);
            recordLists.put(key, entry);
        }

        this.eventLists = recordLists;
        this.partial = false;
        this.details = details;
    }

    /**
     * Kind 0 carries an EventPayload and every other kind a PreferenceMessage, and both yield the
     * record id. Each non-null field of the update then changes exactly one of the four
     * structures.
     */
    public final void applyUpdate(UpdateEvent upd)
    {
        int recordId;
        switch (upd.kind)
        {
        case 0: 
            recordId = ((EventPayload)upd.payload).getId();
            break;
        default:
            recordId = ((PreferenceMessage)upd.payload).getId();
            break;
        }

        // Only the null check matters, so a flagged value of false still sets the bit.
        if (upd.flagged != null)
            flaggedIds.set(recordId, true);

        if (upd.enabled != null)
        {
            Boolean on = upd.enabled;
            BitSet collection2 = enabledIds;
            // Sets the bit when on is true and clears it when false; unboxing needs a non-null
            // Boolean, which the check above ensures.
            collection2.set(recordId, on);
        }

        if (upd.lastTime != null)
        {
            Integer collection3 = recordId;
            IntKeyedMap ugh3 = lastTimes;
            Long prev = (Long)ugh3.get(collection3);
            Long timestamp = upd.lastTime;
            // Integer division truncates: a lastTime of 1999 stores 1.
            long last = timestamp / 1000L;
            boolean isFirst = false;
            // Keeps the maximum: with prev 5, an incoming 4999 gives 4 and is dropped, and an
            // equal value is not rewritten.
            if (prev == null) {
                isFirst = true;
            } else if (last > prev) {
                isFirst = true;
            }
            if (isFirst)
                ugh3.put(collection3, last);
        }

        if (upd.timestamp != null)
        {
            Integer collection4 = recordId;
            IntKeyedMap ugh4 = eventLists;

            List history = (List)ugh4.get(collection4);
            // Created lazily, so an id first seen through an update gets its own list.
            if (history == null)
            {
                ArrayList fresh = new ArrayList();
                ugh4.put(collection4, fresh);
                history = fresh;
            }

            // Only kind 0 keeps the earlier entries.
            boolean shouldClear = true;
            int go = upd.kind;
            switch (go)
            {
            case 0: 
                shouldClear = false;
                break;
            default:
                break;
            }

            // For non-zero kinds the list is emptied first, so it ends up holding only the newest
            // value.
            if (shouldClear)
                history.clear();

            FlagSupport.prepare();
            boolean go2 = false;
            var app = (MeasurementHost)owner.measurement;
            var reader = app.flags;
            FlagKey second = FlagKeys.DEDUPE_TIMESTAMPS;
            String third = tag;
            // With DEDUPE_TIMESTAMPS on for this tag, a kind-0 payload whose resetsHistory is true
            // also empties the list before the new value is added.
            if (reader.isEnabled(third, second))
            {
                int fourth = upd.kind;
               
                switch (fourth)
                {
                case 0: 
                    EventPayload sixth = (EventPayload)upd.payload;
                    boolean seventh = sixth.resetsHistory();
                    go2 = seventh;
                    break;
                default:
                    break;
                }
                if (go2)
                    history.clear();
            }

            FlagSupport.prepare();
            FlagKey ninth = FlagKeys.DEDUPE_TIMESTAMPS;
            String tenth = third;

            // The same flag is read again to choose between a deduplicated append and a plain
            // append. For example, with history [3] and a timestamp of 3500, the flag on leaves
            // [3] and the flag off gives [3, 3].
            boolean eleventh = app.flags.isEnabled(tenth, ninth);
            if (eleventh)
            {
                Long twelfthRaw = upd.timestamp;
                Long twelfth = twelfthRaw / 1000L;
                if (!history.contains(twelfth))
                    history.add(twelfth);
            }
            else {
                Long rawTs = upd.timestamp;
                long colon = rawTs / 1000L;
                history.add(colon);
            }
        }
    }

    /**
     * Empty tracker marked partial; details stays null until assigned.
     */
    public ActivityTracker(TrackerOwner o, String s)
    {
        this.owner = o;
        this.tag = s;
        this.partial = true;
        this.enabledIds = new BitSet();
        this.flaggedIds = new BitSet();
        this.lastTimes = new IntKeyedMap(0);
        this.eventLists = new IntKeyedMap(0);
    }

    /**
     * numEntries goes into count and partial into the flag, and every write to a builder's
     * instance is preceded by copyOnWrite.
     */
    public final SettingsMessage buildProto(int numEntries)
    {
        BaseNode outer = SettingsMessage.newBuilder();
        outer.copyOnWrite();
        SettingsMessage inner = (SettingsMessage)outer.instance;
        inner.setCount(numEntries);

        outer.copyOnWrite();
        ((SettingsMessage)outer.instance).setFlag(partial);

        if (details != null)
        {
            outer.copyOnWrite();
            SettingsMessage x = (SettingsMessage)outer.instance;
            ListsMessage d = details;
            x.setSecond(d);
        }

        BaseNode listsBuilderBase = ListsMessage.newBuilder();

        // Set bits are turned into lists: enabled ids go to the long items and flagged ids to the
        // int items.
        var boolA = BitSetUtils.toList(enabledIds);
        listsBuilderBase.copyOnWrite();
        ListsMessage lm = (ListsMessage)listsBuilderBase.instance;
        lm.addAllLongItems(boolA);

        var boolB = BitSetUtils.toList(flaggedIds);
        listsBuilderBase.copyOnWrite();
        lm = (ListsMessage)listsBuilderBase.instance;
        lm.addAllIntItems(boolB);

        IntKeyedMap lastTimesLocal = lastTimes;
        ArrayList packedList = null;
        if (lastTimesLocal != null) {
            ArrayList innerList = new ArrayList(lastTimesLocal.size);

            for (Integer key : (Iterable<Integer>) lastTimesLocal.keySet()) {
                int idVal = key;
                Long val = (Long)lastTimesLocal.get(key);
                // Null values are skipped; each remaining pair becomes a PackedMessage with the id
                // in count and the stored time in timestamp.
                if (val != null) {
                    BaseNode pmBuilder = PackedMessage.newBuilder();
                    pmBuilder.copyOnWrite();
                    ((PackedMessage)pmBuilder.instance).setCount(idVal);
                    long tsVal = val;
                    pmBuilder.copyOnWrite();
                    PackedMessage pm = (PackedMessage)pmBuilder.instance;
                    pm.setTimestamp(tsVal);
                    PackedMessage built = (PackedMessage)pmBuilder.build();
                    innerList.add(built);
                }
            }
            packedList = innerList;
        }
        if (packedList != null) {
            listsBuilderBase.copyOnWrite();
            lm = (ListsMessage)listsBuilderBase.instance;
            lm.addAllMessages(packedList);
        }

        List entries;
        if (eventLists == null)
        {
            entries = Collections.EMPTY_LIST;
        }
        else
        {
            ArrayList eventList = new ArrayList(eventLists.size);

            for (Integer kk : (Iterable<Integer>) eventLists.keySet()) {
                BaseNode protoOuter = ProtoListMessage.newBuilder();
                int protoVal = kk;
                protoOuter.copyOnWrite();
                ((ProtoListMessage)protoOuter.instance).setVersion(protoVal);
                List eList = (List)eventLists.get(kk);
                if (eList != null) {
                    // Sorting mutates the tracker's own list, so stored histories stay sorted
                    // after a build. An id with a null list still yields a message carrying only
                    // its version.
                    Collections.sort(eList);
                    protoOuter.copyOnWrite();
                    ProtoListMessage plm = (ProtoListMessage)protoOuter.instance;
                    plm.addAllItems(eList);
                }
                ProtoListMessage plmBuilt = (ProtoListMessage)protoOuter.build();
                eventList.add(plmBuilt);
            }
            entries = eventList;
        }

        listsBuilderBase.copyOnWrite();
        lm = (ListsMessage)listsBuilderBase.instance;
        lm.addAllEntries(entries);

        outer.copyOnWrite();
        SettingsMessage sm = (SettingsMessage)outer.instance;
        // The lists message is built only after entries are added and is then nested as the first
        // field of the outer message.
        ListsMessage listsMsg = (ListsMessage)listsBuilderBase.build();
        sm.setFirst(listsMsg);

        SettingsMessage final1 = (SettingsMessage)outer.build();
        return final1;
    }
}
