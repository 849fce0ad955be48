/*
 * Applies a stored image result to its target when the action runs: a success or an error result
 * only null-checks the target, and any other result type throws NoWhenBranchMatchedException.
 */
package unnamed;

import coil3.request.ErrorResult;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import kotlin.NoWhenBranchMatchedException;

public final class ActionExecutor implements TaskAction {
    public final ActionTarget target;
    public final ImageResult result;

    public ActionExecutor(ActionTarget actionTarget, ImageResult resultBase) {
        this.target = actionTarget;
        this.result = resultBase;
    }

    @Override
    public final void execute() {
        ImageResult resultBase = this.result;
        if (resultBase instanceof SuccessResult) {
            this.target.getClass();
        } else if (resultBase instanceof ErrorResult) {
            this.target.getClass();
        } else {
            // Reached when the result is neither a SuccessResult nor an ErrorResult.
            throw new NoWhenBranchMatchedException();
        }
    }
}
