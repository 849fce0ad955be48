package unnamed;

/**
 * A package name with its user-visible label (AppAuditController.labelPackages falls back to the
 * package name when no label is known). Written from its callers.
 */
public final class LabeledPackage {
    public final String packageName;
    public final String label;

    public LabeledPackage(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
