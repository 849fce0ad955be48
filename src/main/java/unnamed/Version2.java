/*
 * Version made of three components, each between 0 and 255, packed into one int as major<<16 plus
 * minor<<8 plus patch. Comparison, equality and hashing all use only that packed code, while
 * toString prints the three parts.
 */
package unnamed;

public final class Version2 implements Comparable {
    public static final Version2 SUPPORTED_VERSION = new Version2(2, 3, 21);

    public final int major;
    public final int minor;
    public final int patch;
    public final int packedCode;

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Rejecting components outside 0 to 255 keeps the packing free of collisions: 2.3.21 packs
        // to 131072+768+21 = 131861.
        if (!(major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256)) {
            this.packedCode = (major << 16) + (minor << 8) + patch;
        } else {
            String str = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public final int compareTo(Object object) {
        // A non-Version2 argument throws ClassCastException.
        Version2 identifier = (Version2) object;

        // The subtraction cannot overflow because codes lie between 0 and 16777215, and a negative
        // result means this version is lower.
        int result = this.packedCode - identifier.packedCode;

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        Version2 sessionId = null;
        if (object instanceof Version2) sessionId = (Version2) object;

        if (sessionId == null) return false;

        if (this.packedCode != sessionId.packedCode) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.packedCode;
        return result;
    }

    @Override
    public final String toString() {
        String string = this.major + "." + this.minor + "." + this.patch;

        return string;
    }
}
