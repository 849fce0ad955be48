package unnamed;

/**
 * One shared ClassifierConfig2, created when this class is first initialized.
 */
public abstract class JsonHolder {
    public static final ClassifierConfig2 json;

    static {
        LazyValueSupplier2 initializer = new LazyValueSupplier2(21);
        json = new ClassifierConfig2(initializer);
    }
}
