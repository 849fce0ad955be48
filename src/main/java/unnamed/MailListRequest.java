/*
 * Holds the fifteen filter, paging and option values of a mail listing request, with value-based
 * equals, hashCode and toString. The full constructor stores values as given. hasAttachments,
 * startMillis and endMillis are never checked, so they may stay null. The masked constructor
 * substitutes defaults for chosen parameters and then delegates to the full one, so both paths end
 * with the same checks.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed request for listing mail.
 */
public final class MailListRequest {
    public final String folder;
    public final String query;
    public final String sender;
    public final String recipient;
    public final String readStatus;
    public final Boolean hasAttachments;
    public final Long startMillis;
    public final Long endMillis;
    public final String sortOrder;
    public final int offset;
    public final int limit;
    public final boolean includeAttachmentInfo;
    public final boolean includePreview;
    public final Map mailboxOffsets;
    public final String providerCursor;

    /**
     * Each set bit of defaultsMask replaces one argument. Bits 2, 4 and 8 make query, sender and
     * recipient empty. Bit 16 sets readStatus to ANY. Bits 32, 64 and 128 null hasAttachments,
     * startMillis and endMillis. Bit 256 sets sortOrder to NEWEST_FIRST, 512 sets offset to 0,
     * 8192 gives an empty map and 16384 an empty cursor. folder and limit are always used as
     * passed.
     */
    public MailListRequest(
        String folder,
        String query,
        String sender,
        String recipient,
        String readStatus,
        Boolean hasAttachments,
        Long startMillis,
        Long endMillis,
        String sortOrder,
        int offset,
        int limit,
        Map mailboxOffsets,
        String providerCursor,
        int defaultsMask
    ) {
        // includeAttachmentInfo and includePreview are not parameters here. They are true only
        // when bits 2048 and 4096 are set. For example, mask 18 (2 plus 16) empties query, sets
        // readStatus to ANY, leaves the rest as passed and makes both booleans false.
        this(
            folder,
            (defaultsMask & 2) != 0 ? "" : query,
            (defaultsMask & 4) != 0 ? "" : sender,
            (defaultsMask & 8) != 0 ? "" : recipient,
            (defaultsMask & 16) != 0 ? "ANY" : readStatus,
            (defaultsMask & 32) != 0 ? null : hasAttachments,
            (defaultsMask & 64) != 0 ? null : startMillis,
            (defaultsMask & 128) != 0 ? null : endMillis,
            (defaultsMask & 256) != 0 ? "NEWEST_FIRST" : sortOrder,
            (defaultsMask & 512) != 0 ? 0 : offset,
            limit,
            (defaultsMask & 2048) != 0,
            (defaultsMask & 4096) != 0,
            (defaultsMask & 8192) != 0 ? MapsKt.emptyMap() : mailboxOffsets,
            (defaultsMask & 16384) != 0 ? "" : providerCursor
        );
    }

