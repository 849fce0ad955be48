/*
 * Declares the operations of a byte input that can be peeked, read or skipped in ranges, copying
 * into a caller's array at an offset for a length, plus queries for its length and its peek and
 * read positions; every transfer method may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends DataSourceBase {
    void advancePeekPosition(int length) throws IOException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] target, int offset, int length) throws IOException;

    boolean peekFullyAllowingEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    boolean readFullyAllowingEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    int readUpTo(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();

    boolean skipAllowingEnd(int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;

    int skipUpTo(int length) throws IOException;
}
