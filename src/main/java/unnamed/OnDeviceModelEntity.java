/*
 * Holds one on-device model's catalogue, file and download-tracking data as an immutable value
 * with field-by-field equality. The constructor hands its ten string fields to
 * HashUtils.requireAllNonNull in two groups of five, then assigns all eighteen fields.
 * copyWithDownloadState derives a new entity from an existing one for download updates. equals,
 * hashCode and toString all cover the same eighteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 端侧模型实体
 */
public final class OnDeviceModelEntity {
    public final String modelId;
    public final String displayName;
    public final String huggingFaceId;
    public final String localPath;
    public final long sizeBytes;
    public final String modelFile;
    public final String commitHash;
    public final String downloadUrl;
    public final String accelerators;
    public final String description;
    /**
     * minDeviceMemoryGb is a plain int with no range check in this class.
     */
    public final int minDeviceMemoryGb;
    public final long maxContextLength;
    public final long maxTokens;
    public final String downloadStatus;
    /**
     * equals compares downloadProgress with Float.compare, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    public final float downloadProgress;
    public final boolean isDownloaded;
    /**
     * copyWithDownloadState carries createdAtMillis over unchanged, while updatedAtMillis always
     * takes the caller's value.
     */
    public final long createdAtMillis;
    public final long updatedAtMillis;

