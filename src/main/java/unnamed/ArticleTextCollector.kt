package unnamed

import java.net.URI
import kotlin.jvm.internal.Ref
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

/**
 * Collects an article's readable text into [builder] while the fetch walks its nodes: block elements start new
 * lines (headings and paragraphs a blank one), list items get "- " or their number in an ordered list
 * ([listCounters] holds the next number of each open list, 0 for an unordered one), scripts, styles, forms and
 * navigation are skipped ([skipDepth] counts the open skipped elements), and a link's target, resolved against
 * [base], follows its text when it is another http(s) page. Written from its caller.
 */
class ArticleTextCollector(
    private val skipDepth: Ref.IntRef,
    private val builder: StringBuilder,
    private val listCounters: ArrayDeque<Int>,
    private val base: URI,
) : NodeVisitor {

    override fun head(node: Node, depth: Int) {
        if (node is TextNode) {
            if (skipDepth.element == 0) appendText(node.text())
            return
        }
        if (node !is Element) return
        val tag = node.normalName()
        if (skipDepth.element > 0 || tag in SKIPPED) {
            skipDepth.element++
            return
        }
        when (tag) {
            "br" -> builder.append('\n')
            "ol" -> { listCounters.addLast(1); builder.append('\n') }
            "ul" -> { listCounters.addLast(0); builder.append('\n') }
            "li" -> {
                builder.append('\n')
                val next = listCounters.lastOrNull() ?: 0
                if (next > 0) {
                    builder.append(next).append(". ")
                    listCounters[listCounters.lastIndex] = next + 1
                } else {
                    builder.append("- ")
                }
            }
            in SPACED_BLOCKS -> builder.append("\n\n")
            in BLOCKS -> builder.append('\n')
        }
    }

    override fun tail(node: Node, depth: Int) {
        if (node !is Element) return
        val tag = node.normalName()
        if (skipDepth.element > 0) {
            // Every element entered while skipping counted one up.
            skipDepth.element--
            return
        }
        when (tag) {
            "ol", "ul" -> { listCounters.removeLastOrNull(); builder.append('\n') }
            "a" -> linkTarget(node)?.let { builder.append(" (").append(it).append(')') }
            in SPACED_BLOCKS -> builder.append("\n\n")
            in BLOCKS -> builder.append('\n')
        }
    }

    private fun appendText(text: String) {
        if (text.isBlank()) {
            if (builder.isNotEmpty() && !builder.last().isWhitespace()) builder.append(' ')
            return
        }
        builder.append(text)
    }

    /** The link's absolute http(s) target, unless it is only a fragment of this page or its text already shows it. */
    private fun linkTarget(link: Element): String? {
        val href = link.attr("href").trim()
        if (href.isEmpty() || href.startsWith("#")) return null
        val target = runCatching { base.resolve(href) }.getOrNull() ?: return null
        if (target.scheme != "http" && target.scheme != "https") return null
        val text = target.toString()
        return text.takeIf { it != link.text().trim() }
    }

    private companion object {
        val SKIPPED = setOf("script", "style", "noscript", "template", "nav", "form", "button", "svg", "iframe")
        val SPACED_BLOCKS = setOf("p", "h1", "h2", "h3", "h4", "h5", "h6", "blockquote", "pre", "table", "figure")
        val BLOCKS = setOf("div", "section", "article", "header", "main", "tr", "dt", "dd", "figcaption", "hr")
    }
}
