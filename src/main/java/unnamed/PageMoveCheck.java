/*
 * Callback that takes the current page from pageState, steps one back for variant 0 or one forward
 * for any other variant, and returns, boxed as a Boolean, the result of MathUtils2.checkPage for
 * that page.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class PageMoveCheck implements ActionCallback {
    public final int variant;
    public final State pageState;
    public final int pageCount;
    public final CoroutineScope scope;
    public final ActionHandler2 handler;

    public PageMoveCheck(State pageState, int pageCount, CoroutineScope scope, ActionHandler2 handler, int variant) {
        this.variant = variant;
        this.pageState = pageState;
        this.pageCount = pageCount;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int targetPage;
        State queryState = this.pageState;
        switch (this.variant) {
            case 0:
                // No bounds check happens here, so page 0 with variant 0 passes -1 to checkPage.
                targetPage = ((Number) queryState.getValue()).intValue() - 1;
                break;
            default:
                targetPage = ((Number) queryState.getValue()).intValue() + 1;
                break;
        }
        return Boolean.valueOf(MathUtils2.checkPage(this.pageCount, targetPage, this.scope, this.handler));
    }
}
