// VariantHolder's one-int constructor (kind 3, over a SlotState) and registerPayload (kind 12's keyed payload
// registry: ConfigPayload bytes merged per source, a RegistryHook added to a ListenerRegistry), moved out unchanged:
// nothing calls them, and they read classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed

class VariantHolderCopies {
  constructor(kind: Int) {
    // The argument is not stored; kind is always 3, and primary is null when the argument is 1.
    this.kind = 3
    this.primary = if (kind != 1) SlotState(kind) else null
  }


  fun registerPayload(payload: ConfigPayload, keys: Set<*>, source: String) {
    // getAndSet registers the hook at most once per holder, and only when some key is given.
    if (!keys.isEmpty() && !(this.primary as AtomicBoolean).getAndSet(true)) {
      if (ListenerRegistry.instance == null) {
        synchronized(ListenerRegistry::class.java) {
          if (ListenerRegistry.instance == null) {
            ListenerRegistry.instance = ListenerRegistry(0)
          }
        }
      }
      val registry = ListenerRegistry.instance
      val hook = RegistryHook(3)
      (registry.listeners as CopyOnWriteArrayList<Any?>).add(0, hook)
    }

    val bytes = payload.toBytes()
    (this.secondary as ConcurrentHashMap<Any?, Any?>).compute(source, BytesMerger(bytes))
    // Each key holds either a single entry or an array of entries sorted by source.
    outer@ for (key in keys as Set<String>) {
      // The first source for a key is stored as a single entry rather than an array.
      val reference = (this.tertiary as ConcurrentHashMap<String, AtomicReference<Any>>)
        .putIfAbsent(key, AtomicReference<Any>(SourcedBytes(bytes, source)))
      if (reference != null) {
        while (true) {
          val current = reference.get()
          val entries: Array<SourcedBytes?>
          if (current is SourcedBytes) {
            if (source == current.source) {
              current.update(bytes)
              break
            }

            val added = SourcedBytes(bytes, source)
            // The two entries are kept sorted by source, as the array search below requires.
            entries = if (source.compareTo(current.source) < 0) {
              arrayOf<SourcedBytes?>(added, current)
            } else {
              arrayOf<SourcedBytes?>(current, added)
            }
          } else {
            val existing = current as Array<SourcedBytes?>
            val binarySearch = Arrays.binarySearch(existing, source)
            if (binarySearch >= 0) {
              existing[binarySearch]!!.update(bytes)
              break
            }

            // Insertion point from a failed search. For example, sources ["a", "c"] and source "b"
            // give -2, so insertAt 1 and tail 1, giving ["a", "b", "c"].
            val insertAt = binarySearch.inv()
            val length = existing.size
            val newLength = length + 1
            val tail = length - insertAt
            if (tail == 0) {
              entries = Arrays.copyOf(existing, newLength)
            } else {
              entries = arrayOfNulls<SourcedBytes>(newLength)
              System.arraycopy(existing, 0, entries, 0, insertAt)
              System.arraycopy(existing, insertAt, entries, insertAt + 1, tail)
            }
            entries[insertAt] = SourcedBytes(bytes, source)
          }

          // Retries the swap while the reference still holds the value the new array was built
          // from. If another writer changed it, the outer loop rebuilds from the new value. A new
          // array is built instead of growing the old one, so readers never see a half-filled
          // array.
          do {
            if (reference.compareAndSet(current, entries)) {
              continue@outer
            }
          } while (reference.get() === current)
        }
      }
    }
  }

}
