package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a Saver, selected by kind. Written from its one caller: ToggleState4's saver
 * (kind 23) rebuilds the state from its saved flags, left flag first.
 */
public final class ArgAdapter implements Function1 {
    public final int kind;

    public ArgAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        List saved = (List) arg;
        return new ToggleState4(((Boolean) saved.get(0)).booleanValue(), ((Boolean) saved.get(1)).booleanValue());
    }
}
