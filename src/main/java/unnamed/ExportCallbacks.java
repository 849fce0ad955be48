package unnamed;

/**
 * The callbacks of a travel plan export (SuspendCaseLambda kind 13 hands them to ScopedBlock kind 18).
 * Written from its only caller, which casts to it and calls no member; nothing creates it, so it holds nothing.
 */
public final class ExportCallbacks {
}
