/*
 * Deferred byte-stream work over target, selected by kind. Kind 0 copies a byte array into a new
 * BufferSink, 1 returns a peek of a ByteSource, 2 closes a ByteSource and returns Unit, and any
 * other kind returns target itself. Any Throwable raised is rethrown as the same object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public StreamSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    byte[] bArr = (byte[]) this.target;
                    int length = bArr.length;
                    BufferSink bufferSink = new BufferSink();
                    // Writes the whole array, from offset 0 to its length; an empty array gives an
                    // empty sink.
                    bufferSink.write(bArr, 0, length);
                    return bufferSink;
                case 1:
                    return ((ByteSource) this.target).peek();
                case 2:
                    ((ByteSource) this.target).close();
                    return Unit.INSTANCE;
                default:
                    return this.target;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here only ends the method, and the
            // caller sees the original exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
