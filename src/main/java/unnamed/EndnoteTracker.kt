/*
 * Walks a jsoup tree as a NodeVisitor: entering an element opens a NodeRange from a shared element
 * counter and a running text offset, and pushes an EndnoteContext built from its parent's; leaving
 * it closes that range and pops the context. Article elements, found by tag or role, go on a
 * separate section stack so an id can be marked as lying directly in the note section. Ids inside
 * endnotes are gathered, and each id maps to a NoteTarget, or to null once it repeats. All state
 * sits in the refs and collections passed to the constructor, which the caller reads after the
 * walk.
 */
package unnamed

import androidx.room.RoomDatabase
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.select.NodeVisitor

/**
 * Visits a node tree, recording node spans and endnote targets (its other role, a paging source over
 * tables and a query, moved out: a library copy that nothing calls). Each field holds that
 * role's state; the field names keep both roles.
 */
@Suppress("UNCHECKED_CAST")
class EndnoteTracker : NodeVisitor {
    /**
     * Each field is stored loosely typed, and both methods cast it back to the type the
     * constructor received, so those casts depend on the constructor's parameter types.
     */
    val charOffsetOrTables: Serializable
    val sectionStackOrSource: Any
    val nodeSpansOrMapper: Serializable
    val idCounterOrDatabase: Any
    val endnoteStackOrQuery: Any
    val noteSectionOrItemCount: Any?
    val endnoteIdsOrLoadStarted: Serializable
    val endnoteTargetsOrJob: Any

    constructor(
        charOffset: Ref.IntRef,
        sectionStack: ArrayDeque<Element>,
        nodeSpans: LinkedHashMap<Element, NodeRange>,
        idCounter: Ref.IntRef,
        endnoteStack: ArrayDeque<EndnoteContext>,
        noteSection: Element?,
        endnoteIds: HashSet<String>,
        endnoteTargets: LinkedHashMap<String, NoteTarget?>
    ) {
        charOffsetOrTables = charOffset
        sectionStackOrSource = sectionStack
        nodeSpansOrMapper = nodeSpans
        idCounterOrDatabase = idCounter
        endnoteStackOrQuery = endnoteStack
        noteSectionOrItemCount = noteSection
        endnoteIdsOrLoadStarted = endnoteIds
        endnoteTargetsOrJob = endnoteTargets
    }

    /**
     * Needs head to have run on the same element first, or getValue throws. End takes the counter,
     * which has by now passed every descendant element: an element opened at 3 with two child
     * elements gets start 3 and end 6.
     */
    override fun tail(node: Node, index: Int) {
        val nodeSpans = nodeSpansOrMapper as LinkedHashMap<Element, NodeRange>
        if (node is Element) {
            nodeSpans.getValue(node).end = (idCounterOrDatabase as Ref.IntRef).element
            nodeSpans.getValue(node).textEnd = (charOffsetOrTables as Ref.IntRef).element
            (endnoteStackOrQuery as ArrayDeque<EndnoteContext>).removeLast()
            // This test must match the one in head exactly, or the section stack would pop
            // articles it never pushed.
            if (node.normalName() == "article" || node.attr("role").equals("article", true)) {
                (sectionStackOrSource as ArrayDeque<Element>).removeLast()
                return
            }
        }
    }

    override fun head(node: Node, index: Int) {
        val endnoteTargets = endnoteTargetsOrJob as LinkedHashMap<String, NoteTarget?>
        val noteSection = noteSectionOrItemCount as Element?
        val endnoteStack = endnoteStackOrQuery as ArrayDeque<EndnoteContext>
        val sectionStack = sectionStackOrSource as ArrayDeque<Element>
        val charOffset = charOffsetOrTables as Ref.IntRef
        if (node is TextNode) {
            val text = node.text()
            if (!text.isBlank()) {
                // The offset grows by the character count of each non-blank text segment.
                charOffset.element += text.length
            }
        }
        if (node is Element) {
            val markup = node.tag()
            // Articles are pushed before the ranges and endnote context, so an article's own id
            // already counts as inside it when tested against the note section.
            if (markup.normalName() == "article" || node.attr("role").equals("article", true)) {
                sectionStack.addLast(node)
            }
            (nodeSpansOrMapper as LinkedHashMap<Element, NodeRange>)[node] =
                NodeRange((idCounterOrDatabase as Ref.IntRef).element++, charOffset.element)
            // A root element has no enclosing context, so it starts from one outside endnotes with
            // no header or list item.
            val lastEndnoteContext = endnoteStack.lastOrNull() ?: EndnoteContext(false, null, null)
            val endnoteRoles = setOf("doc-endnote", "doc-endnotes")
            val role = node.attr("role")
            // An element opens endnotes by its role, or by a class name or id matching the pattern
            val isEndnotes = role.lowercase(Locale.ROOT) in endnoteRoles ||
                (node.classNames() + node.id()).any { NodeUtils.footnotesContainerRegex.containsMatchIn(it) }
            val newDeclaringEndnotes = isEndnotes || lastEndnoteContext.declaringEndnotes
            // An element that opens endnotes becomes the header, except when its role is
            // doc-endnotes or a class or id matches the footnote pattern. Inside endnotes the
            // parent's header is inherited.
            val newEndnotesHeader = if (isEndnotes) {
                if (!node.attr("role").equals("doc-endnotes", true)) {
                    if ((node.classNames() + node.id()).any { NodeUtils.footnoteRegex.containsMatchIn(it) }) null else node
                } else {
                    null
                }
            } else {
                lastEndnoteContext.endnotesHeader
            }
            // Inside endnotes the nearest li becomes the list item. An endnotes opener that is not
            // an li clears it for its subtree.
            val newEndnoteListHolder = if (newDeclaringEndnotes && markup.normalName() == "li") {
                node
            } else if (isEndnotes) {
                null
            } else {
                lastEndnoteContext.endnoteListHolder
            }
            endnoteStack.addLast(EndnoteContext(newDeclaringEndnotes, newEndnotesHeader, newEndnoteListHolder))
            if (node.id().isNotEmpty()) {
                // The target prefers the list item, then the header, then the element itself. The
                // last flag holds only when a note section exists and is the innermost article.
                val target = NoteTarget(
                    newEndnoteListHolder ?: newEndnotesHeader ?: node,
                    newDeclaringEndnotes,
                    noteSection != null && sectionStack.lastOrNull() === noteSection
                )
                // Endnote ids are collected even when they repeat.
                if (newDeclaringEndnotes) {
                    (endnoteIdsOrLoadStarted as HashSet<String>).add(node.id())
                }
                // Ids that occur more than once get no target
                if (endnoteTargets.containsKey(node.id())) {
                    // Since the key stays present, every later repeat of this id also lands here
                    // and keeps it null.
                    endnoteTargets[node.id()] = null
                    return
                }
                endnoteTargets[node.id()] = target
            }
        }
    }
}

/** The endnotes context of an element: whether it is inside endnotes, and the endnotes header and list item around it. */
data class EndnoteContext(val declaringEndnotes: Boolean, val endnotesHeader: Element?, val endnoteListHolder: Element?)
