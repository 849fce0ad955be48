/*
 * Keeps the app's back stack of screen entries in a SnapshotStateList, so Compose readers see
 * every change. The stack starts with SearchState.INSTANCE. Its own methods keep at least one
 * entry: pop never removes the last one, reset adds the root back, and replaceTop adds to an empty
 * stack. push skips an entry equal to the top and logs an analytics event before pushing a
 * PlusPurchase. popMatching removes detail or edit entries for given ids from the top.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NavigationStack {
    public final AgentAnalytics analytics;
    public final SnapshotStateList stack;

    public NavigationStack(AgentAnalytics analytics) {
        this.analytics = analytics;
        // The root entry is the search state, and reset restores this same single entry.
        Object[] initial = {SearchState.INSTANCE};
        SnapshotStateList entries = new SnapshotStateList();
        entries.addAll(ArraysKt.asList(initial));
        this.stack = entries;
    }

    // Whether the entry is a detail or edit page for the given ids.
    public static final boolean matchesEntry(Object entry, String groupId, String itemId) {
        // Null or any other entry type gives false. Ids compare with null-aware equality, so a
        // null groupId matches only an entry whose session id is also null.
        if (entry instanceof Shortcuts) {
            Shortcuts detail = (Shortcuts) entry;
            return Intrinsics.areEqual(detail.sourceSessionId, groupId) && Intrinsics.areEqual(detail.entryId, itemId);
        }
        if (entry instanceof ShortcutSearch) {
            ShortcutSearch edit = (ShortcutSearch) entry;
            if (Intrinsics.areEqual(edit.sourceSessionId, groupId) && Intrinsics.areEqual(edit.entryId, itemId)) {
                return true;
            }
        }
        return false;
    }

    public final void popIfTop(Payload entry) {
        entry.getClass();
        // The top is compared by identity, so an equal but distinct entry on top is left in place.
        if (CollectionsKt.lastOrNull(this.stack) == entry) {
            pop();
        }
    }

    public final boolean pop() {
        SnapshotStateList stack = this.stack;
        // Refusing to remove the last entry keeps the root. The returned boolean tells callers
        // whether anything was removed, and popMatching's loop stops on it.
        if (stack.size() > 1) {
            CollectionsKt.removeLast(stack);
            return true;
        } else {
            return false;
        }
    }

    public final void reset() {
        SnapshotStateList stack = this.stack;
        stack.clear();
        stack.add(SearchState.INSTANCE);
    }

    public final void push(Payload entry) {
        entry.getClass();
        SnapshotStateList stack = this.stack;
        // An entry equal to the current top is ignored, so pushing the same screen twice leaves
        // one copy and logs no event.
        if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(stack), entry)) {
            if (entry instanceof PlusPurchase) {
                EnumEntries contexts = PurchaseContext.ENTRIES;
                // Walks the PurchaseContext entries for the one whose enum name equals the entry's
                // source string; match ends as null when none matches.
                Iterator iterator = HashUtils.iteratorOf(contexts, contexts);

                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    match = iterator.next();
                } while (!Intrinsics.areEqual(((PurchaseContext) match).name(), ((PlusPurchase) entry).source));

                PurchaseContext found = (PurchaseContext) match;
                // An unknown source falls back to RuntimeGate; e.g. a source "Foo" with no such
                // constant is logged under RuntimeGate.
                PurchaseContext context = found == null ? PurchaseContext.RuntimeGate : found;
                Set trackedEvents = AnalyticsEventBuilder.itemEvents;
                MultiTypeHolder event = AnalyticsEventBuilder.buildWithDefaults(AnalyticsEvent.PurchaseEntryClicked, context, 508);
                this.analytics.analytics.logEvent(event);
            }

            stack.add(entry);
        }
    }

    public final void replaceTop(Payload entry) {
        SnapshotStateList stack = this.stack;
        // Unlike push, replaceTop logs no analytics; on an empty stack it simply adds the entry.
        if (stack.isEmpty()) {
            stack.add(entry);
        } else if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(stack), entry)) {
            // Only the last slot is replaced, and an entry equal to the top leaves the stack
            // unchanged.
            stack.set(stack.size() - 1, entry);
        }
    }

    public final void popMatching(String groupId, String itemId) {
        // A null or blank item id makes this a no-op.
        if (itemId != null && !StringsKt.isBlank(itemId)) {
            SnapshotStateList stack = this.stack;
            if (matchesEntry(CollectionsKt.lastOrNull(stack), groupId, itemId)) {
                // With a null groupId, a match clears the stack back to the root instead of
                // popping entries one at a time.
                if (groupId == null) {
                    reset();
                    return;
                }
                // Pop every matching entry on top while more than one entry is left.
                while (matchesEntry(CollectionsKt.lastOrNull(stack), groupId, itemId) && pop()) {}
            }
        }
    }
}
