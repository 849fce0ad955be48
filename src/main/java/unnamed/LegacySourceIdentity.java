/*
 * Immutable value type over six strings, with equality, hashing and toString covering all of them.
 * It also holds shared helpers: two lowercase-hex regexes, a fixed set of three failure reason
 * strings, and an id of at most 24 characters computed once at class load.
 */
package unnamed;

import java.util.Set;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class LegacySourceIdentity {
    public static final Regex sha256HexRegex;
    public static final Regex objectIdRegex;
    public static final Set failureReasons;
    public final String overall;
    public final String primary;
    public final String backup;
    public final String temp;
    public final String facts;
    public final String preferences;

    public static final String randomId;

    public LegacySourceIdentity(String overall, String primary, String backup, String temp, String facts, String preferences) {
        super();
        // The first five arguments go to HashUtils.checkAllNotNull; a null preferences reaches
        // throw null, which throws NullPointerException before any field is set.
        HashUtils.checkAllNotNull(overall, primary, backup, temp, facts);
        if (preferences != null) {
            this.overall = overall;
            this.primary = primary;
            this.backup = backup;
            this.temp = temp;
            this.facts = facts;
            this.preferences = preferences;
            return;
        }
        throw null;
    }

    /**
     * Equal only when all six fields compare equal, checked in declaration order and stopping at
     * the first difference.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacySourceIdentity)) {
            return false;
        }
        final LegacySourceIdentity rhs = (LegacySourceIdentity)other;
        if (!Intrinsics.areEqual(this.overall, rhs.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primary, rhs.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backup, rhs.backup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temp, rhs.temp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facts, rhs.facts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, rhs.preferences)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds overall's hash times 31 through HashHelper.mixHash with primary, backup, temp and
        // facts in turn, then adds the hash of preferences; it reads the same six fields that
        // equals compares.
        return this.preferences.hashCode() + HashHelper.mixHash(HashHelper.mixHash(HashHelper.mixHash(HashHelper.mixHash(this.overall.hashCode() * 31, 31, this.primary), 31, this.backup), 31, this.temp), 31, this.facts);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LegacySourceIdentity(overall=");
        sb.append(this.overall);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(", backup=");
        sb.append(this.backup);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", facts=");
        sb.append(this.facts);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Matches 64 lowercase hex characters, the hex length of a SHA-256 digest; uppercase
        // letters do not match.
        sha256HexRegex = new Regex("[0-9a-f]{64}");
        // Same form with 24 lowercase hex characters.
        objectIdRegex = new Regex("[0-9a-f]{24}");
        failureReasons = SetsKt.setOf(new String[] { "missing", "not_file", "unreadable" });
        randomId = StringsKt.take(ColorDefaults2.generate(""), 24);
    }

    /**
     * Example: ("missing", "abc") and ("abc", "abc") give true, ("abc", "abd") gives false, and
     * two nulls give true.
     */
    public static boolean matchesOrMissing(final String mismatch, final String value) {
        return Intrinsics.areEqual(mismatch, value) || Intrinsics.areEqual(mismatch, "missing");
    }
}