    public OnDeviceModelEntity(
            String modelId,
            String displayName,
            String huggingFaceId,
            String localPath,
            long sizeBytes,
            String modelFile,
            String commitHash,
            String downloadUrl,
            String accelerators,
            String description,
            int minDeviceMemoryGb,
            long maxContextLength,
            long maxTokens,
            String downloadStatus,
            float downloadProgress,
            boolean isDownloaded,
            long createdAtMillis,
            long updatedAtMillis
    ) {
        // The checks run before any assignment, so a rejected argument never leaves a partly
        // filled object.
        HashUtils.requireAllNonNull(modelId, displayName, huggingFaceId, localPath, modelFile);
        HashUtils.requireAllNonNull(commitHash, downloadUrl, accelerators, description, downloadStatus);
        this.modelId = modelId;
        this.displayName = displayName;
        this.huggingFaceId = huggingFaceId;
        this.localPath = localPath;
        this.sizeBytes = sizeBytes;
        this.modelFile = modelFile;
        this.commitHash = commitHash;
        this.downloadUrl = downloadUrl;
        this.accelerators = accelerators;
        this.description = description;
        this.minDeviceMemoryGb = minDeviceMemoryGb;
        this.maxContextLength = maxContextLength;
        this.maxTokens = maxTokens;
        this.downloadStatus = downloadStatus;
        this.downloadProgress = downloadProgress;
        this.isDownloaded = isDownloaded;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * 复制实体并写入下载状态、进度和更新时间。
     * mask 含 0x8 时保留原 localPath，含 0x8000 时保留原 isDownloaded（否则置为 true）。
     */
    public static OnDeviceModelEntity copyWithDownloadState(
            OnDeviceModelEntity entity,
            String localPath,
            String downloadStatus,
            float downloadProgress,
            long updatedAtMillis,
            int mask
    ) {
        // Every field except localPath, downloadStatus, downloadProgress, isDownloaded and
        // updatedAtMillis is copied from entity.
        String modelId = entity.modelId;
        String displayName = entity.displayName;
        String huggingFaceId = entity.huggingFaceId;
        String newLocalPath;
        // With mask 0, the argument path is used and isDownloaded becomes true. With 0x8008, both
        // stored values survive. No other bit is consulted.
        if ((mask & 8) != 0) {
            newLocalPath = entity.localPath;
        } else {
            newLocalPath = localPath;
        }
        long sizeBytes = entity.sizeBytes;
        String modelFile = entity.modelFile;
        String commitHash = entity.commitHash;
        String downloadUrl = entity.downloadUrl;
        String accelerators = entity.accelerators;
        String description = entity.description;
        int minDeviceMemoryGb = entity.minDeviceMemoryGb;
        long maxContextLength = entity.maxContextLength;
        long maxTokens = entity.maxTokens;
        boolean isDownloaded;
        if ((mask & 0x8000) != 0) {
            isDownloaded = entity.isDownloaded;
        } else {
            // Without bit 0x8000 the copy is marked downloaded regardless of downloadStatus or
            // downloadProgress.
            isDownloaded = true;
        }
        long createdAtMillis = entity.createdAtMillis;
        // The same five-value check as the constructor runs here on the chosen path, and the
        // constructor then runs its own checks again.
        HashUtils.requireAllNonNull(modelId, displayName, huggingFaceId, newLocalPath, modelFile);
        return new OnDeviceModelEntity(
                modelId,
                displayName,
                huggingFaceId,
                newLocalPath,
                sizeBytes,
                modelFile,
                commitHash,
                downloadUrl,
                accelerators,
                description,
                minDeviceMemoryGb,
                maxContextLength,
                maxTokens,
                downloadStatus,
                downloadProgress,
                isDownloaded,
                createdAtMillis,
                updatedAtMillis
        );
    }

    @Override
    public final String toString() {
        return "OnDeviceModelEntity(modelId=" + this.modelId + ", displayName=" + this.displayName + ", huggingFaceId=" + this.huggingFaceId + ", localPath=" + this.localPath + ", sizeBytes=" + this.sizeBytes + ", modelFile=" + this.modelFile + ", commitHash=" + this.commitHash + ", downloadUrl=" + this.downloadUrl + ", accelerators=" + this.accelerators + ", description=" + this.description + ", minDeviceMemoryGb=" + this.minDeviceMemoryGb + ", maxContextLength=" + this.maxContextLength + ", maxTokens=" + this.maxTokens + ", downloadStatus=" + this.downloadStatus + ", downloadProgress=" + this.downloadProgress + ", isDownloaded=" + this.isDownloaded + ", createdAtMillis=" + this.createdAtMillis + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, each step multiplying by 31 and adding the
        // next field's hash. head covers modelId through description, middle the numeric limits
        // and downloadStatus, and tail the progress, flag and creation time.
        int head = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(HashUtils.hashLong(HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(this.modelId.hashCode() * 31, 31, this.displayName), 31, this.huggingFaceId), 31, this.localPath), this.sizeBytes, 31), 31, this.modelFile), 31, this.commitHash), 31, this.downloadUrl), 31, this.accelerators), 31, this.description);
        int middle = HashHelper.combineString(HashUtils.hashLong(HashUtils.hashLong(NumberHashes.hashInt(this.minDeviceMemoryGb, head, 31), this.maxContextLength, 31), this.maxTokens, 31), 31, this.downloadStatus);
        int tail = HashUtils.hashLong(HashUtils.hashBoolean(NumberHashes.hashFloat(this.downloadProgress, middle, 31), 31, this.isDownloaded), this.createdAtMillis, 31);
        // updatedAtMillis is added last with no further multiply.
        return Long.hashCode(this.updatedAtMillis) + tail;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise fields are compared in declaration order, and
        // the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof OnDeviceModelEntity)) {
                return false;
            }
            OnDeviceModelEntity onDeviceModelEntity = (OnDeviceModelEntity) other;
            // String fields use Intrinsics.areEqual, which treats two nulls as equal.
            if (!Intrinsics.areEqual(this.modelId, onDeviceModelEntity.modelId)) return false;
            if (!Intrinsics.areEqual(this.displayName, onDeviceModelEntity.displayName)) return false;
            if (!Intrinsics.areEqual(this.huggingFaceId, onDeviceModelEntity.huggingFaceId)) return false;
            if (!Intrinsics.areEqual(this.localPath, onDeviceModelEntity.localPath)) return false;
            if (this.sizeBytes != onDeviceModelEntity.sizeBytes) return false;
            if (!Intrinsics.areEqual(this.modelFile, onDeviceModelEntity.modelFile)) return false;
            if (!Intrinsics.areEqual(this.commitHash, onDeviceModelEntity.commitHash)) return false;
            if (!Intrinsics.areEqual(this.downloadUrl, onDeviceModelEntity.downloadUrl)) return false;
            if (!Intrinsics.areEqual(this.accelerators, onDeviceModelEntity.accelerators)) return false;
            if (!Intrinsics.areEqual(this.description, onDeviceModelEntity.description)) return false;
            if (this.minDeviceMemoryGb != onDeviceModelEntity.minDeviceMemoryGb) return false;
            if (this.maxContextLength != onDeviceModelEntity.maxContextLength) return false;
            if (this.maxTokens != onDeviceModelEntity.maxTokens) return false;
            if (!Intrinsics.areEqual(this.downloadStatus, onDeviceModelEntity.downloadStatus)) return false;
            if (Float.compare(this.downloadProgress, onDeviceModelEntity.downloadProgress) != 0) return false;
            if (this.isDownloaded != onDeviceModelEntity.isDownloaded) return false;
            if (this.createdAtMillis != onDeviceModelEntity.createdAtMillis) return false;
            return this.updatedAtMillis == onDeviceModelEntity.updatedAtMillis;
        }
        return true;
    }
}
