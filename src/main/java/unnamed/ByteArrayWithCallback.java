/*
 * Extends BinaryPayload with a Function0 callback; the getClass call makes a null callback fail
 * with NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteArrayWithCallback extends BinaryPayload {
    public final Function0 callback;

    public ByteArrayWithCallback(byte[] array, Function0 callback, Long lastModified) {
        super(array, lastModified);
        callback.getClass();
        this.callback = callback;
    }
}
