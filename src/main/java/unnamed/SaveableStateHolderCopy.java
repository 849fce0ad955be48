package unnamed;

/*
 * A copy of compose runtime-saveable's SaveableStateHolder implementation (its saved values by key and the live
 * registries by key: the holder made on first use, a registry registered once per key, its values saved when that
 * registry is disposed), moved out of three merged holder classes whose app forms never build these kinds; the served
 * rememberSaveableStateHolder does this work. Kept as it stood there: a factory kind, a lambda kind with its
 * constructor, a disposal kind.
 */
                // ServiceProvider2 kind 5
                case 5:
                    return new CacheRegistry(new LinkedHashMap<>());

                // DispatchingLambda2
    /**
     * Always uses state 18. The key goes into capturedA and the registry into capturedB, matching
     * how case 18 reads them.
     */
    public DispatchingLambda2(CacheRegistry registry, Object key, CacheEntryValue entryValue) {
        this.stateId = 18;
        this.capturedB = registry;
        this.capturedA = key;
        this.capturedC = entryValue;
    }

                case 18: {
                    CacheRegistry registry = (CacheRegistry) capturedB;
                    Object key = capturedA;
                    CacheEntryValue entryValue = (CacheEntryValue) capturedC;
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                    MutableScatterMap cache = registry.cache;
                    // Each key may be registered only once. A duplicate raises
                    // IllegalArgumentException. The stale entry is removed before the new value is
                    // cached.
                    if (!cache.containsKey(key)) {
                        registry.entries.remove(key);
                        cache.put(key, entryValue);
                        return new DisposableHandle3(registry, key, entryValue, 7);
                    } else {
                        ThrowSupport.throwIllegalArgumentFromObject(
                                "Key " + key + " was used multiple times ");
                        return null;
                    }
                }

                // DisposableHandle3
            case 7: {
                CacheRegistry registry = (CacheRegistry) this.first;
                // Only the registry still held under the key saves; a newer one under the key stays.
                if (registry.cache.remove(this.second) == this.third) {
                    Map saved = ((SaveableStateRegistry) this.third).performSave();
                    if (saved.isEmpty()) {
                        registry.entries.remove(this.second);
                    } else {
                        registry.entries.put(this.second, saved);
                    }
                }
                return;
            }
