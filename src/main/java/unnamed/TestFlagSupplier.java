package unnamed;

/** Stand-in (Play services measurement): supplies the test flag factory. */
public final class TestFlagSupplier {
    public static final TestFlagSupplier INSTANCE = new TestFlagSupplier();

    public Object get() {
        return TestFlags.FACTORY;
    }
}
