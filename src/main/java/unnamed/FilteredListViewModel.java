/*
 * Keeps the message centre's screen state in one MutableStateFlow, exposed read-only as uiState,
 * and rebuilds it through filterResults whenever the owner's notification snapshot or the user's
 * options change. Every setter runs a read, compute, compareAndSet loop, so a concurrent update
 * makes it retry with fresh state instead of being overwritten. filterResults reuses the previous
 * visible list when nothing that affects filtering changed, and trims the selection to rows still
 * visible. The constructor launches a ConnectionStateCoroutine and then calls refreshData, which
 * launches another and tracks it in refreshJob; runWithLoadingState and markAllRead launch further
 * coroutines in the view model scope.
 */
package unnamed;

import kotlin.collections.EmptySet;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;

/**
 * Filtered view of the owner's notification list, driven by a filter, a search query
 * and a selection, seeded synchronously from the owner's current state.
 */
public final class FilteredListViewModel extends ViewModel {

    /**
     * Most recent refresh coroutine; refreshData starts a new one only when this is null or no
     * longer active.
     */
    public Job refreshJob;
    public final InAppNotificationCenter owner;
    /**
     * Single source of the screen state; after construction it is written only through
     * compareAndSet loops, so concurrent updates are not lost.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public FilteredListViewModel(InAppNotificationCenter owner) {
        this.owner = owner;
        // Seed synchronously from the owner's current state
        MessageCenterUiState initial = filterResults(
                owner.stateHolder.getValue(),
                new MessageCenterOptions(
                        MessageCenterFilter.ALL, "", false,
                        false, EmptySet.INSTANCE, false, false),
                null
        );
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // Launches a ConnectionStateCoroutine with kind 0 in the view model scope, so it is
        // cancelled together with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionStateCoroutine(this, null, 0));
        // Start an initial refresh
        refreshData();
    }

    /**
     * Builds the next state from the owner snapshot and the requested options, with cached being
     * the current state, or null on the first build. Searching takes over from the filter: with a
     * trimmed query an item stays when its title, content or source label contains the query
     * ignoring case. Without search the filter keeps all, read or unread items. Example: query "
     * Tax " becomes "Tax" and keeps an item titled "tax refund".
     */
    public static MessageCenterUiState filterResults(
            InAppNotificationState snapshot,
            MessageCenterOptions options,
            MessageCenterUiState cached
    ) {
        List filtered;
        // The item list is compared by reference, so any new list from the owner forces a refilter
        // even when its contents are equal; options that do not affect filtering, such as the
        // selection, never invalidate the cache.
        if (cached != null
                && cached.items == snapshot.items
                && cached.options.filter == options.filter
                && cached.options.searching == options.searching
                && cached.options.query.equals(options.query)) {
            filtered = cached.visibleItems;
        } else {
            filtered = snapshot.items;
            MessageCenterFilter filter = options.filter;
            boolean searching = options.searching;
            String query = options.query;
            // getClass throws NullPointerException on a null list or filter, which is the only
            // null check here.
            filtered.getClass();
            filter.getClass();
            String cleanQuery = StringsKt.trim(query).toString();
            if (!searching && filter == MessageCenterFilter.ALL) {
                // keep unfiltered list
            } else if (searching && cleanQuery.length() == 0) {
                // An open search with a blank or whitespace-only query shows no rows at all, not
                // the whole list.
                filtered = EmptyList.INSTANCE;
            } else {
                ArrayList tmp = new ArrayList();
                Iterator it = filtered.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    InAppNotification item = (InAppNotification) element;
                    boolean keep;
                    if (searching) {
                        if (cleanQuery.length() > 0) {
                            List fields = ArraysKt.toList(
                                    new String[]{item.title, item.content, item.sourceLabel});
                            keep = false;
                            if (!fields.isEmpty()) {
                                Iterator fi = fields.iterator();
                                while (fi.hasNext()) {
                                    // Case-insensitive substring match; the first matching field
                                    // is enough to keep the item.
                                    if (StringsKt.contains((String) fi.next(), cleanQuery, true)) {
                                        keep = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            keep = false;
                        }
                    } else {
                        // Depends on enum order: ordinal 0 keeps all, 1 keeps read items, 2 keeps
                        // unread items. Reordering MessageCenterFilter constants changes this.
                        int ordinal = filter.ordinal();
                        if (ordinal == 0) {
                            keep = true;
                        } else if (ordinal == 1) {
                            keep = item.isRead;
                        } else if (ordinal == 2) {
                            keep = !item.isRead;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    if (keep) tmp.add(element);
                }
                filtered = tmp;
            }
        }
        MessageCenterOptions nextOptions;
        if (options.selectedKeys.isEmpty()) {
            nextOptions = options;
        } else {
            // Drop selected keys that are no longer visible
            Iterable selectedKeys = (Iterable) options.selectedKeys;
            // Keys are collected in visible order; intersect keeps only selected keys that are
            // also visible, e.g. selected {a, b} with visible {b, c} leaves {b}.
            Collection target = new LinkedHashSet();
            for (Object item : filtered) {
                target.add(((InAppNotification) item).getStableKey());
            }
            nextOptions = MessageCenterOptions.copy$default(options, null, null, false, false, CollectionsKt.intersect(selectedKeys, target), false, false, 111);
        }
        // Items, loading flag, initialisation flag and error come straight from the snapshot; the
        // refresh state is carried over from the cached state, or IDLE when there is none.
        return new MessageCenterUiState(
                snapshot.items, filtered, snapshot.isLoading, snapshot.isInitialized, snapshot.error,
                nextOptions,
                cached != null ? cached.refreshState : RefreshState.IDLE);
    }

    /**
     * Recomputes the state against the owner's latest snapshot and clears the selection in the
     * same step.
     */
    public final void reapplyFilter() {
        MutableStateFlow flow;
        Object current;
        MessageCenterUiState newUiState;
        // Retries until no other update slipped in between the read and the write; the owner
        // snapshot is re-read on every attempt.
        do {
            flow = stateFlow;
            current = flow.getValue();
            MessageCenterUiState currentState = (MessageCenterUiState) current;
            newUiState = filterResults(
                    owner.stateHolder.getValue(),
                    MessageCenterOptions.copy$default(currentState.options, null, null, false, false, EmptySet.INSTANCE, false, false, 103),
                    currentState);
        } while (!flow.compareAndSet(current, newUiState));
    }

    public final void runWithLoadingState(Function1 operation) {
        // Does nothing while the options' working flag is set, so repeated calls do not stack
        // operations.
        if (((MessageCenterUiState) uiState.getValue()).options.working) return;
        MutableStateFlow flow;
        Object current;
        MessageCenterUiState newUiState;
        do {
            flow = stateFlow;
            current = flow.getValue();
            MessageCenterUiState currentState = (MessageCenterUiState) current;
            // Copies the options with a flag turned on before the operation is launched in a
            // SuspendTask, recomputing the visible list against the latest snapshot.
            newUiState = filterResults(
                    owner.stateHolder.getValue(),
                    MessageCenterOptions.copy$default(currentState.options, null, null, false, false, null, true, false, 31),
                    currentState);
        } while (!flow.compareAndSet(current, newUiState));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(operation, this, null, 2));
    }

    public final void refreshData() {
        Job existing = refreshJob;
        // Three guards: no refresh job still active, the owner not already loading, and no
        // operation marked working; if any fails the call does nothing.
        if ((existing == null || !existing.isActive())
                && !owner.stateHolder.getValue().isLoading
                && !((MessageCenterUiState) uiState.getValue()).options.working) {
            MutableStateFlow flow;
            Object current;
            // REFRESHING is published before the coroutine starts, so the UI shows it at once;
            // only the refresh state changes and nothing is refiltered.
            do {
                flow = stateFlow;
                current = flow.getValue();
            } while (!flow.compareAndSet(current,
                    MessageCenterUiState.withRefreshState(
                            (MessageCenterUiState) current, RefreshState.REFRESHING)));
            // Stored so that a second call while this job is active is ignored.
            refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionStateCoroutine(this, null, 1));
        }
    }

    /**
     * Turning search off also empties the stored query; turning it on keeps whatever query is
     * stored, and filterResults then re-derives the list from it.
     */
    public final void setSearchActive(boolean searching) {
        MutableStateFlow flow;
        Object current;
        MessageCenterUiState newUiState;
        do {
            flow = stateFlow;
            current = flow.getValue();
            MessageCenterUiState currentState = (MessageCenterUiState) current;
            InAppNotificationState snapshot = owner.stateHolder.getValue();
            MessageCenterOptions options = currentState.options;
            String query = searching ? options.query : "";
            newUiState = filterResults(snapshot, MessageCenterOptions.copy$default(options, null, query, searching, false, null, false, false, 121), currentState);
        } while (!flow.compareAndSet(current, newUiState));
    }

    public final void setFilter(MessageCenterFilter filter) {
        // Rejects a null filter before any state is touched.
        filter.getClass();
        MutableStateFlow flow;
        Object current;
        MessageCenterUiState newUiState;
        do {
            flow = stateFlow;
            current = flow.getValue();
            MessageCenterUiState currentState = (MessageCenterUiState) current;
            InAppNotificationState snapshot = owner.stateHolder.getValue();
            MessageCenterOptions options = currentState.options;
            // Only the filter changes; because the cached filter now differs, filterResults
            // refilters instead of reusing the old list.
            newUiState = filterResults(snapshot, MessageCenterOptions.copy$default(options, filter, null, false, false, null, false, false, 126), currentState);
        } while (!flow.compareAndSet(current, newUiState));
    }

    /**
     * Applies updater to the current options and recomputes; updater may run more than once when
     * compareAndSet fails, so it must not have side effects.
     */
    public final void updateFilterState(Function1 updater) {
        MutableStateFlow flow;
        Object current;
        MessageCenterUiState newUiState;
        do {
            flow = stateFlow;
            current = flow.getValue();
            MessageCenterUiState currentState = (MessageCenterUiState) current;
            InAppNotificationState snapshot = owner.stateHolder.getValue();
            newUiState = filterResults(snapshot, (MessageCenterOptions) updater.invoke(currentState.options), currentState);
        } while (!flow.compareAndSet(current, newUiState));
    }

    /**
     * The message centre's delete of its selection (the delete dialog's confirm): the selected messages leave the
     * centre's list and the selection ends.
     */
    public final void deleteSelected() {
        // The keys are read before the selection is cleared below; swapping the two lines would
        // hand remove an empty set.
        owner.remove(((MessageCenterUiState) uiState.getValue()).options.selectedKeys);
        updateFilterState(options -> MessageCenterOptions.copy$default((MessageCenterOptions) options, null, null, false, false, EmptySet.INSTANCE, false, false, 103));
    }

    /** The bar's select all (while selecting): every row shown is selected, or none once all are. */
    public final void selectAll() {
        // Insertion-ordered set of the keys of the rows currently shown.
        LinkedHashSet keys = new LinkedHashSet();
        for (Object item : ((MessageCenterUiState) uiState.getValue()).visibleItems) {
            keys.add(((InAppNotification) item).getStableKey());
        }
        // Once every row shown is selected, it clears the selection instead.
        boolean all = keys.equals(((MessageCenterUiState) uiState.getValue()).options.selectedKeys);
        // Set equality ignores order: with rows {a, b} shown, a selection of {b, a} is cleared,
        // while a selection of {a} becomes {a, b}.
        updateFilterState(options -> MessageCenterOptions.copy$default((MessageCenterOptions) options, null, null, false, false, all ? EmptySet.INSTANCE : keys, false, false, 111));
    }

    /** The bar's read all: each unread message is handed to its source as opened (InAppNotificationCenter.handle marks it read). */
    public final void markAllRead() {
        // Walks all items, not only the visible ones, so unread messages hidden by the filter or
        // search are handled too; one coroutine is launched per unread item.
        for (Object item : ((MessageCenterUiState) uiState.getValue()).items) {
            InAppNotification notification = (InAppNotification) item;
            if (!notification.isRead) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> owner.handle(notification, (kotlin.coroutines.Continuation) continuation));
            }
        }
    }
}
