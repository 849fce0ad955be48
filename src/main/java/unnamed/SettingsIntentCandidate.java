/*
 * Pairs an Intent with a destination string and defines equality, hashing and text over both.
 */
package unnamed;

import android.content.Intent;

public final class SettingsIntentCandidate {
    public final String destination;
    public final Intent intent;

    /**
     * The constructor takes the intent first although the field order and the other methods put
     * destination first, and it accepts either value without checks.
     */
    public SettingsIntentCandidate(Intent intent, String destination) {
        this.destination = destination;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // A null destination throws NullPointerException here. Intent does not override equals, so
        // the intents match only when both candidates hold the same Intent instance.
        return other instanceof SettingsIntentCandidate && this.destination.equals(((SettingsIntentCandidate)other).destination) && this.intent.equals(((SettingsIntentCandidate)other).intent);
    }

    @Override
    public final int hashCode() {
        // Destination hash times 31 plus the intent hash, in step with the fields equals compares.
        return this.destination.hashCode() * 31 + this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsIntentCandidate(destination=" + this.destination + ", intent=" + this.intent + ")";
    }
}
