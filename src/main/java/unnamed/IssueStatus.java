/*
 * Serializable enum with three issue outcomes. It also holds a value from SerializerSupplier(4)
 * that is built lazily under PUBLICATION mode. In that mode concurrent first calls may each run
 * the supplier, but only one result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        final SerializerSupplier supplier = new SerializerSupplier(4);
        lazyDescriptor = LazyKt.lazy(publication, supplier);
    }
}
