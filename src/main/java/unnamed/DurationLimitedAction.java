/*
 * Builds a crossfade effect of a fixed positive duration for an image result and hands it to
 * toImageSource.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class DurationLimitedAction implements ImageTransition {
    public final DisplayTarget owner;
    public final ResultBase result;
    public final int durationMillis;

    public DurationLimitedAction(DisplayTarget owner, ResultBase result, int durationMillis) {
        this.owner = owner;
        this.result = result;
        this.durationMillis = durationMillis;
        // Durations of zero or less are rejected at construction, so execute always works with a
        // positive time.
        if (durationMillis <= 0) {
            ThrowSupport.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void execute() {
        this.owner.getClass();
        ResultBase request = this.result;
        // A result with a pending state goes to fail and builds no effect.
        if (request.getPendingState() != null) {
            FunctionDispatcher.fail();
            return;
        }
        ImageTarget target = request.getRequest().target;
        boolean isError = request instanceof SuccessResult6;
        // False only for a SuccessResult6 whose placeholder is cached; an ErrorResult3 always
        // shows it.
        boolean showPlaceholder = !isError || !((SuccessResult6) request).isPlaceholderCached;
        int durationMillis = this.durationMillis;
        CrossfadeEffect callback = new CrossfadeEffect(target, durationMillis, showPlaceholder);
        if (isError) {
            SharedHelpers2.toImageSource(callback);
            return;
        }
        if (request instanceof ErrorResult3) {
            SharedHelpers2.toImageSource(callback);
            return;
        }
        // Other ResultBase subtypes reach this throw.
        throw new NoWhenBranchMatchedException();
    }
}
