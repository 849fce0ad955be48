/*
 * When disposed, removes the given Runnable from the view's handler, so a callback that was posted
 * but has not yet run is dropped.
 */
package unnamed;

public final class CallbackCanceller implements Disposable {
    public final ep5 view;
    public final Runnable callback;

    public CallbackCanceller(ep5 view_, Runnable callback_) {
        this.view = view_;
        this.callback = callback_;
    }

    @Override
    public final void dispose() {
        Runnable r = this.callback;
        this.view.handler.removeCallbacks(r);
    }
}
