package unnamed;

public final class ByteArrayWithCallback extends BinaryPayload {
    public final ValueHolder4 callback;

    public ByteArrayWithCallback(byte[] array, ValueHolder4 callback, Long lastModified) {
        super(array, lastModified);
        // A null callback throws NullPointerException before the field is set.
        callback.getClass();
        this.callback = callback;
    }
}
