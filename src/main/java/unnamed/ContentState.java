package unnamed;

/**
 * A screen's content state (ReadyState4: the loaded content), as a destination read or a memo list
 * holds it. Written from its callers; no member is called on it, so it declares none.
 */
public interface ContentState extends IconResult {
}
