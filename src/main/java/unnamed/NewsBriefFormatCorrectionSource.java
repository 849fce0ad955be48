/*
 * Serializable record of one item's index, raw string and list of issues, with value-based equals,
 * hashCode and toString. The four-argument constructor serves kotlinx.serialization decoding: it
 * gets a bitmask of the fields that were present and rejects the record if any is missing. The
 * three-argument constructor is for direct creation. childSerializers holds a lazily built
 * serializer for the list field only, and the two scalar slots stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsBriefFormatCorrectionSource {
    public static final SerializerProvider23 Companion = new SerializerProvider23();
    public static final Lazy[] childSerializers;
    public final int getSupportedEvents;
    public final String id;
    public final List getPropertyValue;

    static {
        LazyInitializer initializer = new LazyInitializer(14);
        // PUBLICATION lets several threads run the initializer at once but keeps only the first
        // result, so the serializer is built without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, initializer)};
    }

    /**
     * Bit k of i marks field k in declaration order as present; for i = 5 (binary 101), 5 & 7 = 5,
     * not 7, so the missing-field exception is thrown.
     */
    public NewsBriefFormatCorrectionSource(int i, int i2, String str, List list) {
        // all three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NewsBriefFormatCorrectionSourceSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the path so the final
            // fields below are never left unset.
            throw null;
        }
        this.getSupportedEvents = i2;
        this.id = str;
        this.getPropertyValue = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsBriefFormatCorrectionSource)) {
            return false;
        }
        NewsBriefFormatCorrectionSource newsBriefFormatCorrectionSource = (NewsBriefFormatCorrectionSource) obj;
        if (this.getSupportedEvents != newsBriefFormatCorrectionSource.getSupportedEvents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, newsBriefFormatCorrectionSource.id)) {
            return false;
        }
        // List equality is element by element and in order, so the same issues in a different
        // order make the records differ.
        return Intrinsics.areEqual(this.getPropertyValue, newsBriefFormatCorrectionSource.getPropertyValue);
    }

    public final int hashCode() {
        return this.getPropertyValue.hashCode() + HashHelper.combineHash(Integer.hashCode(this.getSupportedEvents) * 31, 31, this.id);
    }

    public final String toString() {
        int i = this.getSupportedEvents;
        String str = this.id;
        StringBuilder buildWithInt = CommonUtils.buildWithInt("NewsBriefFormatCorrectionSource(itemIndex=", i, ", raw=", str, ", issues=");
        return HashHelper.appendAndClose(buildWithInt, this.getPropertyValue, ")");
    }

    public NewsBriefFormatCorrectionSource(int i, String str, ArrayList arrayList) {
        // getClass on a null raw string throws NullPointerException, so null is rejected; the list
        // is stored as passed, without a copy.
        str.getClass();
        this.getSupportedEvents = i;
        this.id = str;
        this.getPropertyValue = arrayList;
    }
}
