package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlibabaProvider extends ModelProvider {
    public static final AlibabaProvider INSTANCE = new AlibabaProvider("alibaba", "Alibaba");
    public static final Lazy serializerLazy;

    static {
        ChildSerializerProvider childSerializerProvider = new ChildSerializerProvider(8);
        // The serializer is created on first use. In publication mode concurrent callers may each
        // build one, but only a single instance is kept.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, childSerializerProvider);
        serializerLazy = lazy;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public AlibabaProvider(String str, String str2) {
        super(str, str2);
    }
}
