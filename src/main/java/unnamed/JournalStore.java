/*
 * Keeps a journal of in-app notifications and a set of read receipts in SharedPreferences, and
 * exposes the entries as a StateFlow. Each mutating method (markRead, remove, upsert) takes the
 * shared lock, builds a new list and passes it to saveEntries. saveEntries writes the JSON and
 * then publishes the list. markRead and upsert ignore the "approval" and "skill_proposal" sources.
 * Receipts are stored apart from the entries, and upsert checks them for entries it has not seen
 * at the same revision.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.Flow;

public final class JournalStore implements PageSource {

    /**
     * Backing flow of the current entry list. Only saveEntries sets it, and always to a freshly
     * built list.
     */
    public final MutableStateFlow entries;
    public final StateFlow entriesFlow;
    public final SharedPreferences preferences;
    /**
     * Receipt strings loaded from "read_receipts" and added by markRead. markRead replaces this
     * set with a new one rather than adding in place.
     */
    public Set readReceipts;
    public final Json json;
    public final String journalKey;
    /**
     * Guards entries and readReceipts in every mutating method. Java monitors are reentrant, so
     * fetchAt can call markRead while already holding it.
     */
    public final Object lock;

    public JournalStore(Context context) {
        Object deserialized;
        this.lock = new Object();
        this.journalKey = "journal";

        // Switching to the application context keeps the store from holding on to the caller's
        // activity or service context.
        context = context.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("in_app_notification_journal", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.json = JsonKt.Json(Json.Default, new DispatchLambda11(26));

        // If there are no preferences, both the receipts and the entries start empty.
        Set storedReceipts = null;
        if (prefs != null) {
            storedReceipts = prefs.getStringSet("read_receipts", null);
        }
        if (storedReceipts == null) {
            storedReceipts = EmptySet.INSTANCE;
        }
        // Copies the stored set into a mutable set, because the instance SharedPreferences returns
        // must not be modified.
        this.readReceipts = CollectionsKt.toMutableSet((Iterable) storedReceipts);

        String savedJson = null;
        if (prefs != null) {
            savedJson = prefs.getString("entries", null);
        }
        if (savedJson != null) {
            try {
                deserialized = (List) json.decodeFromString(new ArrayListSerializer(InAppNotification.Companion.serializer()), savedJson);
            } catch (Throwable t) {
                deserialized = new Failure(t);
            }
            // Unreadable stored entries start the journal empty
            if (deserialized instanceof Failure) {
                deserialized = null;
            }
        } else {
            deserialized = null;
        }

        List initialEntries = (List) deserialized;
        if (initialEntries == null) {
            initialEntries = EmptyList.INSTANCE;
        }
        this.entries = StateFlowKt.MutableStateFlow(initialEntries);
        this.entriesFlow = FlowKt.asStateFlow(entries);
    }

    @Override
    public Object fetchNext(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object fetchAt(InAppNotification entryToClear, Continuation continuation) {
        boolean removed;
        synchronized (this.lock) {
            String sourceId = entryToClear.sourceId;
            removed = false;

            // Approval and skill proposal entries are never marked read here
            if (!sourceId.equals("approval") && !sourceId.equals("skill_proposal")) {
                Iterable currentEntries = (Iterable) entries.getValue();
                InAppNotification matchedEntry = null;
                Iterator itr = currentEntries.iterator();
                while (itr.hasNext()) {
                    Object item = itr.next();
                    InAppNotification entry = (InAppNotification) item;
                    if (Intrinsics.areEqual(entry.revisionKeys, entryToClear.revisionKeys)) {
                        matchedEntry = (InAppNotification) item;
                        break;
                    }
                }
                if (matchedEntry != null) {
                    markRead(matchedEntry.sourceId, matchedEntry.id, matchedEntry.revision, matchedEntry.ownerKey);
                    removed = true;
                }
            }

            return removed;
        }
    }

    @Override
    public String getSourceName() {
        return this.journalKey;
    }

    @Override
    public Flow getCacheConfig() {
        return this.entriesFlow;
    }

    /**
     * sourceId and id must be non-null, while revision and ownerKey may be null. A null revision
     * writes no receipt and marks every matching entry read, whatever its revision.
     */
    public final void markRead(String sourceId, String id, String revision, String ownerKey) {
        sourceId.getClass();
        id.getClass();

        synchronized (lock) {
            if (sourceId.equals("approval") || sourceId.equals("skill_proposal")) {
                return;
            }

            if (revision != null) {
                @SuppressWarnings("unchecked") Set existingReceipts = readReceipts;
                // A receipt is the JSON list of owner, source, id and revision
                String encodedReceipt = Json.Default.encodeToString(
                    new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
                    CollectionsKt.listOf(new String[] {ownerKey, sourceId, id, revision})
                );
                // Example: owner "u", source "chat", id "42" and revision "r1" give the receipt
                // ["u","chat","42","r1"]. Adding a receipt that is already present leaves the
                // set's contents unchanged.
                readReceipts = SetsKt.plus(existingReceipts, encodedReceipt);

                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putEditor = editor.putStringSet("read_receipts", readReceipts);
                        if (putEditor != null) {
                            // apply writes in the background. The in-memory set is already
                            // updated, so later calls see the receipt at once.
                            putEditor.apply();
                        }
                    }
                }
            }

            Iterable currentEntries = (Iterable) entries.getValue();
            // Rebuilds the list in its original order, swapping each match for a copy with the
            // read flag set. If the rebuilt list equals the current one, saveEntries skips both
            // the write and the flow update.
            ArrayList updatedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentEntries, 10));

            for (Object item : currentEntries) {
                InAppNotification entry = (InAppNotification) item;
                if (Intrinsics.areEqual(entry.sourceId, sourceId)
                        && Intrinsics.areEqual(entry.id, id)
                        && Intrinsics.areEqual(entry.ownerKey, ownerKey)
                        && (revision == null || Intrinsics.areEqual(entry.revision, revision))) {
                    entry = InAppNotification.copy(entry, 0L, true, 895);
                }
                updatedEntries.add(entry);
            }

            saveEntries(updatedEntries);
        }
    }

    /**
     * Drops the entries with this source, id and owner (and revision, when one is given), matched
     * as markRead matches them.
     */
    public final void remove(String sourceId, String id, String revision, String ownerKey) {
        // Unlike markRead and upsert, this method checks no source. Approval and skill proposal
        // entries can therefore be removed, though upsert never adds them.
        synchronized (lock) {
            ArrayList keptEntries = new ArrayList();
            for (Object item : (Iterable) entries.getValue()) {
                InAppNotification entry = (InAppNotification) item;
                if (!(Intrinsics.areEqual(entry.sourceId, sourceId)
                        && Intrinsics.areEqual(entry.id, id)
                        && Intrinsics.areEqual(entry.ownerKey, ownerKey)
                        && (revision == null || Intrinsics.areEqual(entry.revision, revision)))) {
                    keptEntries.add(entry);
                }
            }
            saveEntries(keptEntries);
        }
    }

    /**
     * Inserts the entry or replaces the one with the same sourceKeys. Either way the saved entry
     * moves to the end of the list.
     */
    public final void upsert(InAppNotification newEntry) {
        synchronized (lock) {
            switch (newEntry.sourceId) {
                case "approval": return;
                case "skill_proposal": return;
            }

            List currentEntries = (List) entries.getValue();
            InAppNotification existingEntry = null;
            for (Object item : currentEntries) {
                InAppNotification entry = (InAppNotification) item;
                if (Intrinsics.areEqual(entry.sourceKeys, newEntry.sourceKeys)) {
                    existingEntry = (InAppNotification) item;
                    break;
                }
            }

            InAppNotification entryToSave;
            // At the same revision, the entry keeps the existing occurredAtUtcMillis and stays
            // read if either copy was read, so a refresh cannot make a read entry unread. For a
            // new or changed revision, it is read only if newEntry says so or its revisionKeys is
            // among the receipts.
            if (existingEntry != null && Intrinsics.areEqual(existingEntry.revision, newEntry.revision)) {
                boolean readMerged = false;
                if (!existingEntry.isRead && !newEntry.isRead) {
                    readMerged = false;
                } else {
                    readMerged = true;
                }
                entryToSave = InAppNotification.copy(newEntry, existingEntry.occurredAtUtcMillis, readMerged, 831);
            } else {
                boolean readMerged = false;
                if (newEntry.isRead) {
                    readMerged = true;
                } else {
                    @SuppressWarnings("unchecked") Set receipts = readReceipts;
                    readMerged = receipts.contains(newEntry.revisionKeys);
                }
                entryToSave = InAppNotification.copy(newEntry, 0L, readMerged, 895);
            }

            // Drops every entry with these sourceKeys, not just the first, and then appends the
            // saved one. Duplicates thus collapse into a single entry at the tail.
            List filteredEntries = new ArrayList();
            for (Object item : (List) entries.getValue()) {
                InAppNotification entry = (InAppNotification) item;
                if (!Intrinsics.areEqual(entry.sourceKeys, entryToSave.sourceKeys)) {
                    filteredEntries.add(item);
                }
            }

            filteredEntries = CollectionsKt.plus(filteredEntries, entryToSave);
            saveEntries((ArrayList) filteredEntries);
        }
    }

    /**
     * Callers in this class hold the lock, since this method takes none itself. A list equal to
     * the current one returns before any write; for example, removing from an empty journal writes
     * nothing. Preferences are written before the flow changes, and with null preferences only the
     * flow changes.
     */
    public final void saveEntries(ArrayList newEntries) {
        if (newEntries.equals(entries.getValue())) {
            return;
        }

        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                String encodedEntries = json.encodeToString(
                    new ArrayListSerializer(InAppNotification.Companion.serializer()),
                    newEntries
                );
                SharedPreferences.Editor putEditor = editor.putString("entries", encodedEntries);
                if (putEditor != null) {
                    putEditor.apply();
                }
            }
        }

        entries.setValue(newEntries);
    }
}
