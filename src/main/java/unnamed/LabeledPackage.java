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

    /**
     * How AppAuditToolSet.appSensitiveAudit lists the package in a section row (entries joined with
     * ";" by joinSemicolonOrNone): the package name first, as in the tool's other rows, then the label
     * in parentheses, cleaned like the other rows' names. Nothing in the tree fixes this form.
     */
    @Override
    public String toString() {
        return packageName + "(" + DisplayFormatting.sanitizeForDisplay(label) + ")";
    }
}
