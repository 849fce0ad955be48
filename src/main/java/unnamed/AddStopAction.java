package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The travel plan's add-stop click: hands the plan and the stop editor content to the caller's add action.
 */
public final class AddStopAction implements Function0 {
    public final Object viewModel;
    public final Object plan;
    public final Function2 onAdd;
    public final Function3 content;
    public final int kind;

    public AddStopAction(Object viewModel, Object plan, Function2 onAdd, Function3 content, int kind) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.onAdd = onAdd;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAdd.invoke(plan, content);
        return Unit.INSTANCE;
    }
}
