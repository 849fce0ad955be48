package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * What a contact creation uses: the contacts read and write permission checks, the store that
 * looks up duplicates and inserts, and the lock that one creation holds from its duplicate checks
 * through its insert.
 */
class ContactCreator(
    val readPermission: () -> Boolean,
    val writePermission: () -> Boolean,
    val contactStore: ContactWriteAdapter,
) {
    val mutex = Mutex()
}
