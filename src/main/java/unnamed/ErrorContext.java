package unnamed;

/**
 * What a composition knows about where an error happened: attaches the trace of the given node
 * to the error. Answers whether a trace was attached.
 */
public interface ErrorContext {
    boolean attachTrace(Throwable error, Object node);
}
