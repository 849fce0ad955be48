package unnamed;

/** A token that a query's predicate accepts whatever it holds. Written from its caller, which reads no member. */
public final class Token {
}
