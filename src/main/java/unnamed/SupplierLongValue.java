/*
 * OkHttp task that runs a Function0. Mode 0 calls it and returns -1, so there is no further run;
 * mode 1 uses the supplier's Number result as the delay to the next run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierLongValue extends okhttp3.internal.concurrent.Task {

    public final Function0 supplier;
    public final int mode;

    public SupplierLongValue(Function0 supplier, String name) {
        super(name, true);
        this.mode = 1;
        this.supplier = supplier;
    }

    @Override
    public final long runOnce() {
        int mode = this.mode;
        Function0 supplier = this.supplier;
        if (mode == 0) {
            supplier.invoke();
            return -1L;
        }
        Object value = supplier.invoke();
        // A result that is not a Number throws ClassCastException.
        return ((Number) value).longValue();
    }

    public SupplierLongValue(String name, boolean daemon, Function0 supplier) {
        super(name, daemon);
        this.mode = 0;
        this.supplier = supplier;
    }

}
