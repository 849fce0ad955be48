/*
 * Value wrapper around a single TransportContextLoader; equality and hash code come entirely from
 * that loader, and toString prints it under the label "Config".
 */
package unnamed;

public final class ExtractorConfig {
    public final TransportContextLoader descriptionExtractor;

    public ExtractorConfig(TransportContextLoader descriptionExtractor) {
        this.descriptionExtractor = descriptionExtractor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractorConfig)) {
            return false;
        }
        // descriptionExtractor is dereferenced directly, so a null field throws
        // NullPointerException here and in hashCode.
        return this.descriptionExtractor.equals(((ExtractorConfig) obj).descriptionExtractor);
    }

    public final int hashCode() {
        return this.descriptionExtractor.hashCode();
    }

    public final String toString() {
        return "Config(descriptionExtractor=" + this.descriptionExtractor + ")";
    }
}
