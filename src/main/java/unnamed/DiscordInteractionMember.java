package unnamed;

/**
 * The guild member who triggered a Discord interaction (absent in direct messages): its user.
 */
public final class DiscordInteractionMember {
    public final DiscordUser user;

    /** Deserialization constructor: bit 0 of seenMask is set when user was present; an absent user is null. */
    public DiscordInteractionMember(int seenMask, DiscordUser user) {
        this.user = (seenMask & 0x1) == 0 ? null : user;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DiscordInteractionMember
                && java.util.Objects.equals(user, ((DiscordInteractionMember) other).user);
    }

    @Override
    public int hashCode() {
        return user == null ? 0 : user.hashCode();
    }

    @Override
    public String toString() {
        return "DiscordInteractionMember(user=" + user + ')';
    }
}
