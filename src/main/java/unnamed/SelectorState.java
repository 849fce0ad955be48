package unnamed;

import java.util.List;

/**
 * The selector route: the options its screen offers.
 */
public final class SelectorState implements Payload {
    public final List options;

    public SelectorState(List options) {
        this.options = options;
    }
}
