package unnamed;

/**
 * The result of a request: a failure with its code, or the summary request's success (its text), pending, failed
 * and empty outcomes. Callers tell the kinds apart by type, so it declares no members.
 */
public abstract class RequestResult {
}
