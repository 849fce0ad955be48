package unnamed;

/** Stand-in (Play services measurement): the SDK's one boolean flag, off by default. */
public final class SdkFlags {
    public static final PhenotypeFlags.Flag FLAG = new PhenotypeFlags().createBoolean(0, "measurement.sdk.flag", false);
}
