/*
 * Holds a request state, a listener and a finite animation spec fixed at construction, plus a
 * mutable attempt value that stays null until assigned.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class PendingRequest {
    public final AnimatedValueState request;
    public final SourceProvider listener;
    public final FiniteAnimationSpec config;
    public Integer attempt;

    public PendingRequest(AnimatedValueState request, SourceProvider listener,
                          FiniteAnimationSpec config) {
        this.request = request;
        this.listener = listener;
        this.config = config;
    }
}
