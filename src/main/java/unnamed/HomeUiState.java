package unnamed;

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import java.time.LocalDate;
import java.util.List;

/**
 * The information inbox's UI state: the timeline items and the sources they come from with their
 * statuses, whether a load or a refresh runs, the account (inbox category) selected and the order of
 * the accounts, the item opened, the action waiting for a confirmation, the day picked and the item
 * that a snackbar offers to open. Written from its callers.
 */
public final class HomeUiState {
    public final List items;
    public final List sources;
    public final List statuses;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final InformationInboxCategory selectedAccount;
    public final List accountOrder;
    public final NotificationTimelineItem selectedItem;
    public final InboxPendingAction pendingAction;
    public final LocalDate selectedDate;
    public final NotificationTimelineItem snackbarItem;

    public HomeUiState(List items, List sources, List statuses, boolean isLoading, boolean isRefreshing,
            InformationInboxCategory selectedAccount, List accountOrder, NotificationTimelineItem selectedItem,
            InboxPendingAction pendingAction, LocalDate selectedDate) {
        this(items, sources, statuses, isLoading, isRefreshing, selectedAccount, accountOrder, selectedItem,
                pendingAction, selectedDate, null);
    }

    public HomeUiState(List items, List sources, List statuses, boolean isLoading, boolean isRefreshing,
            InformationInboxCategory selectedAccount, List accountOrder, NotificationTimelineItem selectedItem,
            InboxPendingAction pendingAction, LocalDate selectedDate, NotificationTimelineItem snackbarItem) {
        this.items = items;
        this.sources = sources;
        this.statuses = statuses;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.selectedAccount = selectedAccount;
        this.accountOrder = accountOrder;
        this.selectedItem = selectedItem;
        this.pendingAction = pendingAction;
        this.selectedDate = selectedDate;
        this.snackbarItem = snackbarItem;
    }

    /** The same state with no snackbar item. */
    public HomeUiState withoutSnackbarItem() {
        return new HomeUiState(items, sources, statuses, isLoading, isRefreshing, selectedAccount, accountOrder,
                selectedItem, pendingAction, selectedDate, null);
    }
}
