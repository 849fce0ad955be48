package ai.android.claw.data.agent;

import java.util.Arrays;

/**
 * One on-device model the app offers for download (ModelRegistry's list): its name, the Hugging Face repository and
 * the file to fetch at a fixed commit, its size, the accelerators it runs on and what a device needs for it. Written
 * from its callers, with the fields in ModelRegistry's constructor order (OnDeviceModelEntity's, less what a download
 * adds).
 */
public final class HuggingFaceOnDeviceModel {
    public final String displayName;
    public final String huggingFaceId;
    public final long sizeBytes;
    public final String modelFile;
    public final String commitHash;
    public final String downloadUrl;
    public final String accelerators;
    public final String description;
    public final int minDeviceMemoryGb;
    public final long maxContextLength;
    public final long maxTokens;

    public HuggingFaceOnDeviceModel(String displayName, String huggingFaceId, long sizeBytes, String modelFile, String commitHash,
            String downloadUrl, String accelerators, String description, int minDeviceMemoryGb, long maxContextLength, long maxTokens) {
        this.displayName = displayName;
        this.huggingFaceId = huggingFaceId;
        this.sizeBytes = sizeBytes;
        this.modelFile = modelFile;
        this.commitHash = commitHash;
        this.downloadUrl = downloadUrl;
        this.accelerators = accelerators;
        this.description = description;
        this.minDeviceMemoryGb = minDeviceMemoryGb;
        this.maxContextLength = maxContextLength;
        this.maxTokens = maxTokens;
    }

    private Object[] values() {
        return new Object[]{this.displayName, this.huggingFaceId, this.sizeBytes, this.modelFile, this.commitHash, this.downloadUrl,
                this.accelerators, this.description, this.minDeviceMemoryGb, this.maxContextLength, this.maxTokens};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HuggingFaceOnDeviceModel && Arrays.equals(values(), ((HuggingFaceOnDeviceModel) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "HuggingFaceOnDeviceModel(displayName=" + this.displayName + ", huggingFaceId=" + this.huggingFaceId + ", sizeBytes="
                + this.sizeBytes + ", modelFile=" + this.modelFile + ')';
    }
}
