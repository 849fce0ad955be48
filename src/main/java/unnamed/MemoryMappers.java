package unnamed;

/** The memory_items row in its typed form: the stored enum names read back as their constants. */
public final class MemoryMappers {
    private MemoryMappers() {
    }

    public static StoredMemory toDomain(MemoryItemEntity row) {
        return new StoredMemory(row.id, row.ownerKey, MemoryCategory.valueOf(row.type), row.namespace, row.normalizedKey,
                row.content, MemorySourceType.valueOf(row.sourceType), row.sourceRef, row.sourceDeviceId, row.confidence,
                MemorySensitivity.valueOf(row.sensitivity), LifecycleState.valueOf(row.status), row.validFromMillis,
                row.expiresAtMillis, row.createdAtMillis, row.updatedAtMillis, row.lastConfirmedAtMillis,
                row.lastUsedAtMillis, row.useCount, row.version, row.supersedesId, ShareScope.valueOf(row.shareScope));
    }
}
