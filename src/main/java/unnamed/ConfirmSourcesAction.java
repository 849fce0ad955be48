package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The confirm button of a source picker: hands the selected ids, in selection order, to onConfirm unless busy or none. */
public final class ConfirmSourcesAction implements Function0 {
    public final boolean busy;
    public final Collection selection;
    public final Function1 onConfirm;
    public final int kind;

    public ConfirmSourcesAction(boolean busy, Collection selection, Function1 onConfirm, int kind) {
        this.busy = busy;
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.busy && !this.selection.isEmpty()) {
            this.onConfirm.invoke(new ArrayList(this.selection));
        }
        return Unit.INSTANCE;
    }
}
