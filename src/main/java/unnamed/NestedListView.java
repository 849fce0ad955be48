/*
 * A List that also exposes a separate List through getItems.
 */
package unnamed;

import java.util.List;

public interface NestedListView extends List {
    List getItems();
}
