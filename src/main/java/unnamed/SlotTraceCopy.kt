package unnamed

import java.util.ArrayList
import androidx.compose.runtime.Composer

// copies androidx.compose.runtime's composition-trace walks over the slot table (SlotReader / SlotWriter: each group from the
// given one up to the root, with its key, node and source information, into the stack-trace builder; moved unchanged out of
// BaseValueHolder, where nothing called them)
object SlotTraceCopy {
/**
 * This walks from startIndex up through the table.q parents to the root. Each group goes to
 * builder.g along with the anchor of the child visited just before it, or initialAnchor for the
 * first group.
 */
fun collectParents(table: t0d, startIndex: Int, initialAnchor: Int?): ArrayList<*> {
    var node: Any? = initialAnchor
    val builder: re2 = dcb(table)
    var i = startIndex
    var parent = table.q(i)
    var anchor = table.a(i)
    while (i >= 0) {
        // Where table.k(i) is false, the af2.a value is passed instead of table.p(i, table.b).
        val obj: Any? = if (table.k(i)) table.p(i, table.b) else Composer.Empty
        builder.g(table.i(i), obj, table.a.n(i), node)
        if (parent >= 0) {
            val nextAnchor = table.a(parent)
            val nextParent = table.q(parent)
            val previousAnchor = anchor
            anchor = nextAnchor
            i = parent
            parent = nextParent
            node = previousAnchor
            continue
        }
        // parent is negative here, so i turns negative and the loop ends after the root group.
        i = parent
        node = anchor
    }
    return builder.p
}

fun collectWriterParents(writer: x0d, anchor: Int?, startIndex: Int, parentIndex: Int?): List<*> {
    var data: Any? = anchor
    var i = startIndex
    // A writer with w set, or one where p() is 0, yields l34.p without any walk.
    if (!writer.w && writer.p() != 0) {
        val builder: re2 = dcb(writer)
        var parent: Int
        // The starting parent is parentIndex, else writer.v, else writer.G(i, writer.b) when v is
        // negative.
        if (parentIndex != null) {
            parent = parentIndex
        } else {
            parent = writer.v
            if (parent < 0) {
                parent = writer.G(i, writer.b)
            }
        }
        // With no anchor given, the first data value is writer.i minus writer.P(writer.r(i),
        // groups), plus entry.b when slots holds a k69 for i.
        if (anchor == null) {
            val size = writer.i
            val groups = writer.b
            val offset = size - writer.P(writer.r(i), groups)
            val slots = writer.s
            val entry = if (slots != null) slots.b(i) as k69? else null
            val extra = if (slots != null && entry != null) entry.b else 0
            data = offset + extra
        }
        // Group records are 5 ints wide. An address at or past the end of writer.b starts the walk
        // from the parent instead of from i.
        val address = writer.r(i) * 5
        val groups = writer.b
        var groupKey: Int
        if (address < groups.size) {
            groupKey = writer.s(i)
        } else {
            val grandParent = if (parent >= 0) writer.G(parent, groups) else parent
            groupKey = writer.s(parent)
            i = parent
            parent = grandParent
        }
        while (i >= 0) {
            val groupAddress = writer.r(i)
            // The 0x20000000 flag in a group's second int chooses writer.t(i) over the af2.a
            // value.
            builder.g(
                groupKey,
                if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(i) else Composer.Empty,
                writer.Q(i),
                data,
            )
            data = writer.b(i)
            if (parent >= 0) {
                val grandParent = writer.G(parent, writer.b)
                groupKey = writer.s(parent)
                i = parent
                parent = grandParent
                continue
            }
            i = parent
        }
        return builder.p
    }
    return emptyList()
}
}
