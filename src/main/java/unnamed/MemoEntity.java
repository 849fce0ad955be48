/*
 * Immutable record of a memo: its id, title, content, tags, status, source, optional reminder, end
 * and deletion times, creation and update times, and attachments. toMemo copies every field into a
 * Memo in constructor order. equals compares all thirteen fields, hashCode folds them with
 * multiplier 31, and toString lists them.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemoEntity {
    public final List attachments;
    public final String content;
    public final long createdAtMillis;
    /**
     * Nullable, like reminderAtMillis and endAtMillis; equals treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    public final Long deletedAtMillis;
    public final Long endAtMillis;
    public final long memoId;
    public final Long reminderAtMillis;
    public final String sourceRef;
    public final MemoSourceType sourceType;
    public final MemoStatus status;
    public final List tags;
    public final String title;
    public final long updatedAtMillis;

    public MemoEntity(long memoId, String title, String content, List tags, MemoStatus status, MemoSourceType sourceType,
                      String sourceRef, Long reminderAtMillis, Long endAtMillis, long createdAtMillis, long updatedAtMillis,
                      Long deletedAtMillis, List attachments) {
        // getClass() throws on null, so title, content, tags, status, sourceType and attachments
        // are required; sourceRef and the three Long times may be null.
        title.getClass();
        content.getClass();
        tags.getClass();
        status.getClass();
        sourceType.getClass();
        attachments.getClass();
        this.memoId = memoId;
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

    public final Memo toMemo() {
        // Arguments are positional and must stay in the same order as Memo's constructor
        // parameters, or values land in the wrong fields.
        return new Memo(this.memoId, this.title, this.content, this.tags, this.status, this.sourceType,
                this.sourceRef, this.reminderAtMillis, this.endAtMillis, this.createdAtMillis,
                this.updatedAtMillis, this.deletedAtMillis, this.attachments);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoEntity)) {
            return false;
        }
        MemoEntity memoEntity = (MemoEntity) obj;
        // Primitive longs are compared with !=, enums by identity, and the other fields with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.memoId != memoEntity.memoId) return false;
        if (!Intrinsics.areEqual(this.title, memoEntity.title)) return false;
        if (!Intrinsics.areEqual(this.content, memoEntity.content)) return false;
        if (!Intrinsics.areEqual(this.tags, memoEntity.tags)) return false;
        if (this.status != memoEntity.status) return false;
        if (this.sourceType != memoEntity.sourceType) return false;
        if (!Intrinsics.areEqual(this.sourceRef, memoEntity.sourceRef)) return false;
        if (!Intrinsics.areEqual(this.reminderAtMillis, memoEntity.reminderAtMillis)) return false;
        if (!Intrinsics.areEqual(this.endAtMillis, memoEntity.endAtMillis)) return false;
        if (this.createdAtMillis != memoEntity.createdAtMillis) return false;
        if (this.updatedAtMillis != memoEntity.updatedAtMillis) return false;
        if (!Intrinsics.areEqual(this.deletedAtMillis, memoEntity.deletedAtMillis)) return false;
        return Intrinsics.areEqual(this.attachments, memoEntity.attachments);
    }

    public int hashCode() {
        // The hash starts from memoId's hash times 31 and folds in title, content and tags. Each
        // later field is added and the sum multiplied by 31; for example, a text hash of 10 and
        // status hash of 5 gives (5 + 10) * 31 = 465.
        int textHash = FormatHelpers.mixHash(StringHashing.mixHash(StringHashing.mixHash(Long.hashCode(this.memoId) * 31, 31, this.title), 31, this.content), 31, this.tags);
        int withStatus = (this.status.hashCode() + textHash) * 31;
        int withSourceType = (this.sourceType.hashCode() + withStatus) * 31;
        String sourceRef = this.sourceRef;
        // A null sourceRef contributes 0, matching how equals treats two null references as equal.
        int withSourceRef = (withSourceType + (sourceRef == null ? 0 : sourceRef.hashCode())) * 31;
        Long reminderAtMillis = this.reminderAtMillis;
        int withReminder = (withSourceRef + (reminderAtMillis == null ? 0 : reminderAtMillis.hashCode())) * 31;
        Long endAtMillis = this.endAtMillis;
        // createdAtMillis and updatedAtMillis are folded in by HashUtils.mixLong with multiplier
        // 31, after endAtMillis is added.
        int withTimes = HashUtils.mixLong(HashUtils.mixLong((withReminder + (endAtMillis == null ? 0 : endAtMillis.hashCode())) * 31, this.createdAtMillis, 31), this.updatedAtMillis, 31);
        Long deletedAtMillis = this.deletedAtMillis;
        int withDeleted = (withTimes + (deletedAtMillis != null ? deletedAtMillis.hashCode() : 0)) * 31;
        // Attachments are added last without a further multiply, as the final term of the hash.
        return this.attachments.hashCode() + withDeleted;
    }

    public String toString() {
        StringBuilder builder = StringBuilders.startWith(this.memoId, "MemoEntity(id=", ", title=", this.title);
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
        FormatHelpers.appendLong(this.updatedAtMillis, ", updatedAtMillis=", ", deletedAtMillis=", builder);
        return builder.append(this.deletedAtMillis).append(", attachments=").append(this.attachments).append(")").toString();
    }
}
