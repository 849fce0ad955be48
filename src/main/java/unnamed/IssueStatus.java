package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum IssueStatus
{
    ATTENTION_NEEDED, 
    NO_ISSUES_FOUND, 
    INSUFFICIENT_DATA;
    
    public static final IssueStatusCompanion Companion;
    public static final Lazy lazyDescriptor;
    
    static {
        Companion = new IssueStatusCompanion();
        final LazyMode publication = LazyMode.PUBLICATION;
        final SerializerSupplier supplier = new SerializerSupplier(4);
        // The serializer is built lazily. Publication mode lets threads racing on first use each
        // compute it, keeping one result.
        lazyDescriptor = LazyFactory.create(publication, supplier);
    }
}
