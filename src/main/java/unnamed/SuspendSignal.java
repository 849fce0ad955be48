package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendSignal implements zp4 {

    public SuspendSignal(smb boxedvalue, int i) {
        kind = i;
        holder = boxedvalue;
    }

    // Keeps the collected value and aborts the flow.
    public final Object k(Object value, Continuation continuation) {
        // Both branches do the same thing: store the value in holder, then throw k2 carrying this
        // instance. The method never returns normally.
        switch(kind) {
        default:
            holder.p = value;
            throw new k2(this);

        case 0: // '\0'
            holder.p = value;
            throw new k2(this);
        }
    }

    public final smb holder;

    public final int kind;
}
