/*
 * Holds one memo as an immutable value, with a constructor that rejects null for required fields,
 * a masked copy, field-by-field equals, a matching hashCode and a toString listing every field.
 * The nullable fields are sourceRef and the reminder, end and deleted timestamps. All other object
 * fields are checked with getClass, which throws NullPointerException on null. copy picks each
 * value from either the existing memo or its arguments and then calls the constructor, so the same
 * null checks apply to its result.
 */
package ai.android.core.capability.memo;

import java.util.List;

import unnamed.HashHelper;
import unnamed.HashUtils;
import unnamed.StringBuilders;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Memo {
    public final long id;
    public final String title;
    public final String content;
    /**
     * Raw lists; the constructor only requires tags and attachments to be non-null, and equality
     * compares them with the lists' own equals.
     */
    public final List tags;
    public final MemoStatus status;
    public final MemoSourceType sourceType;
    public final String sourceRef;
    /**
     * Nullable timestamps: null adds 0 to hashCode and in equals matches only null.
     */
    public final Long reminderAtMillis;
    public final Long endAtMillis;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final Long deletedAtMillis;
    public final List attachments;

    public Memo(long id, String title, String content, List tags, MemoStatus status, MemoSourceType sourceType, String sourceRef, Long reminderAtMillis, Long endAtMillis, long createdAtMillis, long updatedAtMillis, Long deletedAtMillis, List attachments) {
        super();
        // getClass is called only for its null check, so a null title, content, tags, status,
        // sourceType or attachments throws before any field is set.
        title.getClass();
        content.getClass();
        tags.getClass();
        status.getClass();
        sourceType.getClass();
        attachments.getClass();
        this.id = id;
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.status = status;
        this.sourceType = sourceType;
        this.sourceRef = sourceRef;
        this.reminderAtMillis = reminderAtMillis;
        this.endAtMillis = endAtMillis;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.deletedAtMillis = deletedAtMillis;
        this.attachments = attachments;
    }

    // Each set bit in mask keeps the original memo's value instead of the given argument;
    // sourceType and createdAtMillis are always taken from the original.
    public static Memo copy(Memo memo, long id, String title, String content, List tags, MemoStatus status, String sourceRef, Long reminderAtMillis, Long endAtMillis, long updatedAtMillis, Long deletedAtMillis, List attachments, int mask) {
        // Bit values follow constructor parameter order, from 1 for id to 0x1000 for attachments.
        // Bits 32 and 512 line up with sourceType and createdAtMillis and are never read. To
        // change only the title, pass mask 0x1FFD, every bit except 2.
        long newId = (mask & 1) != 0 ? memo.id : id;
        String newTitle = (mask & 2) != 0 ? memo.title : title;
        String newContent = (mask & 4) != 0 ? memo.content : content;
        List newTags = (mask & 8) != 0 ? memo.tags : tags;
        MemoStatus newStatus = (mask & 16) != 0 ? memo.status : status;
        MemoSourceType newSourceType = memo.sourceType;
        String newSourceRef = (mask & 64) != 0 ? memo.sourceRef : sourceRef;
        Long newReminderAtMillis = (mask & 128) != 0 ? memo.reminderAtMillis : reminderAtMillis;
        Long newEndAtMillis = (mask & 256) != 0 ? memo.endAtMillis : endAtMillis;
        long newCreatedAtMillis = memo.createdAtMillis;
        long newUpdatedAtMillis = (mask & 0x400) != 0 ? memo.updatedAtMillis : updatedAtMillis;
        Long newDeletedAtMillis = (mask & 0x800) != 0 ? memo.deletedAtMillis : deletedAtMillis;
        List newAttachments = (mask & 0x1000) != 0 ? memo.attachments : attachments;
        // The chosen values are null-checked again, so passing null for an unmasked required
        // argument throws here.
        memo.getClass();
        newTitle.getClass();
        newContent.getClass();
        newTags.getClass();
        newStatus.getClass();
        newSourceType.getClass();
        newAttachments.getClass();
        return new Memo(newId, newTitle, newContent, newTags, newStatus, newSourceType, newSourceRef, newReminderAtMillis, newEndAtMillis, newCreatedAtMillis, newUpdatedAtMillis, newDeletedAtMillis, newAttachments);
    }

    /**
     * Compares all thirteen fields: enums by identity, primitives directly and the rest with the
     * null-tolerant Intrinsics.areEqual.
     */
    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Memo)) {
            return false;
        }

        Memo memo = (Memo) other;

        if(this.id != memo.id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, memo.title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.content, memo.content)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tags, memo.tags)) {
            return false;
        }

        if(this.status != memo.status) {
            return false;
        }

        if(this.sourceType != memo.sourceType) {
            return false;
        }

        if(!Intrinsics.areEqual(this.sourceRef, memo.sourceRef)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.reminderAtMillis, memo.reminderAtMillis)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.endAtMillis, memo.endAtMillis)) {
            return false;
        }

        if(this.createdAtMillis != memo.createdAtMillis) {
            return false;
        }

        if(this.updatedAtMillis != memo.updatedAtMillis) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deletedAtMillis, memo.deletedAtMillis)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.attachments, memo.attachments)) {
            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 between
        // fields. status, sourceType and attachments are dereferenced directly, which relies on
        // the constructor's non-null guarantee.
        int hash = Strings.addListHash(HashHelper.addStringHash(HashHelper.addStringHash(Long.hashCode(this.id) * 31, 31, this.title), 31, this.content), 31, this.tags);
        hash = (this.status.hashCode() + hash) * 31;
        hash = (this.sourceType.hashCode() + hash) * 31;
        String sourceRef = this.sourceRef;
        hash = (hash + (sourceRef == null ? 0 : sourceRef.hashCode())) * 31;
        Long reminderAtMillis = this.reminderAtMillis;
        hash = (hash + (reminderAtMillis == null ? 0 : reminderAtMillis.hashCode())) * 31;
        Long endAtMillis = this.endAtMillis;
        hash = HashUtils.addLongHash((hash + (endAtMillis == null ? 0 : endAtMillis.hashCode())) * 31, this.createdAtMillis, 31);
        hash = HashUtils.addLongHash(hash, this.updatedAtMillis, 31);
        Long deletedAtMillis = this.deletedAtMillis;
        hash = (hash + (deletedAtMillis != null ? deletedAtMillis.hashCode() : 0)) * 31;
        return this.attachments.hashCode() + hash;
    }

    @Override public final String toString() {
        // Produces "Memo(id=..., title=..., ..., attachments=...)" with every field in declaration
        // order, and nullable fields print as "null". The updatedAtMillis and deletedAtMillis
        // labels are appended through Strings.appendLongSegments.
        StringBuilder builder = StringBuilders.start(this.id, "Memo(id=", ", title=", this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", sourceRef=");
        builder.append(this.sourceRef);
        builder.append(", reminderAtMillis=");
        builder.append(this.reminderAtMillis);
        builder.append(", endAtMillis=");
        builder.append(this.endAtMillis);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        Strings.appendLongSegments(this.updatedAtMillis, ", updatedAtMillis=", ", deletedAtMillis=", builder);
        builder.append(this.deletedAtMillis);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(")");
        return builder.toString();
    }
}
