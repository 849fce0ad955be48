/*
 * Converts jsoup HTML nodes to plain text, and separately tracks approval requests that wait for a
 * remote answer, using four untyped fields whose meaning depends on the constructor. As a visitor,
 * head and tail append to a shared StringBuilder, turning blocks, breaks, list items and table
 * cells into newlines, bullets and separators, and add resolved link targets after anchors that
 * wrapped text. As an approval manager, awaitApproval stores a PendingApproval under a random id
 * in a shared map, sends a prompt and suspends until resolveApproval, given that id, completes the
 * answer or the timeout passes.
 */
package unnamed

import kotlin.time.toDuration
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.os.Handler
import android.util.Log
import com.google.common.util.concurrent.ListenableFuture
import java.net.URI
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef

/**
 * Each instance serves one role; the casts at every field use throw if the fields hold the other
 * role's values or stay null, as after the no-argument constructor.
 */
class MessagingManager : NodeVisitor, Handler2 {
    /**
     * Visitor: the IntRef counting non-blank text nodes. Approval: the ProfileStore that checks
     * sessions, sends prompts and edits them.
     */
    @JvmField var first: Any? = null
    /**
     * Visitor: the output StringBuilder. Approval: the clock, compared against deadlines built
     * from millisecond timeouts.
     */
    @JvmField var second: Any? = null
    /**
     * Visitor: the stack of counter values saved at each open anchor. Approval: the Context, not
     * read here.
     */
    @JvmField var third: Any? = null
    /**
     * Visitor: the base URI for href resolution. Approval: the request-id map shared by
     * awaitApproval and resolveApproval.
     */
    @JvmField var fourth: Any? = null

    companion object {
        /**
         * Registers a pending approval request and waits up to [timeoutMillis] for it to be answered.
         */
        @JvmStatic
        suspend fun awaitApproval(
            manager: MessagingManager,
            session: Chat,
            text: String?,
            kind: String,
            body: String?,
            extra: String?,
            timeoutMillis: Long,
            listener: ApprovalPromptListener?
        ): Boolean {
            val pendingById = manager.fourth as ConcurrentHashMap<String, PendingApproval>
            // A session refused by fetchProfile gets no request and no prompt.
            if (!(manager.first as ProfileStore).fetchProfile(session)) {
                return false
            }
            val requestId = java.util.UUID.randomUUID().toString()
            val now = ((manager.second as Function0<Any?>).invoke() as Number).toLong()
            // The deadline is absolute: with the clock at 10000 and a 30000 ms timeout,
            // resolveApproval refuses answers at 40000 or later.
            val pending = PendingApproval(session, now + timeoutMillis, kind)
            pendingById.put(requestId, pending)
            // The listener gets Phone for kind "user" and Approval for any other kind; finally
            // clears it by sending null for the same id.
            listener?.onApprovalPending(requestId, if (kind == "user") ConsentChannel.Phone else ConsentChannel.Approval)
            val outcome = BooleanRef()
            try {
                val timeout = timeoutMillis.toDuration(DurationUnit.MILLISECONDS)
                // The prompt (allow / deny buttons naming the kind and the request id) is sent, its message id kept for
                // the answer to name, and the answer awaited.
                outcome.element = kotlinx.coroutines.withTimeoutOrNull(timeout) {
                    val promptId = (manager.first as ProfileStore).updateItem(session, text ?: "", kind, requestId, body ?: "", extra ?: "")
                    pending.promptId.complete(promptId as String)
                    pending.answer.await()
                } == true
                // withTimeoutOrNull yields null on timeout, so the result is true only when the
                // answer completed with true.
                return outcome.element
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return false
            } finally {
                listener?.onApprovalPending(requestId, null)
                // A no-op if the answer is already set; otherwise later resolveApproval calls see
                // complete return false.
                pending.answer.complete(false)
                // The two-argument remove deletes the entry only if the id still maps to this
                // object.
                pendingById.remove(requestId, pending)
                // Only a sent prompt has a message id to edit; NonCancellable lets the edit run
                // even after cancellation or timeout.
                if (pending.promptId.isCompleted) {
                    // The prompt is edited to show the outcome.
                    withContext(kotlinx.coroutines.NonCancellable + kotlinx.coroutines.Dispatchers.IO) {
                        (manager.first as ProfileStore).saveSession(session, pending.promptId.await(), kind, outcome.element)
                    }
                }
            }
        }
    }

