package unnamed;

/**
 * Where a travel plan export goes (SuspendCaseLambda kind 13 hands it to ScopedBlock kind 18).
 * Written from its only caller, which casts to it and calls no member; nothing creates it, so it holds nothing.
 */
public final class ExportTarget {
}
