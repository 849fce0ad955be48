/*
 * Abstract base pairing raw bytes with an optional last-modified value.
 */
package unnamed;

public abstract class BinaryPayload {
    public final byte[] content;
    public final Long lastModified;

    public BinaryPayload(byte[] content, Long lastModified) {
        this.content = content;
        this.lastModified = lastModified;
    }
}
