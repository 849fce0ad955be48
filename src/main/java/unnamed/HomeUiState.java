package unnamed;

import java.util.List;

/**
 * The information inbox's UI state: the timeline items and the sources they come from, whether a load
 * or a refresh runs, the account (inbox category) selected and the order of the accounts. Written from
 * its callers.
 */
public final class HomeUiState {
    public final List items;
    public final List sources;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final InformationInboxCategory selectedAccount;
    public final List accountOrder;

    public HomeUiState(List items, List sources, boolean isLoading, boolean isRefreshing,
            InformationInboxCategory selectedAccount, List accountOrder) {
        this.items = items;
        this.sources = sources;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.selectedAccount = selectedAccount;
        this.accountOrder = accountOrder;
    }
}
