package unnamed;

/** A failure reason for which another path may be offered (its own status text). */
public final class AlternateReason {
}
