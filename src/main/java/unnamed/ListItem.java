package unnamed;

/**
 * A row of a list screen: its key tells rows apart, and a row built again from the same item has the same key, so
 * a row the user tapped can be checked against the item as it is now.
 */
public class ListItem {
    public final Object key;

    public ListItem(Object key) {
        this.key = key;
    }
}
