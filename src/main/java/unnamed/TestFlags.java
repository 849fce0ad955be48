package unnamed;

/** Stand-in (Play services measurement): the factory of the "measurement.test" flags. */
public final class TestFlags {
    public static final PhenotypeFlags FACTORY = new PhenotypeFlags();
}
