package unnamed;

public final class BodySizeException extends IllegalStateException implements ThrowableCopyable {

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
