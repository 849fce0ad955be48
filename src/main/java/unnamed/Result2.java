package unnamed;

/**
 * Implemented by TaskSuccess2 (the case the tree holds). Written from its callers; no
 * member is called on it, so it declares none.
 */
public interface Result2 {
}
