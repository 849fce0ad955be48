package unnamed;

/**
 * Moves between text boundaries, skipping whitespace: forward or backward, with the character at the
 * boundary or the one before it tested. Each answers -1 when no boundary remains.
 */
public interface TextBoundaryFinder {
    int previousNonWhitespace(int startPosition);

    int previousNonWhitespaceBackward(int offset);

    int nextNonWhitespace(int startPosition);

    int nextNonWhitespaceForward(int offset);
}
