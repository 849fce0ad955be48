/*
 * Interface pairing int-index lookups and reads with a long-position seek that returns a
 * ByteRange.
 */
package unnamed;

public interface FrameSource {
    int countOf(int i);

    Object current();

    int mapIndex(int i);

    int nextIndex(int i);

    int readBlock(int i);

    ByteRange seekFrame(long j);
}
