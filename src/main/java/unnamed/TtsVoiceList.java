/*
 * Serializable holder for a TTS voice catalog: a list of items plus two optional defaults. On
 * deserialization, the bitmask constructor fills missing fields with an empty list or null.
 * childSerializers supplies a lazily built serializer for the list field only. equals, hashCode
 * and toString cover all three fields, and toString labels the value Wire.
 */
package unnamed;

import ai.android.claw.data.network.BackendTtsVoiceCatalogItem;
import ai.android.claw.data.network.BackendTtsVoiceDefOption;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;

@Serializable
public final class TtsVoiceList {
    public static final TtsVoiceListCompanion Companion = new TtsVoiceListCompanion();
    /**
     * Indexed by property in declaration order. Only items gets a lazy serializer; the other two
     * slots are null.
     */
    public static final Lazy[] childSerializers;
    public final List items;
    public final BackendTtsVoiceDefOption def;
    public final BackendTtsVoiceCatalogItem defaultVoice;

    static {
        ProviderFactory itemsSerializer = new ProviderFactory(14);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer), null, null};
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public TtsVoiceList(int seen, List list, BackendTtsVoiceDefOption backendTtsVoiceDefOption, BackendTtsVoiceCatalogItem backendTtsVoiceCatalogItem) {
        // For example, seen = 5 (binary 101) keeps the list and the catalog item while def becomes
        // null. seen = 0 gives an empty list and two nulls.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.def = null;
        } else {
            this.def = backendTtsVoiceDefOption;
        }
        if ((seen & 4) == 0) {
            this.defaultVoice = null;
            return;
        }
        this.defaultVoice = backendTtsVoiceCatalogItem;
    }

    /**
     * Stores all three values exactly as given, with no defaulting.
     */
    public TtsVoiceList(List items, BackendTtsVoiceDefOption def, BackendTtsVoiceCatalogItem defaultVoice) {
        this.items = items;
        this.def = def;
        this.defaultVoice = defaultVoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsVoiceList)) {
            return false;
        }
        TtsVoiceList other = (TtsVoiceList) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.def, other.def)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultVoice, other.defaultVoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31 recipe, with null fields hashing to 0: (items.hashCode() * 31 + h(def)) *
        // 31 + h(defaultVoice).
        int hashCode = this.items.hashCode() * 31;
        BackendTtsVoiceDefOption backendTtsVoiceDefOption = this.def;
        hashCode = (hashCode + (backendTtsVoiceDefOption == null ? 0 : backendTtsVoiceDefOption.hashCode())) * 31;
        BackendTtsVoiceCatalogItem backendTtsVoiceCatalogItem = this.defaultVoice;
        return hashCode + (backendTtsVoiceCatalogItem != null ? backendTtsVoiceCatalogItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Wire(items=" + this.items + ", def=" + this.def + ", defaultVoice=" + this.defaultVoice + ")";
    }
}
