/*
 * Immutable record of one stored memory item. It holds identity and ownership, content, source,
 * confidence, sensitivity, lifecycle status, millisecond timestamps, usage counters, version and
 * sharing scope. equals, hashCode and toString all walk the twenty-two fields in declaration
 * order. Equality and hashing agree field by field, so equal items hash alike. hashCode accepts
 * null in only six fields: sourceRef, sourceDeviceId, expiresAtMillis, lastConfirmedAtMillis,
 * lastUsedAtMillis and supersedesId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoredMemory {
	/**
	 * Takes every field in declaration order and stores it without any check.
	 */
	public StoredMemory(String id, String ownerKey, MemoryCategory type, String namespace, String normalizedKey, String content, MemorySourceType sourceType, String sourceRef, String sourceDeviceId, double confidence, MemorySensitivity sensitivity, LifecycleState status, long validFromMillis, Long expiresAtMillis, long createdAtMillis, long updatedAtMillis, Long lastConfirmedAtMillis, Long lastUsedAtMillis, long useCount, long version, String supersedesId, ShareScope shareScope) {
		this.id = id;
		this.ownerKey = ownerKey;
		this.type = type;
		this.namespace = namespace;
		this.normalizedKey = normalizedKey;
		this.content = content;
		this.sourceType = sourceType;
		this.sourceRef = sourceRef;
		this.sourceDeviceId = sourceDeviceId;
		this.confidence = confidence;
		this.sensitivity = sensitivity;
		this.status = status;
		this.validFromMillis = validFromMillis;
		this.expiresAtMillis = expiresAtMillis;
		this.createdAtMillis = createdAtMillis;
		this.updatedAtMillis = updatedAtMillis;
		this.lastConfirmedAtMillis = lastConfirmedAtMillis;
		this.lastUsedAtMillis = lastUsedAtMillis;
		this.useCount = useCount;
		this.version = version;
		this.supersedesId = supersedesId;
		this.shareScope = shareScope;
	}

	@Override
	public boolean equals(Object p1) {
		// Fields are checked in declaration order and the first mismatch returns false. Strings
		// and boxed Longs go through Intrinsics.areEqual, which treats two nulls as equal. type,
		// sourceType, sensitivity, status and shareScope are compared by reference, and primitive
		// longs by value.
		if (this == p1) {
			return true;
		} else if (!(p1 instanceof StoredMemory)) {
			return false;
		} else {
			StoredMemory other = (StoredMemory) p1;
			if (!Intrinsics.areEqual(this.id, other.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.ownerKey, other.ownerKey)) {
				return false;
			} else if (this.type != other.type) {
				return false;
			} else if (!Intrinsics.areEqual(this.namespace, other.namespace)) {
				return false;
			} else if (!Intrinsics.areEqual(this.normalizedKey, other.normalizedKey)) {
				return false;
			} else if (!Intrinsics.areEqual(this.content, other.content)) {
				return false;
			} else if (this.sourceType != other.sourceType) {
				return false;
			} else if (!Intrinsics.areEqual(this.sourceRef, other.sourceRef)) {
				return false;
			} else if (!Intrinsics.areEqual(this.sourceDeviceId, other.sourceDeviceId)) {
				return false;
			} else if (java.lang.Double.compare(this.confidence, other.confidence) != 0) {
				return false;
			} else if (this.sensitivity != other.sensitivity) {
				return false;
			} else if (this.status != other.status) {
				return false;
			} else if (this.validFromMillis != other.validFromMillis) {
				return false;
			} else if (!Intrinsics.areEqual(this.expiresAtMillis, other.expiresAtMillis)) {
				return false;
			} else if (this.createdAtMillis != other.createdAtMillis) {
				return false;
			} else if (this.updatedAtMillis != other.updatedAtMillis) {
				return false;
			} else if (!Intrinsics.areEqual(this.lastConfirmedAtMillis, other.lastConfirmedAtMillis)) {
				return false;
			} else if (!Intrinsics.areEqual(this.lastUsedAtMillis, other.lastUsedAtMillis)) {
				return false;
			} else if (this.useCount != other.useCount) {
				return false;
			} else if (this.version != other.version) {
				return false;
			} else if (!Intrinsics.areEqual(this.supersedesId, other.supersedesId)) {
				return false;
			} else {
				return this.shareScope == other.shareScope;
			}
		}
	}

	@Override
	public int hashCode() {
		// Folds with a multiplier of 31 in the same field order as equals. hashCode is called
		// directly on id, ownerKey, type, namespace, normalizedKey, content, sourceType,
		// sensitivity, status and shareScope, so those must be non-null here. The six nullable
		// fields add 0 when null.
		int result = this.id.hashCode();
		result = result * 31 + this.ownerKey.hashCode();
		result = result * 31 + this.type.hashCode();
		result = result * 31 + this.namespace.hashCode();
		result = result * 31 + this.normalizedKey.hashCode();
		result = result * 31 + this.content.hashCode();
		result = result * 31 + this.sourceType.hashCode();
		// fieldHash is reused for each nullable field in turn.
		int fieldHash;
		if (this.sourceRef == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.sourceRef.hashCode();
		}
		result = result * 31 + fieldHash;
		if (this.sourceDeviceId == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.sourceDeviceId.hashCode();
		}
		result = result * 31 + fieldHash;
		// Double.hashCode works from the bit pattern, so values that Double.compare calls equal
		// hash the same.
		result = result * 31 + java.lang.Double.hashCode(this.confidence);
		result = result * 31 + this.sensitivity.hashCode();
		result = result * 31 + this.status.hashCode();
		// Long.hashCode XORs the high and low 32-bit halves, so 4294967297 (2^32 + 1) hashes to 0.
		result = result * 31 + java.lang.Long.hashCode(this.validFromMillis);
		if (this.expiresAtMillis == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.expiresAtMillis.hashCode();
		}
		result = result * 31 + fieldHash;
		result = result * 31 + java.lang.Long.hashCode(this.createdAtMillis);
		result = result * 31 + java.lang.Long.hashCode(this.updatedAtMillis);
		if (this.lastConfirmedAtMillis == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.lastConfirmedAtMillis.hashCode();
		}
		result = result * 31 + fieldHash;
		if (this.lastUsedAtMillis == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.lastUsedAtMillis.hashCode();
		}
		result = result * 31 + fieldHash;
		result = result * 31 + java.lang.Long.hashCode(this.useCount);
		result = result * 31 + java.lang.Long.hashCode(this.version);
		if (this.supersedesId == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.supersedesId.hashCode();
		}
		// The last two folds share one expression: supersedesId first, then shareScope.
		return (result * 31 + fieldHash) * 31 + this.shareScope.hashCode();
	}

	@Override
	public String toString() {
		// Output starts with MemoryItem( and lists every field as name=value. Null fields print as
		// null.
		return "MemoryItem(id=" + this.id + ", ownerKey=" + this.ownerKey + ", type=" + this.type + ", namespace=" + this.namespace + ", normalizedKey=" + this.normalizedKey + ", content=" + this.content + ", sourceType=" + this.sourceType + ", sourceRef=" + this.sourceRef + ", sourceDeviceId=" + this.sourceDeviceId + ", confidence=" + this.confidence + ", sensitivity=" + this.sensitivity + ", status=" + this.status + ", validFromMillis=" + this.validFromMillis + ", expiresAtMillis=" + this.expiresAtMillis + ", createdAtMillis=" + this.createdAtMillis + ", updatedAtMillis=" + this.updatedAtMillis + ", lastConfirmedAtMillis=" + this.lastConfirmedAtMillis + ", lastUsedAtMillis=" + this.lastUsedAtMillis + ", useCount=" + this.useCount + ", version=" + this.version + ", supersedesId=" + this.supersedesId + ", shareScope=" + this.shareScope + ")";
	}

	public final String id;

	public final String ownerKey;

	public final MemoryCategory type;

	public final String namespace;

	public final String normalizedKey;

	public final String content;

	public final MemorySourceType sourceType;

	public final String sourceRef;

	public final String sourceDeviceId;

	public final double confidence;

	public final MemorySensitivity sensitivity;

	public final LifecycleState status;

	public final long validFromMillis;

	/**
	 * Boxed so it can be null, unlike validFromMillis, createdAtMillis and updatedAtMillis.
	 */
	public final Long expiresAtMillis;

	public final long createdAtMillis;

	public final long updatedAtMillis;

	public final Long lastConfirmedAtMillis;

	public final Long lastUsedAtMillis;

	public final long useCount;

	public final long version;

	/**
	 * Nullable string, compared with Intrinsics.areEqual and hashed as 0 when null.
	 */
	public final String supersedesId;

	public final ShareScope shareScope;
}
