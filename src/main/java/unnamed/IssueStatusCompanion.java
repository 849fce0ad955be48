package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IssueStatus (IssueStatus.Companion): hands out its lazily built serializer.
 */
public final class IssueStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) IssueStatus.lazyDescriptor.getValue();
    }
}
