@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Semantics traversal order: a bounds comparator, ties by the layout nodes' z order (kind 13), then by semantics id (kind 14).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComparatorDispatchTest {
    private fun node(id: Int) = SemanticsNode(object : Modifier.Node() {}, false, LayoutNode(false, id), SemanticsConfiguration())

    @Test
    fun semanticsNodesThatTieOnBoundsAreOrderedById() {
        val sameBounds = Comparator<Any?> { _, _ -> 0 }
        val sorted = listOf(node(5), node(3)).sortedWith(ComparatorDispatch(ComparatorDispatch(sameBounds), 14))
        assertEquals(listOf(3, 5), sorted.map { it.id })
    }
}
