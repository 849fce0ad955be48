/*
 * Holds a future's completer state so that the future can be completed by a value or an exception;
 * a successful completion drops all held references. If the object is finalized while the future
 * is still pending, the future fails with an exception that names the tag. A fallback future is
 * set to null only when no completion was ever attempted.
 */
package unnamed;

public final class CompleterHolder {
    public Object tag;
    public CompleterState completerState;
    public ExceptionHandlerStub fallbackFuture;
    public boolean attempted;

    public final void set(Object value) {
        // The flag is set before the future is called, so even an attempt that the future rejects
        // stops finalize from setting the fallback.
        this.attempted = true;
        CompleterState holder = this.completerState;
        if(holder != null && holder.future.set(value)) {
            this.tag = null;
            this.completerState = null;
            this.fallbackFuture = null;
        }

    }

    public final void setException(Throwable throwable) {
        this.attempted = true;
        CompleterState holder = this.completerState;
        if(holder != null && holder.future.setException(throwable)) {
            this.tag = null;
            this.completerState = null;
            this.fallbackFuture = null;
        }

    }

    public final void finalize() {
        CompleterState holder = this.completerState;
        if(holder != null) {
            SettableFutureBase future = holder.future;
            if(!future.isDone()) {
                future.setException(new CodedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
            }
        }

        if(!this.attempted) {
            SettableFutureBase fallback = this.fallbackFuture;
            if(fallback != null) {
                fallback.set(null);
            }
        }

    }
}
