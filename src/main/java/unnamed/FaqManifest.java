/*
 * Serializable FAQ manifest holding a version number, a list of section definitions and a map of
 * locale texts keyed by string. The deserialization constructor checks that all three fields were
 * present. Equality, hashing and toString cover the same three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FaqManifest {
    /**
     * One lazy serializer per field, in field order; the int version needs none, so its slot is
     * null, and the list and map serializers are built on first use.
     */
    public static final Lazy[] childSerializers;
    public static final ProfileSerializerAccess Companion = new ProfileSerializerAccess();
    public final int version;
    public final List<FaqSectionDefinition> sections;
    public final Map<String, FaqLocaleText> locales;

    static {
        // PUBLICATION mode lets racing threads each compute a serializer, but only a single result
        // is published.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        LazyValueSupplier2 lazyValueSupplier2 = new LazyValueSupplier2(5);
        LazyValueSupplier2 lazyValueSupplier2_2 = new LazyValueSupplier2(6);
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyMode, lazyValueSupplier2), LazyKt.lazy(lazyMode, lazyValueSupplier2_2)};
    }

    public FaqManifest(int i, int i2, List list, Map map) {
        // The mask has one bit per field and all three are required; for example a mask of 3, with
        // the locales bit unset, throws instead of constructing.
        int i3 = i & 7;
        if (7 != i3) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FaqManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = i2;
        this.sections = list;
        this.locales = map;
    }

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof FaqManifest)) {
            z = false;
        } else {
            FaqManifest faqManifest = (FaqManifest) obj;
            boolean equals = version == faqManifest.version;
            if (!equals) {
                z = false;
            } else {
                boolean g = Intrinsics.areEqual(sections, faqManifest.sections);
                z = g;
                if (!g) {
                    z = false;
                } else {
                    boolean g1 = Intrinsics.areEqual(locales, faqManifest.locales);
                    z = g1;
                    if (!g1) {
                        z = false;
                    } else {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    public int hashCode() {
        // Combines version, then sections, then locales with factor 31, the same fields that
        // equals compares.
        int hash = Strings.hashWith(Integer.hashCode(version) * 31, 31, sections);
        return locales.hashCode() + hash;
    }

    public String toString() {
        return "FaqManifest(version=" + version + ", sections=" + sections + ", locales=" + locales + ")";
    }
}
