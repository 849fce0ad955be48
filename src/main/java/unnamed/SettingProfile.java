/*
 * Immutable triple of name, role and tier with value equality: equals compares all three fields,
 * hashCode mixes all three, and toString prints them in declaration order.
 */
package unnamed;

public final class SettingProfile {
    public final String name;
    public final String role;
    public final String tier;

    public SettingProfile(String name, String role, String tier) {
        this.name = name;
        this.role = role;
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingProfile)) {
            return false;
        }
        SettingProfile other = (SettingProfile) obj;
        // The fields are dereferenced without null checks, so a null name or tier throws
        // NullPointerException in equals and hashCode.
        return this.name.equals(other.name) &&
            this.role.equals(other.role) &&
            this.tier.equals(other.tier);
    }

    @Override
    public final int hashCode() {
        return this.tier.hashCode() + HashHelper.combine(this.name.hashCode() * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        return Strings.buildStringSegments(
            StringBuilderFactory.buildFiveSegments("SettingProfile(name=", this.name, ", role=", this.role, ", tier="),
            this.tier,
            ")"
        );
    }
}
