package unnamed;

import java.util.List;

/**
 * A flow that holds the items it replays to a new collector (the value provider extends it with the current value).
 */
public interface ItemsProvider {
    List getItems();
}
