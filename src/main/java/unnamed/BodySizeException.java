package unnamed;

import kotlinx.coroutines.CopyableThrowable;

public final class BodySizeException extends IllegalStateException implements CopyableThrowable {

    public final long size;

    public BodySizeException(long size) {
        super(StringConcat.concatWithLong("Body.size is too long. Expected ", size));
        this.size = size;
    }

    @Override
    public final Throwable createCopy() {
        BodySizeException bodySizeException = new BodySizeException(this.size);
        bodySizeException.initCause(this);
        return bodySizeException;
    }
}
