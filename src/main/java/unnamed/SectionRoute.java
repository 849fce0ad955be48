package unnamed;

/**
 * Route to the section screen of a permission target; the screen is keyed by the target's key.
 */
public final class SectionRoute implements Payload {
    public final EmailAddress target;

    public SectionRoute(EmailAddress target) {
        this.target = target;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SectionRoute && ((SectionRoute) other).target == target);
    }

    public final int hashCode() {
        return target == null ? 0 : target.hashCode();
    }

    public final String toString() {
        return "Section(target=" + target + ")";
    }
}
