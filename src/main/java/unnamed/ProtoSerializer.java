/*
 * Immutable pair of a default PropertyMap and a ProtoExtensions registry, with equality, hashing
 * and text form over both.
 */
package unnamed;

public final class ProtoSerializer {
    public final PropertyMap defaultValue;
    public final ProtoExtensions extensionRegistryLite;

    public ProtoSerializer(PropertyMap defaultValue, ProtoExtensions extensionRegistryLite) {
        this.defaultValue = defaultValue;
        // A null registry fails construction through NullChecks.fail; the throw null after it
        // makes sure the constructor stops even if fail returns.
        if (extensionRegistryLite == null) {
            NullChecks.fail("Null extensionRegistryLite");
            throw null;
        }
        this.extensionRegistryLite = extensionRegistryLite;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ProtoSerializer) {
                ProtoSerializer other = (ProtoSerializer) o;
                if (defaultValue.equals(other.defaultValue) && extensionRegistryLite.equals(other.extensionRegistryLite)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes: the first is XORed with a constant and multiplied by
        // 1000003, then XORed with the second.
        int i = (defaultValue.hashCode() ^ 0xf4243) * 1000003;
        return extensionRegistryLite.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        String s = defaultValue.toString();
        int length = s.length();
        String s1 = extensionRegistryLite.toString();
        // Presizes the builder: 29 characters of the first label plus 24 of the second give 53,
        // plus both value lengths, plus 1 for the closing brace.
        int i = length + 53 + s1.length();
        StringBuilder builder = new StringBuilder(i + 1);
        HashUtils.appendPairs(builder, "ProtoSerializer{defaultValue=", s, ", extensionRegistryLite=", s1);
        return builder.append("}").toString();
    }
}
