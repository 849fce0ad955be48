/*
 * Holds an owner, an index and a kind, and invoke branches on the kind. Kind 0 selects that index
 * in the owner's runtime state and returns Unit; any other kind asks the owner to activate the
 * index and returns true.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements ActionCallback {
    public final int kind;
    public final ActionOwner owner;
    public final int index;

    public CallbackAction(ActionOwner owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.owner.runtime.state.select(this.index);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.activate(this.index);
                return Boolean.TRUE;
            }
        }
    }
}
