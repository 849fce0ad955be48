package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A memo news card's click: the clicked value goes to the url opener and to onOpen, then the action runs. */
public final class ChainedCallback implements Function1 {
    public final Function1 onOpenUrl;
    public final ActionCallback action;
    public final Function1 onOpen;
    public final int kind;

    public ChainedCallback(Function1 onOpenUrl, ActionCallback action, Function1 onOpen, int kind) {
        this.onOpenUrl = onOpenUrl;
        this.action = action;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onOpenUrl.invoke(value);
        onOpen.invoke(value);
        action.invoke();
        return Unit.INSTANCE;
    }
}
