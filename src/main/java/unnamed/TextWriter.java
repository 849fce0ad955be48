package unnamed;

/**
 * The writer type that TextBuffer implements. No file calls a member through this type, so it has none. Written from
 * its one implementer.
 */
public interface TextWriter {
}
