package unnamed;

/**
 * The loaded content that a ready screen state (ReadyState4) carries. Written from its one user; no member is
 * called on it, so it declares none.
 */
public interface ContentData {
}
