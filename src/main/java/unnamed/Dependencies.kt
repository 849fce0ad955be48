package unnamed

import ai.android.core.memory.db.MemoryDatabase

/**
 * What the memory manager works on: the memory database, the per-owner memory settings, the memory
 * repository and the owner (guest id) provider, as AgentHost's memory database holder builds them.
 * Written from its callers.
 */
class Dependencies(
    @JvmField val database: MemoryDatabase,
    @JvmField val settingsStore: AppCoordinator,
    @JvmField val repository: IntentResolution,
    @JvmField val ownerProvider: GuestIdProvider,
)
