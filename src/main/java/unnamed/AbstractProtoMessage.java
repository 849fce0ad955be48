/*
 * Abstract base that makes each subclass supply hashing through a HashingContext and writing to a
 * CodedWriter, with a protected memoizedHashCode slot.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractProtoMessage {
    protected int memoizedHashCode;

    public abstract int hashFor(HashingContext context);

    public abstract void writeTo(CodedWriter output) throws IOException;
}
