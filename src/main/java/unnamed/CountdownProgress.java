package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress of a connection's pairing countdown (LinkUiComponents.ConnectionCard's progress bar, kind 0, its one
 * creator): the share of the pairing window (600,000 ms, as Chat.kt's pairingStartedAt counts it) still left.
 * Written from its callers.
 */
public final class CountdownProgress implements Function0 {
    public final long remaining;
    public final int kind;

    public CountdownProgress(long remaining, int kind) {
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(remaining / 600000.0F);
    }
}
