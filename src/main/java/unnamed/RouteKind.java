package unnamed;

public enum RouteKind {
    RouteHint("route_hint"),
    MemoryGate("memory_gate");

    /**
     * String form kept per constant; it differs from the constant name, so do not use name() in
     * its place.
     */
    public final String wire;

    RouteKind(String wire) {
        this.wire = wire;
    }
}
