/*
 * Immutable value that pairs the telegram and discord connection states; equality, hashing and
 * text all derive from both fields.
 */
package unnamed;

public final class SocialConnectionsUiState {
    public final SocialConnectionState telegram;
    public final SocialConnectionState discord;

    public SocialConnectionsUiState(SocialConnectionState telegram, SocialConnectionState discord) {
        this.telegram = telegram;
        this.discord = discord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocialConnectionsUiState) {
                SocialConnectionsUiState other2 = (SocialConnectionsUiState) other;
                // Both fields must be equal; a null telegram or discord throws
                // NullPointerException here and in hashCode.
                if (telegram.equals(other2.telegram) && discord.equals(other2.discord)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: field hashes of 3 and 5 give 31*3+5 = 98; this matches equals because both use
        // the same two fields.
        return 31 * telegram.hashCode() + discord.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialConnectionsUiState(telegram=" + telegram + ", discord=" + discord + ")";
    }
}
