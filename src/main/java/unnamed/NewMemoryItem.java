/*
 * Immutable value describing a memory item to create. The namespace is always "global" and the
 * share scope always LOCAL_ONLY, both set here rather than passed in; the other fields come
 * straight from the constructor. equals, hashCode and toString walk the fields in the same order,
 * and hashCode and toString keep a slot for a source device id that is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewMemoryItem {
    public final String ownerKey;
    public final MemoryCategory type;
    /**
     * Fixed for every instance, so two items never differ by namespace.
     */
    public final String namespace = "global";
    public final String normalizedKey;
    public final String content;
    public final MemorySourceType sourceType;
    public final String sourceRef;
    public final double confidence;
    public final MemorySensitivity sensitivity;
    public final LifecycleState status;
    public final long validFromMillis;
    /**
     * Nullable, unlike validFromMillis; equals, hashCode and toString all accept null here.
     */
    public final Long expiresAtMillis;
    public final Long lastConfirmedAtMillis;
    public final ShareScope shareScope;

    /**
     * Stores each argument as given, with no check on the confidence range or key format.
     */
    public NewMemoryItem(String ownerKey, MemoryCategory type, String normalizedKey, String content, MemorySourceType sourceType, String sourceRef, double confidence, MemorySensitivity sensitivity, LifecycleState status, long validFromMillis, Long expiresAtMillis, Long lastConfirmedAtMillis, int mask) {
        this.ownerKey = ownerKey;
        this.type = type;
        this.normalizedKey = normalizedKey;
        this.content = content;
        this.sourceType = sourceType;
        this.sourceRef = sourceRef;
        this.confidence = confidence;
        this.sensitivity = sensitivity;
        this.status = status;
        this.validFromMillis = validFromMillis;
        this.expiresAtMillis = expiresAtMillis;
        this.lastConfirmedAtMillis = lastConfirmedAtMillis;
        // Always LOCAL_ONLY; the constructor takes no share-scope argument.
        this.shareScope = ShareScope.LOCAL_ONLY;
    }

    public int hashCode() {
        // ownerKey, type, normalizedKey, content, sourceType, sensitivity, status and shareScope
        // are dereferenced directly, so each must be non-null for hashCode to work; sourceRef,
        // expiresAtMillis and lastConfirmedAtMillis may be null and then add 0.
        int hashCode = this.ownerKey.hashCode() * 31;
        int hashCode2 = ((((this.type.hashCode() + hashCode) * 31 + this.namespace.hashCode()) * 31 + this.normalizedKey.hashCode()) * 31 + this.content.hashCode()) * 31;
        int hashCode3 = (this.sourceType.hashCode() + hashCode2) * 31;
        String sourceRef = this.sourceRef;
        // The always-null source device id adds 0, hence the extra factor of 31.
        int hashCode4 = (hashCode3 + (sourceRef == null ? 0 : sourceRef.hashCode())) * 961;
        // Double.hashCode agrees with the Double.compare used in equals: 0.0 and -0.0 hash apart,
        // and every NaN hashes the same.
        int hashCode5 = (Double.hashCode(this.confidence) + hashCode4) * 31;
        int hashCode6 = (this.sensitivity.hashCode() + hashCode5) * 31;
        int hashCode7 = ((this.status.hashCode() + hashCode6) * 31 + Long.hashCode(this.validFromMillis)) * 31;
        Long expiresAtMillis = this.expiresAtMillis;
        int hashCode8 = (hashCode7 + (expiresAtMillis == null ? 0 : expiresAtMillis.hashCode())) * 31;
        Long lastConfirmedAtMillis = this.lastConfirmedAtMillis;
        int hashCode9 = (hashCode8 + (lastConfirmedAtMillis != null ? lastConfirmedAtMillis.hashCode() : 0)) * 31;
        return this.shareScope.hashCode() + hashCode9;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NewMemoryItem)) {
                return false;
            }
            NewMemoryItem newMemoryItem = (NewMemoryItem) other;
            // Enums are compared by identity and confidence with Double.compare, so confidences
            // 0.0 and -0.0 make two items unequal, while two NaN confidences count as equal.
            if (!Intrinsics.areEqual(this.ownerKey, newMemoryItem.ownerKey) || this.type != newMemoryItem.type || !Intrinsics.areEqual(this.namespace, newMemoryItem.namespace) || !Intrinsics.areEqual(this.normalizedKey, newMemoryItem.normalizedKey) || !Intrinsics.areEqual(this.content, newMemoryItem.content) || this.sourceType != newMemoryItem.sourceType || !Intrinsics.areEqual(this.sourceRef, newMemoryItem.sourceRef) || Double.compare(this.confidence, newMemoryItem.confidence) != 0 || this.sensitivity != newMemoryItem.sensitivity || this.status != newMemoryItem.status || this.validFromMillis != newMemoryItem.validFromMillis || !Intrinsics.areEqual(this.expiresAtMillis, newMemoryItem.expiresAtMillis) || !Intrinsics.areEqual(this.lastConfirmedAtMillis, newMemoryItem.lastConfirmedAtMillis) || this.shareScope != newMemoryItem.shareScope) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        String ownerKey = this.ownerKey;
        MemoryCategory legacyType = this.type;
        String namespace = this.namespace;
        String normalizedKey = this.normalizedKey;
        String content = this.content;
        MemorySourceType migrationOrigin = this.sourceType;
        String sourceRef = this.sourceRef;
        double d = this.confidence;
        MemorySensitivity priority4 = this.sensitivity;
        LifecycleState lifecycleState = this.status;
        long j = this.validFromMillis;
        Long l = this.expiresAtMillis;
        Long l2 = this.lastConfirmedAtMillis;
        ShareScope shareScope = this.shareScope;
        // sourceDeviceId is printed as a literal null, matching the zero slot in hashCode.
        return "NewMemoryItem(ownerKey=" + ownerKey + ", type=" + legacyType + ", namespace=" + namespace + ", normalizedKey=" + normalizedKey + ", content=" + content + ", sourceType=" + migrationOrigin + ", sourceRef=" + sourceRef + ", sourceDeviceId=null, confidence=" + d + ", sensitivity=" + priority4 + ", status=" + lifecycleState + ", validFromMillis=" + j + ", expiresAtMillis=" + l + ", lastConfirmedAtMillis=" + l2 + ", shareScope=" + shareScope + ")";
    }
}
