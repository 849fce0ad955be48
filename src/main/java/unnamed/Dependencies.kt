package unnamed

import ai.android.core.memory.db.MemoryDatabase

/**
 * What the memory manager works on: the memory database, the memory repository (the AppCoordinator
 * that adds, replaces, forgets and lists items), the per-owner memory settings and the owner (guest id)
 * provider, as AgentHost's memory database holder builds them.
 * Written from its callers.
 */
class Dependencies(
    @JvmField val database: MemoryDatabase,
    @JvmField val repository: AppCoordinator,
    @JvmField val settingsStore: IntentResolution,
    @JvmField val ownerProvider: GuestIdProvider,
)
