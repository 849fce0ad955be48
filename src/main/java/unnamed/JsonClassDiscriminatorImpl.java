/*
 * Runtime instance of the annotation interface pz6 that holds one discriminator string. It
 * implements equals, hashCode and toString the way annotation instances do, and toString prints in
 * the kotlinx JsonClassDiscriminator form.
 */
package unnamed;

public final class JsonClassDiscriminatorImpl implements pz6 {
    public final String discriminatorValue;

    public JsonClassDiscriminatorImpl(String discriminatorValue) {
        this.discriminatorValue = discriminatorValue;
    }

    @Override
    public final Class annotationType() {
        return pz6.class;
    }

    @Override
    public final String discriminator() {
        return this.discriminatorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any pz6 with an equal discriminator(), not just this class, so instances from
        // other implementations can compare equal.
        return (obj instanceof pz6) && this.discriminatorValue.equals(((pz6) obj).discriminator());
    }

    @Override
    public final int hashCode() {
        // Equal discriminators give equal hashes, which keeps this consistent with equals.
        return this.discriminatorValue.hashCode() ^ 0x2a300764;
    }

    @Override
    public final String toString() {
        return HashMixer.wrap("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=", this.discriminatorValue, ")");
    }
}
