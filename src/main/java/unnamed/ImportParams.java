package unnamed;

/**
 * The key of one travel report refresh: the refresher reports its progress under it, and the report state looks
 * that progress up by it. Its callers only hand it on and compare it, so it holds nothing beyond its identity.
 */
public final class ImportParams {
}
