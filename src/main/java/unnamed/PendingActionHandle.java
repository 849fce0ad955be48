package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The session screen's handle on the selected item's pending action, written from its callers (AppHelpers'
 * DrawSessionScreen and dismissWithValue): whether a submission is under way, and what submits a chosen value.
 */
public final class PendingActionHandle {
    public final boolean busy;
    public final Function1 onSubmit;

    public PendingActionHandle(boolean busy, Function1 onSubmit) {
        this.busy = busy;
        this.onSubmit = onSubmit;
    }
}
