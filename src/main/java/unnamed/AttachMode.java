/*
 * Names the three modes an attachment can take.
 */
package unnamed;

public enum AttachMode {
    AUTO_ATTACH,
    SUGGEST,
    FALLBACK
}
