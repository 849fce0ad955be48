package unnamed;

/**
 * The exporter of a travel plan to a document (SuspendCaseLambda kind 13 hands it, the plan, the doc id, the
 * target and the callbacks to ScopedBlock kind 18).
 * Written from its only caller, which casts to it and calls no member; nothing creates it, so it holds nothing.
 */
public final class TravelPlanExporter {
}
