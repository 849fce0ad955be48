package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// A chat turn's attachments are mapped one by one, each result kept beside its attachment, in order.
class AsyncListMapperTest {
    private val byFileName = object : AsyncListMapper {
        override suspend fun transformItem(item: AttachmentEntity?): Any? = item?.fileName?.uppercase()
        override suspend fun resolveItem(rid: String?, item: AttachmentEntity?): Any? = null
        override suspend fun transformList(items: List<*>?): Any? = null
    }

    private fun attachment(position: Int, fileName: String) =
        AttachmentEntity("s", "m", position, "content://$fileName", "picker", "image/png", fileName, "png", null, null, null, 0, null, 0)

    @Test
    fun pairsEachAttachmentWithItsResultInOrder() = runBlocking {
        val first = attachment(0, "a.png")
        val second = attachment(1, "b.png")

        assertEquals(listOf("A.PNG", "B.PNG"), AsyncListMapper.mapItemsAsync(byFileName, listOf(first, second)))
        assertEquals(listOf(first to "A.PNG", second to "B.PNG"), AsyncListMapper.mapListAsync(byFileName, arrayListOf(first, second)))
    }
}