    override fun tail(node: Node, depth: Int) {
        val out = this.second as StringBuilder
        val isElement = node is Element
        // head pushes counter.element when an anchor opens and this pops it when the anchor closes; the
        // link is only appended if the counter moved inside it, e.g. 3 at open and 5 at close
        // gives " (url)".
        if (isElement && node.normalName() == "a" && (this.first as IntRef).element > ((this.third as ArrayDeque<*>).removeLast() as Number).toInt()) {
            // An href that resolveHttpUrl turns into null adds nothing.
            val resolvedUrl = NodeUtils.resolveHttpUrl(this.fourth as URI, node.attr("href"))
            if (resolvedUrl != null) {
                out.append(" (" + resolvedUrl + ")")
            }
        }
        if (isElement) {
            val tagName = node.normalName()
            // Block tags get two trailing newlines on both open and close; the return skips the
            // li/tr check.
            if (NodeUtils.blockTags.contains(tagName)) {
                NodeUtils.ensureTrailingNewlines(2, out)
                return
            }
            if (tagName == "li" || tagName == "tr") {
                NodeUtils.ensureTrailingNewlines(1, out)
            }
        }
    }

    /**
     * Runs before a node's children; emits text, list prefixes and cell separators.
     */
    override fun head(node: Node, depth: Int) {
        val counter = this.first as IntRef
        val out = this.second as StringBuilder
        if (node is TextNode) {
            val f = NodeUtils.whitespaceRegex.replace(node.wholeText, " ")
            if (!f.isBlank()) {
                // counter.element only grows for text that is not blank; tail uses it to tell whether
                // an anchor wrapped such text.
                counter.element++
            }
            // A blank text node still becomes one space after a non-whitespace character, so a gap
            // between inline words survives, while blank text at the start or after whitespace
            // adds nothing.
            if (!f.isBlank() || (out.length > 0 && !out.last().isWhitespace())) {
                out.append(f)
                return
            }
        } else if (node is Element) {
            val tagName = node.normalName()
            // tail pops this value for the same anchor, keeping nested anchors paired.
            if (tagName == "a") {
                (this.third as ArrayDeque<Int>).addLast(counter.element)
            }
            if (NodeUtils.blockTags.contains(tagName)) {
                NodeUtils.ensureTrailingNewlines(2, out)
                return
            }
            if (tagName == "br") {
                NodeUtils.ensureTrailingNewlines(1, out)
                return
            }
            if (tagName == "li") {
                NodeUtils.ensureTrailingNewlines(1, out)
                val parent = node.parent()
                // The number is the li's index among all element siblings plus one, so the third
                // element child of an ol gets "3. "; any other or missing parent gives "- ".
                out.append(if (parent?.normalName() == "ol") "" + (node.elementSiblingIndex() + 1) + ". " else "- ")
                return
            }
            if (tagName == "tr") {
                NodeUtils.ensureTrailingNewlines(1, out)
                return
            }
            if (tagName == "td" || tagName == "th") {
                // a separator only goes between cells, so look for an element before this one
                var sibling: Node = node
                var previous: Element? = null
                while (true) {
                    // Non-element siblings are skipped; the loop stops at the first element or the
                    // start of the row.
                    val before = sibling.previousSibling() ?: break
                    if (before is Element) {
                        previous = before
                        break
                    }
                    sibling = before
                }
                // Separators go before cells after the first, so three cells give "a | b | c".
                if (previous != null) {
                    out.append(" | ")
                }
                return
            }
        }
    }

    /**
     * Returns true only when z was recorded as the answer, whether z allows or denies.
     */
    suspend fun resolveApproval(s: String, s1: String?, z: Boolean, s2: String?, s3: String?, z1: Boolean): Boolean {
        // Unknown or already removed ids return false.
        val pending = (this.fourth as ConcurrentHashMap<String, PendingApproval>).get(s) ?: return false
        val session = pending.chat
        // Every check must pass: z1 true, same connection, same kind, a non-null code, and the
        // deadline not yet reached.
        if (!z1 || session.connectionId != s3 || pending.kind != s1 || s2 == null ||
            ((this.second as Function0<Any?>).invoke() as Number).toLong() >= pending.deadline
        ) {
            return false
        }
        // The profile is checked again when the answer arrives; a throwing check counts as
        // refusal.
        val allowed = try {
            (this.first as ProfileStore).fetchProfile(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!allowed) {
            return false
        }
        // The prompt id is completed only after updateItem returns, so an early answer waits up to
        // 2000 ms for it and gets false if it never comes.
        val code = kotlinx.coroutines.withTimeoutOrNull(2000L.toDuration(DurationUnit.MILLISECONDS)) { pending.promptId.await() } ?: return false
        // Success also needs complete to return true, so the answer slot decides the outcome.
        return code == s2 && pending.answer.complete(z)
    }

    constructor()

    constructor(verifier: ProfileStore, context: Context, clock: Function0<Any?>) {
        // Each instance gets its own empty request map.
        this.first = verifier; this.second = clock; this.third = context; this.fourth = ConcurrentHashMap<String, PendingApproval>()
    }

    constructor(obj: Any?, any: Any?, obj2: Any?, obj3: Any?) {
        // For the visitor role the arguments must be, in order, the counter, the builder, the
        // anchor stack and the base URI.
        this.first = obj; this.second = any; this.third = obj2; this.fourth = obj3
    }

}
