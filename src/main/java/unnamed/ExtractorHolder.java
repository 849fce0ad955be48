/*
 * Keeps one Extractor reference in a public final field set at construction.
 */
package unnamed;

public final class ExtractorHolder {

    public final Extractor extractor;

    public ExtractorHolder(final Extractor extractor) {
        this.extractor = extractor;
    }
}
