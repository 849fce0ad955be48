/*
 * A serializable value describing how a travel chat was opened. It carries an optional existing
 * planId, a tab and other context, a plan id to create, a purpose and a visible version. In the
 * decoding constructor, the defaults depend on planId: without it, newPlanId gets a fresh random
 * UUID and purpose becomes LIST; with it, newPlanId is null and purpose is PLAN. stableId derives
 * a repeatable name-based UUID from purpose, planId and templateId only. equals and hashCode cover
 * every property, including the random newPlanId.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;

@Serializable
public final class TravelChatContext {

    public static final SerializerProvider15 Companion = new SerializerProvider15();
    /**
     * Only slot 6, the purpose property, has a serializer, built lazily by LazyInitializer(10).
     * The other seven slots are null. PUBLICATION mode lets concurrent threads both run the
     * initializer, but the first stored value is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(10)), null};
    public final String date;
    public final String initialPrompt;
    public final String newPlanId;
    public final String planId;
    public final TravelChatPurpose purpose;
    public final String tab;
    public final String templateId;
    public final Integer visibleVersion;

    // Bits of seen mark which properties were present in the decoded input.
    public TravelChatContext(int seen, String planId, String tab, String date, String initialPrompt, String templateId, String newPlanId, TravelChatPurpose purpose, Integer visibleVersion) {
        // Bits follow property order: 1 planId, 2 tab, 4 date, 8 initialPrompt, 16 templateId, 32
        // newPlanId, 64 purpose, 128 visibleVersion.
        if ((seen & 1) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((seen & 2) == 0) {
            // An absent tab defaults to "list", never null.
            this.tab = "list";
        } else {
            this.tab = tab;
        }
        if ((seen & 4) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            this.initialPrompt = null;
        } else {
            this.initialPrompt = initialPrompt;
        }
        if ((seen & 16) == 0) {
            this.templateId = null;
        } else {
            this.templateId = templateId;
        }
        if ((seen & 32) == 0) {
            // planId is assigned above, so this check sees the decoded value or its null default.
            // For example, input holding only tab (seen = 2) gives planId null, a new random
            // newPlanId and purpose LIST.
            this.newPlanId = this.planId == null ? UUID.randomUUID().toString() : null;
        } else {
            this.newPlanId = newPlanId;
        }
        if ((seen & 64) == 0) {
            this.purpose = this.planId == null ? TravelChatPurpose.LIST : TravelChatPurpose.PLAN;
        } else {
            this.purpose = purpose;
        }
        if ((seen & 128) == 0) {
            this.visibleVersion = null;
            return;
        }
        this.visibleVersion = visibleVersion;
    }

    /**
     * Copies the context and may replace only templateId and newPlanId. A set bit 16 or 32 in mask
     * keeps the existing value, and a clear bit takes the argument. For example, mask 16 keeps
     * templateId and takes the given newPlanId. Uses the plain constructor, so no default is
     * recomputed.
     */
    public static TravelChatContext copy$default(TravelChatContext travelChatContext, String templateId, String newPlanId, int mask) {
        String planId = travelChatContext.planId;
        String tab = travelChatContext.tab;
        String date = travelChatContext.date;
        String initialPrompt = travelChatContext.initialPrompt;
        String newTemplateId = (mask & 16) != 0 ? travelChatContext.templateId : templateId;
        String newNewPlanId = (mask & 32) != 0 ? travelChatContext.newPlanId : newPlanId;
        TravelChatPurpose purpose = travelChatContext.purpose;
        Integer visibleVersion = travelChatContext.visibleVersion;
        travelChatContext.getClass();
        tab.getClass();
        purpose.getClass();
        return new TravelChatContext(planId, tab, date, initialPrompt, newTemplateId, newNewPlanId, purpose, visibleVersion);
    }

    /**
     * Encodes the list of purpose name, planId and templateId as JSON with nullable strings, then
     * turns its UTF-8 bytes into a name-based (MD5, version 3) UUID. Equal triples therefore
     * always give the same id. A null planId encodes as JSON null, which is distinct from the text
     * "null". Tab, date, prompt, newPlanId and version do not affect the result.
     */
    public final String stableId() {
        Json json = TravelPlanJsonMapper.lazyJson;
        List parts = CollectionsKt.listOf(new String[]{this.purpose.name(), this.planId, this.templateId});
        json.getClass();
        byte[] bytes = json.encodeToString(new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), parts).getBytes(Charsets.UTF_8);
        bytes.getClass();
        return "travel:" + UUID.nameUUIDFromBytes(bytes);
    }

    /**
     * Compares all eight properties. Two contexts that got default newPlanIds are unequal, because
     * each drew its own random UUID.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelChatContext)) {
            return false;
        }
        TravelChatContext travelChatContext = (TravelChatContext) obj;
        return Intrinsics.areEqual(this.planId, travelChatContext.planId) && Intrinsics.areEqual(this.tab, travelChatContext.tab) && Intrinsics.areEqual(this.date, travelChatContext.date) && Intrinsics.areEqual(this.initialPrompt, travelChatContext.initialPrompt) && Intrinsics.areEqual(this.templateId, travelChatContext.templateId) && Intrinsics.areEqual(this.newPlanId, travelChatContext.newPlanId) && this.purpose == travelChatContext.purpose && Intrinsics.areEqual(this.visibleVersion, travelChatContext.visibleVersion);
    }

    /**
     * Folds each property into a running total multiplied by 31, in declaration order, with null
     * adding 0. It covers the same properties equals compares.
     */
    public final int hashCode() {
        int versionHash;
        String planId = this.planId;
        int hash = HashHelper.addHash((planId == null ? 0 : planId.hashCode()) * 31, 31, this.tab);
        String date = this.date;
        int hash2 = (hash + (date == null ? 0 : date.hashCode())) * 31;
        String initialPrompt = this.initialPrompt;
        int hash3 = (hash2 + (initialPrompt == null ? 0 : initialPrompt.hashCode())) * 31;
        String templateId = this.templateId;
        int hash4 = (hash3 + (templateId == null ? 0 : templateId.hashCode())) * 31;
        String newPlanId = this.newPlanId;
        int hash5 = (this.purpose.hashCode() + ((hash4 + (newPlanId == null ? 0 : newPlanId.hashCode())) * 31)) * 31;
        Integer visibleVersion = this.visibleVersion;
        if (visibleVersion != null) {
            versionHash = visibleVersion.hashCode();
        } else {
            versionHash = 0;
        }
        return hash5 + versionHash;
    }

    /**
     * Lists every property in declaration order. Null values print as null.
     */
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("TravelChatContext(planId=", this.planId, ", tab=", this.tab, ", date=");
        HashHelper.appendSegments(builder, this.date, ", initialPrompt=", this.initialPrompt, ", templateId=");
        HashHelper.appendSegments(builder, this.templateId, ", newPlanId=", this.newPlanId, ", purpose=");
        builder.append(this.purpose);
        builder.append(", visibleVersion=");
        builder.append(this.visibleVersion);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Applies no defaults. Only tab and purpose are checked for null, and either one being null
     * throws NullPointerException.
     */
    public TravelChatContext(String planId, String tab, String date, String initialPrompt, String templateId, String newPlanId, TravelChatPurpose purpose, Integer visibleVersion) {
        tab.getClass();
        purpose.getClass();
        this.planId = planId;
        this.tab = tab;
        this.date = date;
        this.initialPrompt = initialPrompt;
        this.templateId = templateId;
        this.newPlanId = newPlanId;
        this.purpose = purpose;
        this.visibleVersion = visibleVersion;
    }

    public TravelChatContext(String planId, String tab, String date, String initialPrompt, String templateId, Integer visibleVersion, int mask) {
        // Each set bit in mask replaces its argument with a default: 1 planId null, 2 tab "list",
        // 4 date, 8 initialPrompt, 16 templateId, 128 visibleVersion. newPlanId is a fresh UUID
        // when the resolved planId is null and null otherwise. Purpose follows planId (LIST or
        // PLAN) when bit 64 is set, and is CREATE when it is clear. For example, mask 65 gives
        // planId null, a random newPlanId and purpose LIST.
        this((mask & 1) != 0 ? null : planId, (mask & 2) != 0 ? "list" : tab, (mask & 4) != 0 ? null : date, (mask & 8) != 0 ? null : initialPrompt, (mask & 16) != 0 ? null : templateId, ((mask & 1) != 0 ? null : planId) == null ? UUID.randomUUID().toString() : null, (mask & 64) != 0 ? ((mask & 1) != 0 ? null : planId) == null ? TravelChatPurpose.LIST : TravelChatPurpose.PLAN : TravelChatPurpose.CREATE, (mask & 128) != 0 ? null : visibleVersion);
    }
}
