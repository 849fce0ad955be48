/*
 * A log site key built from a delegate key and a qualifier. Two keys are equal only when both
 * parts are equal, and the hash XORs the parts' hashes, so equal keys hash alike.
 */
package unnamed;

public final class SpecializedLogSiteKey implements LogSiteBase {
    public final LogSiteBase delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(LogSiteBase logSiteBase, Object obj) {
        this.delegate = logSiteBase;
        // The qualifier is checked before it is stored, since equals, hashCode and toString all
        // call methods on it.
        NewsComposables.requireNotNullParam(obj, "log site qualifier");
        this.qualifier = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpecializedLogSiteKey)) {
            return false;
        }
        SpecializedLogSiteKey specializedLogSiteKey = (SpecializedLogSiteKey) obj;
        return this.delegate.equals(specializedLogSiteKey.delegate) && this.qualifier.equals(specializedLogSiteKey.qualifier);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        return "SpecializedLogSiteKey{ delegate='" + this.delegate.toString() + "', qualifier='" + this.qualifier.toString() + "' }";
    }
}
