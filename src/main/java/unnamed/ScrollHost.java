package unnamed;

/**
 * A scrolling list's host: {@code anchor} is the item the list keeps in view, null when there is none (a list with
 * an anchor scrolls back to its first item). Written from its callers.
 */
public final class ScrollHost {
    public Object anchor;
}