    /**
     * Reference and boxed fields use Intrinsics.areEqual, so two null hasAttachments, startMillis
     * or endMillis values count as equal. Primitives compare with !=. The first mismatch returns
     * false.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MailListRequest)) return false;
        MailListRequest other = (MailListRequest) obj;
        if (!Intrinsics.areEqual(this.folder, other.folder)) return false;
        if (!Intrinsics.areEqual(this.query, other.query)) return false;
        if (!Intrinsics.areEqual(this.sender, other.sender)) return false;
        if (!Intrinsics.areEqual(this.recipient, other.recipient)) return false;
        if (!Intrinsics.areEqual(this.readStatus, other.readStatus)) return false;
        if (!Intrinsics.areEqual(this.hasAttachments, other.hasAttachments)) return false;
        if (!Intrinsics.areEqual(this.startMillis, other.startMillis)) return false;
        if (!Intrinsics.areEqual(this.endMillis, other.endMillis)) return false;
        if (!Intrinsics.areEqual(this.sortOrder, other.sortOrder)) return false;
        if (this.offset != other.offset) return false;
        if (this.limit != other.limit) return false;
        if (this.includeAttachmentInfo != other.includeAttachmentInfo) return false;
        if (this.includePreview != other.includePreview) return false;
        if (!Intrinsics.areEqual(this.mailboxOffsets, other.mailboxOffsets)) return false;
        if (!Intrinsics.areEqual(this.providerCursor, other.providerCursor)) return false;
        return true;
    }


    public int hashCode() {
        // Starts from folder's hash times 31 and folds in each field in declaration order with
        // multiplier 31. A null hasAttachments, startMillis or endMillis adds 0. providerCursor's
        // hash is added last, without a further multiply. Every field that equals compares is fed
        // in.
        int queryHash = HashHelper.hashStringInto(this.folder.hashCode() * 31, 31, this.query);
        int textHash =
            HashHelper.hashStringInto(HashHelper.hashStringInto(HashHelper.hashStringInto(queryHash, 31, this.sender), 31, this.recipient), 31, this.readStatus);
        Boolean attachments = this.hasAttachments;
        int attachmentsHash = (textHash + (attachments == null ? 0 : attachments.hashCode())) * 31;
        Long start = this.startMillis;
        int startHash = (attachmentsHash + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endMillis;
        int sortHash = HashHelper.hashStringInto((startHash + (end != null ? end.hashCode() : 0)) * 31, 31, this.sortOrder);
        int offsetHash = CommonUtils.hashInt(this.offset, sortHash, 31);
        int flagsHash =
            HashMixer.hashBooleanInto(HashMixer.hashBooleanInto(CommonUtils.hashInt(
                this.limit,
                offsetHash,
                31
            ), 31, this.includeAttachmentInfo), 31, this.includePreview);
        return this.providerCursor.hashCode() + HashHelper.hashMapInto(this.mailboxOffsets, flagsHash, 31);
    }

    public String toString() {
        // Builds MailListRequest(folder=..., query=..., ...) with the fields in declaration order.
        // A null optional value is appended as the text null. The string closes with
        // providerCursor and a parenthesis.
        StringBuilder builder =
            StringBuilderFactory.buildFiveSegments("MailListRequest(folder=", this.folder, ", query=", this.query, ", sender=");
        HashHelper.appendFourStrings(builder, this.sender, ", recipient=", this.recipient, ", readStatus=");
        builder.append(this.readStatus);
        builder.append(", hasAttachments=");
        builder.append(this.hasAttachments);
        builder.append(", startMillis=");
        builder.append(this.startMillis);
        builder.append(", endMillis=");
        builder.append(this.endMillis);
        builder.append(", sortOrder=");
        ArgumentChecker.appendWithInt(
            builder,
            this.sortOrder,
            ", offset=",
            this.offset,
            ", limit="
        );
        builder.append(this.limit);
        builder.append(", includeAttachmentInfo=");
        builder.append(this.includeAttachmentInfo);
        builder.append(", includePreview=");
        builder.append(this.includePreview);
        builder.append(", mailboxOffsets=");
        builder.append(this.mailboxOffsets);
        builder.append(", providerCursor=");
        return ArgumentChecker.appendTwoAndBuild(builder, this.providerCursor, ")");
    }

    public MailListRequest(
        String folder,
        String query,
        String sender,
        String recipient,
        String readStatus,
        Boolean hasAttachments,
        Long startMillis,
        Long endMillis,
        String sortOrder,
        int offset,
        int limit,
        boolean includeAttachmentInfo,
        boolean includePreview,
        Map mailboxOffsets,
        String providerCursor
    ) {
        // The five leading strings go to HashMixer.requireAllNotNull. sortOrder, mailboxOffsets
        // and providerCursor throw NullPointerException through getClass() if null. The three
        // nullable filters are stored unchecked.
        HashMixer.requireAllNotNull(folder, query, sender, recipient, readStatus);
        sortOrder.getClass();
        mailboxOffsets.getClass();
        providerCursor.getClass();
        this.folder = folder;
        this.query = query;
        this.sender = sender;
        this.recipient = recipient;
        this.readStatus = readStatus;
        this.hasAttachments = hasAttachments;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.sortOrder = sortOrder;
        this.offset = offset;
        this.limit = limit;
        this.includeAttachmentInfo = includeAttachmentInfo;
        this.includePreview = includePreview;
        this.mailboxOffsets = mailboxOffsets;
        this.providerCursor = providerCursor;
    }
}
