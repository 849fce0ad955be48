/*
 * Immutable state of the home memo tutorial step: the example being worked through, the memo id,
 * title and content tied to it, and two flags for checking and failed. New states come from copy,
 * which takes a bit mask of fields to keep, and isAvailable decides from the example and the memo
 * id whether the state counts as available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMemoTutorialState {
    public final GuideMemoExample example;
    public final Long memoId;
    public final String memoTitle;
    public final String memoContent;
    public final boolean checking;
    public final boolean failed;

    public HomeMemoTutorialState(GuideMemoExample example, Long memoId, String memoTitle, String memoContent, boolean checking, boolean failed) {
        this.example = example;
        this.memoId = memoId;
        this.memoTitle = memoTitle;
        this.memoContent = memoContent;
        this.checking = checking;
        this.failed = failed;
    }

    /**
     * Starts with only the example set: memo id, title and content null, and both flags false.
     */
    public HomeMemoTutorialState(GuideMemoExample example) {
        this(example, null, null, null, false, false);
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: 1
     * example, 2 memo id, 4 title, 8 content, 16 checking, 32 failed. With mask 0x3E only example
     * is taken from the arguments.
     */
    public static HomeMemoTutorialState copy(HomeMemoTutorialState state, GuideMemoExample example, Long memoId, String memoTitle, String memoContent, boolean checking, boolean failed, int mask) {
        if ((mask & 1) != 0) {
            example = state.example;
        }

        if ((mask & 2) != 0) {
            memoId = state.memoId;
        }

        if ((mask & 4) != 0) {
            memoTitle = state.memoTitle;
        }

        if ((mask & 8) != 0) {
            memoContent = state.memoContent;
        }

        if ((mask & 16) != 0) {
            checking = state.checking;
        }

        if ((mask & 0x20) != 0) {
            failed = state.failed;
        }

        // Makes a null state throw even when mask is 0 and none of its fields were read.
        state.getClass();
        return new HomeMemoTutorialState(example, memoId, memoTitle, memoContent, checking, failed);
    }

    public final GuideMemoExample getExample() {
        return this.example;
    }

    public final boolean isFailed() {
        return this.failed;
    }

    public final boolean isAvailable() {
        // True when the example is cancelled or a memo id is present; a state holding only a memo
        // id of 5 and no example returns true.
        if (this.example != null && this.example.cancelled || this.memoId != null) {
            return true;
        }

        // Otherwise a passed health result on the example also counts; with no example, no memo id
        // and nothing passed, the result is false.
        if (this.example != null) {
            HealthExampleResult healthResult = this.example.healthResult;
            if (healthResult != null && healthResult.isPassed()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HomeMemoTutorialState)) {
            return false;
        }

        // Fields are compared in declaration order with null-safe equality, so two null memo ids
        // match.
        if (!Intrinsics.areEqual(this.example, ((HomeMemoTutorialState) other).example)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.memoId, ((HomeMemoTutorialState) other).memoId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.memoTitle, ((HomeMemoTutorialState) other).memoTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.memoContent, ((HomeMemoTutorialState) other).memoContent)) {
            return false;
        }

        if (this.checking != ((HomeMemoTutorialState) other).checking) {
            return false;
        }

        return this.failed == ((HomeMemoTutorialState) other).failed;
    }

    @Override
    public final int hashCode() {
        int contentHash = 0;
        // Null fields contribute 0 to the running multiply-by-31 sum; HashUtils.mix then folds in
        // checking, and the hash of failed is added last.
        int hash = (this.example == null ? 0 : this.example.hashCode()) * 0x1F;
        int memoIdHash = this.memoId == null ? 0 : this.memoId.hashCode();
        int hash1 = (hash + memoIdHash) * 0x1F;
        int titleHash = this.memoTitle == null ? 0 : this.memoTitle.hashCode();
        int hash2 = (hash1 + titleHash) * 0x1F;
        if (this.memoContent != null) {
            contentHash = this.memoContent.hashCode();
        }

        return HashUtils.mix((hash2 + contentHash) * 0x1F, 0x1F, this.checking) + Boolean.hashCode(this.failed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeMemoTutorialState(example=");
        builder.append(this.example);
        builder.append(", memoId=");
        builder.append(this.memoId);
        builder.append(", memoTitle=");
        // The title, the content and the labels between them are written through
        // HashHelper.appendFields.
        HashHelper.appendFields(builder, this.memoTitle, ", memoContent=", this.memoContent, ", checking=");
        builder.append(this.checking);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(")");
        return builder.toString();
    }
}
