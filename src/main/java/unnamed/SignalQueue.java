package unnamed;

import java.util.ArrayList;

/**
 * A queue of signals in arrival order: values are pushed to its end, callbacks added the same way.
 * Written from its callers.
 */
public final class SignalQueue extends ArrayList<Object> {
    public void push(Object value) {
        add(value);
    }
}
