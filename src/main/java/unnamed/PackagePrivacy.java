package unnamed;

public final class PackagePrivacy extends RankedItem {
    public static final PackagePrivacy PACKAGE_PRIVATE = new PackagePrivacy("package", false);

    public PackagePrivacy(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final Integer compareRank(RankedItem visibility) {
        if (this == visibility) {
            return 0;
        }
        VisibilityRegistry registry = Visibilities.INSTANCE;
        // Only the internal and local singletons rank below this one; everything else ranks above.
        if (visibility != InternalVisibility.INSTANCE && visibility != LocalVisibility.INSTANCE) {
            return -1;
        }
        return 1;
    }

    @Override
    public final String getName() {
        return "public/*package*/";
    }

    @Override
    public final RankedItem unwrap() {
        return ProtectedVisibility.PROTECTED;
    }
}
