package unnamed;

/**
 * Implemented by Items and LongNumber and TextPart (the cases the tree holds). Written from its callers; no
 * member is called on it, so it declares none.
 */
public interface Param {
}
