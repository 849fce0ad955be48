package unnamed;

/**
 * Where a previewed source comes from: one of the system's sources, or one from history. Written from its callers
 * (CaseLambda case 1 and PreviewSourcesContent).
 */
public enum SourceMode {
    System,
    History
}
