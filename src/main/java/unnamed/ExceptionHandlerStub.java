/*
 * A Guava AbstractFuture whose setException override throws a NullPointerException rather than
 * completing the future.
 */
package unnamed;

public final class ExceptionHandlerStub extends com.google.common.util.concurrent.AbstractFuture {
    @Override
    public final boolean setException(Throwable th) {
        throw null;
    }
}
