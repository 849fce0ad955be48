package unnamed;

public final class SupplierLongValue extends NamedDaemonTask {

    public final ValueHolder4 supplier;
    public final int mode;

    /**
     * This constructor selects mode 1 and always makes a daemon task.
     */
    public SupplierLongValue(ValueHolder4 supplier, String name) {
        super(name, true);
        this.mode = 1;
        this.supplier = supplier;
    }

    /**
     * Mode 0 still calls the supplier but always returns -1. Mode 1 requires the supplied value to
     * be a Number.
     */
    @Override
    public final long computeValue() {
        int mode = this.mode;
        ValueHolder4 supplier = this.supplier;
        if (mode == 0) {
            supplier.value();
            return -1L;
        }
        Object value = supplier.value();
        return ((Number) value).longValue();
    }

    public SupplierLongValue(String name, boolean daemon, ValueHolder4 supplier) {
        super(name, daemon);
        this.mode = 0;
        this.supplier = supplier;
    }

}
