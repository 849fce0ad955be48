/*
 * Serializable arguments carrying two count strings, a finalize flag and a limitation text that
 * defaults to empty. The only constructor is the deserialization one, which takes a bitmask of the
 * elements present. It rejects input that lacks any of the first three elements and fills in
 * limitation when it is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsResearchProgressArgs {
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    public final String requestedCount;
    public final String supportedCount;
    public final boolean finalize;
    public final String limitation;

    public NewsResearchProgressArgs(int i, String requestedCount, String supportedCount, String limitation, boolean finalize) {
        // Bits 1, 2 and 4 must all be set. For example, mask 5 fails this check and the helper
        // throws a missing-field exception, so the throw null that follows is never reached.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NewsResearchProgressArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestedCount = requestedCount;
        this.supportedCount = supportedCount;
        this.finalize = finalize;
        // Bit 8 marks limitation as present: mask 7 gives an empty string, while mask 15 keeps the
        // value passed in.
        if ((i & 8) == 0) {
            this.limitation = "";
        } else {
            this.limitation = limitation;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsResearchProgressArgs)) {
            return false;
        }
        NewsResearchProgressArgs newsResearchProgressArgs = (NewsResearchProgressArgs) obj;
        return Intrinsics.areEqual(this.requestedCount, newsResearchProgressArgs.requestedCount) && Intrinsics.areEqual(this.supportedCount, newsResearchProgressArgs.supportedCount) && this.finalize == newsResearchProgressArgs.finalize && Intrinsics.areEqual(this.limitation, newsResearchProgressArgs.limitation);
    }

    @Override
    public final int hashCode() {
        // limitation's hash is added last, without a further multiplication by 31.
        return this.limitation.hashCode() + HashUtils.mixBoolean(HashHelper.mixString(this.requestedCount.hashCode() * 31, 31, this.supportedCount), 31, this.finalize);
    }

    @Override
    public final String toString() {
        String str = this.requestedCount;
        String str2 = this.supportedCount;
        boolean z = this.finalize;
        String str3 = this.limitation;
        StringBuilder buildFiveSegments = StringBuilderFactory.buildFiveSegments("NewsResearchProgressArgs(requestedCount=", str, ", supportedCount=", str2, ", finalize=");
        buildFiveSegments.append(z);
        buildFiveSegments.append(", limitation=");
        buildFiveSegments.append(str3);
        buildFiveSegments.append(")");
        return buildFiveSegments.toString();
    }
}
