package unnamed;

import java.util.List;

/** The current key order (an animated state's value) that entries are sorted by. */
public final class OrderState {
    public final List keys;

    public OrderState(List keys) {
        this.keys = keys;
    }
}
