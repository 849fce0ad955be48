package unnamed;

import kotlin.time.Instant;

/** A clock that tells the current instant. */
public interface TimestampSource {
    Instant nowTimestamp();
}
