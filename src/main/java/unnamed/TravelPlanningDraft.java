/*
 * Holds a serializable record of thirteen fields, built either directly or from a decoder's
 * presence mask, which fills in defaults for missing optional fields. validate checks the field
 * ranges, and resolveTimestamp prefers createdAt over updatedAt. equals, hashCode and toString
 * cover all thirteen fields in the same order. The static childSerializers array holds lazily
 * created serializers by element index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPlanningDraft {
    public static final TestInstructionSectionCompanion Companion;
    /**
     * One slot per element, indexed like the mask bits; only slots 9 and 11 hold a value.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final List imageUris;
    public final Long createdAt;
    public final String existingPlanId;
    public final Long existingPlanRevision;
    public final ResultSink request;
    public final int step;
    public final String smartText;
    public final long updatedAt;
    public final String rawTravelers;
    public final ParseMode parseMode;
    public final String url;
    public final String templateId;

    static {
        Companion = new TestInstructionSectionCompanion();
        final Lazy[] childSerializers2 = new Lazy[13];
        childSerializers2[0] = null;
        childSerializers2[1] = null;
        childSerializers2[2] = null;
        childSerializers2[3] = null;
        childSerializers2[4] = null;
        childSerializers2[5] = null;
        childSerializers2[6] = null;
        childSerializers2[7] = null;
        childSerializers2[8] = null;
        // Only indices 9 and 11, matching parseMode (bit 0x200) and imageUris (bit 0x800), get
        // lazy serializers from TravelSerializers. PUBLICATION mode lets concurrent first calls
        // each run the initializer while one result is kept for all.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TravelSerializers(27));
        childSerializers2[9] = lazy;
        childSerializers2[10] = null;
        childSerializers2[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TravelSerializers(28));
        childSerializers2[12] = null;
        childSerializers = (Lazy[])childSerializers2;
    }

    /**
     * Decoder constructor. Bit k of n says element k was present, in the order id, templateId,
     * existingPlanId, existingPlanRevision, request, step, smartText, updatedAt, rawTravelers,
     * parseMode, url, imageUris, createdAt.
     */
    public TravelPlanningDraft(final int n, final String id, final String templateId, final String existingPlanId, final Long existingPlanRevision, final ResultSink request, final int step, final String smartText, final long updatedAt, final String rawTravelers, final ParseMode parseMode, final String url, final List imageUris, final Long createdAt) {
        // 0x11 demands bits 0 and 4, that is id and request. n = 0x11 passes, while n = 0x01 gives
        // 0x01 != 0x11 and throws the missing-field error with required mask 17.
        if (0x11 != (n & 0x11)) {
            PluginExceptionsKt.throwMissingFieldException(n, 17, TravelPlanningDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((n & 0x2) == 0x0) {
            this.templateId = null;
        }
        else {
            this.templateId = templateId;
        }
        if ((n & 0x4) == 0x0) {
            this.existingPlanId = null;
        }
        else {
            this.existingPlanId = existingPlanId;
        }
        if ((n & 0x8) == 0x0) {
            this.existingPlanRevision = null;
        }
        else {
            this.existingPlanRevision = existingPlanRevision;
        }
        // request is stored without a bit check because bit 4 is already required above.
        this.request = request;
        if ((n & 0x20) == 0x0) {
            // A missing step defaults to 1, the low end of the range validate accepts.
            this.step = 1;
        }
        else {
            this.step = step;
        }
        if ((n & 0x40) == 0x0) {
            this.smartText = "";
        }
        else {
            this.smartText = smartText;
        }
        if ((n & 0x80) == 0x0) {
            // A missing updatedAt takes the clock at construction time, so two decodes of the same
            // input without it can differ and compare unequal.
            this.updatedAt = System.currentTimeMillis();
        }
        else {
            this.updatedAt = updatedAt;
        }
        if ((n & 0x100) == 0x0) {
            this.rawTravelers = null;
        }
        else {
            this.rawTravelers = rawTravelers;
        }
        if ((n & 0x200) == 0x0) {
            this.parseMode = ParseMode.TEXT;
        }
        else {
            this.parseMode = parseMode;
        }
        if ((n & 0x400) == 0x0) {
            this.url = "";
        }
        else {
            this.url = url;
        }
        // A missing imageUris becomes Kotlin's shared empty list.
        this.imageUris = (n & 0x800) == 0x0 ? (List)EmptyList.INSTANCE : imageUris;
        if ((n & 0x1000) == 0x0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    /**
     * Assigns every field as given, with neither the mask defaults nor any checks; call validate
     * to enforce the rules.
     */
    public TravelPlanningDraft(final String id, final String templateId, final String existingPlanId, final Long existingPlanRevision, final ResultSink request, final int step, final String smartText, final long updatedAt, final String rawTravelers, final ParseMode parseMode, final String url, final List imageUris, final Long createdAt) {
        super();
        this.id = id;
        this.templateId = templateId;
        this.existingPlanId = existingPlanId;
        this.existingPlanRevision = existingPlanRevision;
        this.request = request;
        this.step = step;
        this.smartText = smartText;
        this.updatedAt = updatedAt;
        this.rawTravelers = rawTravelers;
        this.parseMode = parseMode;
        this.url = url;
        this.imageUris = imageUris;
        this.createdAt = createdAt;
    }

    /**
     * Prefers createdAt and falls back to updatedAt. With createdAt null and updatedAt 500 it
     * returns 500; with createdAt 100 it returns 100 whatever updatedAt is.
     */
    public final long resolveTimestamp() {
        final Long createdAt = this.createdAt;
        if (createdAt != null) {
            return createdAt;
        }
        return this.updatedAt;
    }

    /**
     * Requires a non-blank id, a templateId and existingPlanId that are each null or non-blank, an
     * existingPlanRevision that is null or at least 0, and a step from 1 to 3. The first failure
     * calls ThrowSupport.throwIllegalArgument with "Failed requirement.". For example, step 4
     * fails while step 3 passes, and a templateId of only spaces fails while null passes.
     */
    public final void validate() {
        if (!StringsKt.isBlank(this.id)) {
            final String templateId = this.templateId;
            if (templateId == null || !StringsKt.isBlank(templateId)) {
                final String existingPlanId = this.existingPlanId;
                if (existingPlanId == null || !StringsKt.isBlank(existingPlanId)) {
                    final Long existingPlanRevision = this.existingPlanRevision;
                    if (existingPlanRevision == null || existingPlanRevision >= 0L) {
                        final int step = this.step;
                        // 1 <= step && step < 4 admits exactly 1, 2 and 3.
                        if (1 <= step && step < 4) {
                            return;
                        }
                        ThrowSupport.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                    return;
                }
                else {
                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                }
                return;
            }
            else {
                ThrowSupport.throwIllegalArgument("Failed requirement.");
            }
            return;
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TravelPlanningDraft)) {
            return false;
        }
        final TravelPlanningDraft travelPlanningDraft = (TravelPlanningDraft)o;
        // parseMode is compared by reference with ==. The object and nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, travelPlanningDraft.id) && Intrinsics.areEqual(this.templateId, travelPlanningDraft.templateId) && Intrinsics.areEqual(this.existingPlanId, travelPlanningDraft.existingPlanId) && Intrinsics.areEqual(this.existingPlanRevision, travelPlanningDraft.existingPlanRevision) && Intrinsics.areEqual(this.request, travelPlanningDraft.request) && this.step == travelPlanningDraft.step && Intrinsics.areEqual(this.smartText, travelPlanningDraft.smartText) && this.updatedAt == travelPlanningDraft.updatedAt && Intrinsics.areEqual(this.rawTravelers, travelPlanningDraft.rawTravelers) && this.parseMode == travelPlanningDraft.parseMode && Intrinsics.areEqual(this.url, travelPlanningDraft.url) && Intrinsics.areEqual(this.imageUris, travelPlanningDraft.imageUris) && Intrinsics.areEqual(this.createdAt, travelPlanningDraft.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying the running value by 31
        // before each addition. A null templateId, existingPlanId, existingPlanRevision,
        // rawTravelers or createdAt adds 0.
        final int hashCode = this.id.hashCode();
        final String templateId = this.templateId;
        int hashCode2 = 0;
        int hashCode3;
        if (templateId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = templateId.hashCode();
        }
        final String existingPlanId = this.existingPlanId;
        int hashCode4;
        if (existingPlanId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = existingPlanId.hashCode();
        }
        final Long existingPlanRevision = this.existingPlanRevision;
        int hashCode5;
        if (existingPlanRevision == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = existingPlanRevision.hashCode();
        }
        // Expands to ((((id*31 + templateId)*31 + existingPlanId)*31 + existingPlanRevision)*31 +
        // request)*31, ready for step to be folded in.
        final int hashCode6 = (this.request.hashCode() + (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31) * 31;
        // The helper calls continue the fold with step, smartText and updatedAt, each given
        // multiplier 31.
        final int hashCode7 = HashUtils.mixLong(StringHashUtils.mixString(IntHashUtils.mixInt(this.step, hashCode6, 31), 31, this.smartText), this.updatedAt, 31);
        final String rawTravelers = this.rawTravelers;
        int hashCode8;
        if (rawTravelers == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = rawTravelers.hashCode();
        }
        // rawTravelers and parseMode are added by hand, then url and imageUris through helpers.
        // createdAt is added last without a further multiply.
        final int hashCode9 = CommonUtils.mixObject(StringHashUtils.mixString((this.parseMode.hashCode() + (hashCode7 + hashCode8) * 31) * 31, 31, this.url), 31, this.imageUris);
        final Long createdAt = this.createdAt;
        if (createdAt != null) {
            hashCode2 = createdAt.hashCode();
        }
        return hashCode9 + hashCode2;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String templateId = this.templateId;
        final String existingPlanId = this.existingPlanId;
        final Long existingPlanRevision = this.existingPlanRevision;
        final ResultSink request = this.request;
        final int step = this.step;
        final String smartText = this.smartText;
        final long updatedAt = this.updatedAt;
        final String rawTravelers = this.rawTravelers;
        final ParseMode parseMode = this.parseMode;
        final String url = this.url;
        final List imageUris = this.imageUris;
        final Long createdAt = this.createdAt;
        // The first five segments come from StringBuilderFactory, and the remaining labels are
        // appended in field order.
        final StringBuilder q = StringBuilderFactory.buildFiveSegments("TravelPlanningDraft(id=", id, ", templateId=", templateId, ", existingPlanId=");
        q.append(existingPlanId);
        q.append(", existingPlanRevision=");
        q.append(existingPlanRevision);
        q.append(", request=");
        q.append(request);
        q.append(", step=");
        q.append(step);
        q.append(", smartText=");
        // smartText, the updatedAt label and the updatedAt value are handed to one helper call,
        // and appending resumes with rawTravelers.
        HashUtils.appendWithLong(updatedAt, smartText, ", updatedAt=", q);
        q.append(", rawTravelers=");
        q.append(rawTravelers);
        q.append(", parseMode=");
        q.append(parseMode);
        q.append(", url=");
        q.append(url);
        q.append(", imageUris=");
        q.append(imageUris);
        q.append(", createdAt=");
        q.append(createdAt);
        q.append(")");
        return q.toString();
    }
}
