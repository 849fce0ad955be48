/*
 * Zero-argument callback that binds a FilteredListViewModel to one InAppNotification. When
 * invoked, it gives the view model either a filter update or a coroutine action built from that
 * notification, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 为 0 时更新筛选状态，否则以加载状态运行动作
public final class ScopedActionRunnable implements Function0 {
    public final int kind;
    public final FilteredListViewModel viewModel;
    public final InAppNotification notification;

    public ScopedActionRunnable(FilteredListViewModel viewModel, InAppNotification notification, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        int p = this.kind;
        Unit unit = Unit.INSTANCE;
        InAppNotification notification = this.notification;
        FilteredListViewModel viewModel = this.viewModel;
        switch(p) {
            case 0: {
                viewModel.updateFilterState(new EventPayload(notification, 0));
                return unit;
            }
            default: {
                // Every kind other than 0 lands here; the notification is wrapped in a
                // ClawActionCoroutine and run under the view model's loading state.
                viewModel.runWithLoadingState(new ClawActionCoroutine(viewModel, notification, null, 8));
                return unit;
            }
        }
    }
}
