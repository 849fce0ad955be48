package unnamed;

/**
 * The source a loaded member or state holder was built from; its holders keep it and call nothing
 * on it. Written from its callers.
 */
public interface SourceHandle {
}
