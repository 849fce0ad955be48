package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ActionExecutor implements TaskAction {
    public final ActionTarget target;
    public final ResultBase result;

    public ActionExecutor(ActionTarget actionTarget, ResultBase resultBase) {
        this.target = actionTarget;
        this.result = resultBase;
    }

    @Override
    public final void execute() {
        ResultBase resultBase = this.result;
        if (resultBase instanceof SuccessResult6) {
            this.target.getClass();
        } else if (resultBase instanceof ErrorResult3) {
            this.target.getClass();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
