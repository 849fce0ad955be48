package unnamed

import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import android.os.Build
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo

/**
 * One read of the screen through the accessibility service: the text the screen tools return
 * (one line per readable or actionable node, each with a node ID such as [n3] and its markers:
 * keyboard, edit, focused, ime_enter, click, scroll, checked) and the nodes behind the IDs. IDs
 * belong to this snapshot only; the screen tools wait for one with an actionable node.
 */
class ScreenSnapshot(
    val text: String,
    val hasActionableNode: Boolean,
    val hasContent: Boolean,
    val nodes: Map<String, AccessibilityNodeInfo>,
    val packageName: String?,
) {
    /** The node of an ID as the model writes it ("n3" or "[n3]"). */
    fun node(id: String): AccessibilityNodeInfo? = nodes[id.trim().removePrefix("[").removeSuffix("]")]

    companion object {
        /** A tree larger than this is cut; the snapshot says so. */
        const val MAX_NODES = 300

        /**
         * Reads the active app's window and any input-method window. With [packageName], only that
         * app's window counts; null when it is not on screen or nothing can be read.
         */
        fun capture(service: AccessibilityService, packageName: String? = null): ScreenSnapshot? {
            val roots = mutableListOf<Pair<AccessibilityNodeInfo, Boolean>>()
            val windows = runCatching { service.windows }.getOrNull().orEmpty()
            for (window in windows) {
                val root = window.root ?: continue
                val keyboard = window.type == AccessibilityWindowInfo.TYPE_INPUT_METHOD
                if (keyboard || window.isActive) roots += Pair(root, keyboard)
            }
            if (roots.none { !it.second }) {
                service.rootInActiveWindow?.let { roots.add(0, Pair(it, false)) }
            }
            val appRoot = roots.firstOrNull { !it.second }?.first ?: return null
            val appPackage = appRoot.packageName?.toString()
            if (packageName != null && appPackage != packageName) return null

            val lines = StringBuilder()
            val nodes = LinkedHashMap<String, AccessibilityNodeInfo>()
            var actionable = false
            var content = false
            var truncated = false
            lines.append("package: ").append(appPackage ?: "unknown").append('\n')
            val stack = ArrayDeque<Triple<AccessibilityNodeInfo, Int, Boolean>>()
            for ((root, keyboard) in roots.asReversed()) stack.addFirst(Triple(root, 0, keyboard))
            while (stack.isNotEmpty()) {
                val (node, depth, keyboard) = stack.removeFirst()
                if (!node.isVisibleToUser) continue
                val label = listOfNotNull(
                    node.text?.toString()?.takeIf { it.isNotBlank() },
                    node.contentDescription?.toString()?.takeIf { it.isNotBlank() },
                    node.hintText(),
                ).distinct().joinToString(" | ")
                val markers = markers(node, keyboard)
                val acts = node.isClickable || node.isEditable || node.isScrollable || node.isLongClickable
                if (label.isNotEmpty() || acts) {
                    if (nodes.size >= MAX_NODES) {
                        truncated = true
                        break
                    }
                    val id = "n${nodes.size + 1}"
                    nodes[id] = node
                    content = content || label.isNotEmpty()
                    actionable = actionable || acts
                    lines.append("  ".repeat(depth.coerceAtMost(8))).append('[').append(id).append("] ")
                        .append(node.className?.toString()?.substringAfterLast('.') ?: "View")
                    if (label.isNotEmpty()) lines.append(" \"").append(label.replace('\n', ' ')).append('"')
                    if (markers.isNotEmpty()) lines.append(" (").append(markers.joinToString(", ")).append(')')
                    lines.append('\n')
                }
                for (index in node.childCount - 1 downTo 0) {
                    node.getChild(index)?.let { stack.addFirst(Triple(it, depth + 1, keyboard)) }
                }
            }
            if (truncated) lines.append("(screen cut after ").append(MAX_NODES).append(" nodes)\n")
            return ScreenSnapshot(lines.toString(), actionable, content, nodes, appPackage)
        }

        private fun AccessibilityNodeInfo.hintText(): String? =
            if (Build.VERSION.SDK_INT >= 26) hintText?.toString()?.takeIf { it.isNotBlank() } else null

        private fun markers(node: AccessibilityNodeInfo, keyboard: Boolean): List<String> = buildList {
            if (keyboard) add("keyboard")
            if (node.isEditable) add("edit")
            if (node.isFocused) add("focused")
            if (Build.VERSION.SDK_INT >= 30 && node.isFocused && node.isEditable &&
                node.actionList.any { it.id == AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.id }
            ) add("ime_enter")
            if (node.isClickable) add("click")
            if (node.isScrollable) add("scroll")
            if (node.isCheckable) add(if (node.isChecked) "checked" else "unchecked")
            if (!node.isEnabled) add("disabled")
        }

        /** The node's bounds on screen. */
        fun bounds(node: AccessibilityNodeInfo): Rect = Rect().also { node.getBoundsInScreen(it) }
    }
}
