package unnamed;

/**
 * How serious a skill validation issue is: BLOCKING stops the import, WARNING does not; read back
 * by name. Written from its callers; no caller fixes the order.
 */
public enum IssueSeverity {
    BLOCKING,
    WARNING
}
