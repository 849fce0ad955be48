package unnamed;

/** SequenceCounter's companion (its DEFAULT); nothing calls a member of it. Written from its caller. */
public final class CounterCompanion {
    public CounterCompanion(int kind) {
    }
}
