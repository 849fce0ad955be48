package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/** Builds a serializer on first use; kind 4: the device health report's IssueStatus. */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new EnumSerializer("ai.android.core.capability.devicehealth.IssueStatus", IssueStatus.values());
            default:
                throw new IllegalStateException("unknown serializer kind " + this.kind);
        }
    }
}
