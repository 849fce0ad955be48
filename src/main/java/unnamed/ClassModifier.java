/*
 * Four class modifier kinds, with one shared ProviderKind converter.
 */
package unnamed;

public enum ClassModifier {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final ProviderKind converter = new ProviderKind(6);
}
