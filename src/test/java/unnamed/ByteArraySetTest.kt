package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// A set of byte arrays under one key: a second distinct entry is added once, a repeated one is not.
class ByteArraySetTest {
    @Test
    fun addsEachEntryOnce() {
        val set = ByteArraySet(byteArrayOf(1), "key")
        set.addEntry(byteArrayOf(2))
        set.addEntry(byteArrayOf(2))
        assertEquals(listOf(listOf<Byte>(1), listOf<Byte>(2)), (set.state as Array<*>).map { (it as ByteArray).toList() })
    }
}
