package unnamed;

import kotlin.time.Instant;

/** A clock that tells the current instant (FlagProvider's system clock). */
public interface TimestampSource {
    Instant nowTimestamp();
}
