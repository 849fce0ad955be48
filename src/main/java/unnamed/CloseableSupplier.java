/*
 * Returns a value chosen by a fixed mode. Mode 0 closes the wrapped source, if there is one, and
 * yields Unit; any other mode wraps the source in a new ClosableSourceHandle without closing it.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableSupplier implements ValueSupplier {
    public final int mode;
    public final ClosableSource source;

    public CloseableSupplier(ClosableSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public final Object value() {
        int mode = this.mode;
        ClosableSource source = this.source;
        switch(mode) {
            case 0:
                if(source != null) {
                    source.close();
                }

                return Unit.INSTANCE;
            default:
                return new ClosableSourceHandle(source);
        }
    }
}
