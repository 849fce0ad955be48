package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in (Play services measurement): supplies the SDK flags once. */
public final class SdkFlagSupplier {
    public static final SdkFlagSupplier INSTANCE = new SdkFlagSupplier();
    public final Lazy<SdkFlags> supplier = LazyKt.lazy(SdkFlags::new);
}
