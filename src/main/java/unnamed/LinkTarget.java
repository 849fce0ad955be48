package unnamed;

/**
 * Where a link leads: an outside web page (ExternalUrl) or a route in the app (AppRoute). Written from those two
 * implements clauses; no file calls a member of it.
 */
public interface LinkTarget {
}
