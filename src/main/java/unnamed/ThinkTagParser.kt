/*
 * Splits a streamed model response into reasoning and visible text when it opens with a think tag.
 * Each text delta is either passed straight through, once the output is known not to start with
 * the tag or the block has closed, or appended to a buffer that a pair of tag lexers scans for the
 * opening and then the closing tag. Text inside an open block is released as reasoning deltas up
 * to a safe offset, and text after the closing tag as a text delta. processEnd re-parses the final
 * frame's full text with regexes, and flushRemainder releases what is still held.
 */
package unnamed

import kotlin.math.min
import ai.koog.prompt.streaming.StreamFrame

class ThinkTagParser(
    val chunkId: Int?,
) {
    /**
     * Holds the text received while the prefix is undecided or the block is open; it is replaced
     * by a fresh builder when the block closes or the text is released.
     */
    var buffer = StringBuilder()
    /**
     * Offset in buffer up to which reasoning has already been emitted.
     */
    var consumed = 0
    val tagScanner = DualListenerHolder()
    /**
     * Buffer offset of the most recent '<', used to hold back a possible start of the closing tag.
     */
    var lastOpenIndex = -1
    /**
     * Offset just past the opening tag, set on the first match; non-null means a think block has
     * begun.
     */
    var thinkStart: Int? = null
    /**
     * Text between the tags, set once the closing tag is found; after that, deltas pass straight
     * through.
     */
    var thinkBody: String? = null
    /**
     * Set when the output does not start with the tag; all later deltas are forwarded unchanged.
     */
    var notThinkPrefix = false
    /**
     * Records that a non-empty delta arrived, which lets processEnd treat an empty final frame as
     * the end of a streamed answer.
     */
    var started = false

    suspend fun processChunk(delta: StreamFrame.TextDelta, collector: FlowCollector3) {
        val text = delta.text
        if (text.isEmpty()) return
        started = true

        if (notThinkPrefix || thinkBody != null) {
            collector.process(delta)
            return
        }

        // Output that does not open with "<think" (after leading whitespace) is passed through as is.
        if (buffer.isEmpty()) {
            val firstNonWs = text.indexOfFirst { !Lexer.isWhitespace(it) }
            // The compared length is cut to what this chunk holds after its first non-blank
            // character, so a chunk "  <th" (first non-blank at 2, length min(6, 3) = 3) still
            // counts as a possible tag and is buffered; an all-blank chunk gives -1 and is
            // buffered too.
            if (firstNonWs >= 0 && !delta.text.regionMatches(
                    firstNonWs, "<think", 0, min(6, delta.text.length - firstNonWs), ignoreCase = true
                )
            ) {
                notThinkPrefix = true
                collector.process(delta)
                return
            }
        }

        val prevLen = buffer.length
        buffer.append(text)
        // Only the new characters are scanned, so lastOpenIndex keeps its earlier value when none
        // of them is '<'.
        for (i in prevLen until buffer.length) {
            if (buffer[i] == '<') lastOpenIndex = i
        }
        val closeListener = tagScanner.closeListener
        val openListener = tagScanner.openListener
        // Feeds the buffer to the tag lexers: first the opening tag, then the closing one.
        val match: ThinkTagMatch? = run scan@{
            // Once the buffer is rejected or the closing tag is found, the lexers are not run
            // again.
            if (tagScanner.isDragging || tagScanner.pendingTask?.closingTag != null) {
                return@scan tagScanner.pendingTask
            }
            if (tagScanner.pendingTask == null) {
                if (tagScanner.animator == null) {
                    while (tagScanner.scanPos < buffer.length && Lexer.isWhitespace(buffer[tagScanner.scanPos])) {
                        tagScanner.scanPos++
                    }
                    if (tagScanner.scanPos == buffer.length) {
                        return@scan null
                    }
                    // A first non-blank character other than '<' rejects the buffer.
                    if (buffer[tagScanner.scanPos] != '<') {
                        tagScanner.isDragging = true
                        return@scan null
                    }
                    tagScanner.animator = Lexer(LexerMode.INLINE_THINK_OPEN, tagScanner.scanPos)
                    tagScanner.tagEnd = tagScanner.scanPos
                }
                // The open lexer is fed only up to just past the first '>' at or after tagEnd, or
                // the whole buffer when no '>' has arrived, and is finished only once that '>' is
                // present.
                val tagClose = buffer.indexOf('>', tagScanner.tagEnd)
                val end = if (tagClose >= 0) tagClose + 1 else buffer.length
                tagScanner.tagEnd = end
                val openLexer = requireNotNull(tagScanner.animator)
                openLexer.feed(buffer, end, false, openListener)
                if (!tagScanner.isDragging && tagScanner.pendingTask == null && tagClose >= 0) {
                    openLexer.finish(buffer, end, openListener)
                }
                if (tagScanner.pendingTask == null) {
                    // A complete tag that produced no match rejects the buffer; an incomplete one
                    // waits for more text.
                    if (tagClose >= 0) {
                        tagScanner.isDragging = true
                    }
                    return@scan null
                }
                val pending = requireNotNull(tagScanner.pendingTask)
                // The close lexer starts scanning at the end of the opening tag.
                tagScanner.animator = Lexer(LexerMode.INLINE_THINK_CLOSE, pending.openingEnd)
            }
            val closeLexer = requireNotNull(tagScanner.animator)
            closeLexer.feed(buffer, buffer.length, false, closeListener)
            if (tagScanner.pendingTask?.closingTag == null && '>' in buffer) {
                closeLexer.finish(buffer, buffer.length, closeListener)
            }
            tagScanner.pendingTask
        }
        if (match == null) {
            // A rejected buffer releases everything held so far as plain text; when this was the
            // first buffered chunk the buffer equals the delta, so the delta itself is forwarded.
            if (tagScanner.isDragging || tagScanner.pendingTask != null) {
                notThinkPrefix = true
                val snapshot = buffer.toString()
                buffer = StringBuilder()
                if (prevLen == 0) collector.process(delta)
                else collector.process(StreamFrame.TextDelta(snapshot, chunkId))
            }
            return
        }

        val closePos = match.closingTag
        val openEnd = match.openingEnd
        if (thinkStart == null) {
            thinkStart = openEnd
            consumed = openEnd
        }

        // Without a closing tag, hold back a trailing '<' that may start one.
        val flushEnd = if (closePos != null) {
            closePos.first
        } else {
            // With a '<' at or past the lexer's lookahead, reasoning stops before it: for buffer
            // "<think>ab<" with consumed 7 and lastOpenIndex 9, "ab" is emitted and "<" waits for
            // the next chunk.
            val stripDangling = lastOpenIndex >= (tagScanner.animator?.lookahead ?: 0)
            if (stripDangling) lastOpenIndex else buffer.length
        }
        val reasoningDelta = if (flushEnd > consumed) buffer.substring(consumed, flushEnd) else null
        consumed = flushEnd

        val remainingText: String?
        if (closePos != null) {
            // Closing the block empties the buffer, so later chunks take the pass-through branch
            // on thinkBody.
            thinkBody = buffer.substring(openEnd, closePos.first)
            remainingText = buffer.substring(closePos.last + 1)
            buffer = StringBuilder()
            consumed = 0
        } else {
            remainingText = null
        }

        // Reasoning is emitted before the trailing text so consumers receive them in stream order.
        if (reasoningDelta != null) collector.process(StreamFrame.ReasoningDelta(text = reasoningDelta, index = chunkId))
        if (!remainingText.isNullOrEmpty()) collector.process(StreamFrame.TextDelta(remainingText, chunkId))
    }

    suspend fun processEnd(complete: StreamFrame.TextComplete, collector: FlowCollector3) {
        // An empty final frame after streamed chunks means the text already went out as deltas, so
        // only the leftover buffer and the completion are emitted.
        if (complete.text.isEmpty() && started) {
            flushRemainder(collector)
            collector.process(complete)
            return
        }
        val text = complete.text
        // Otherwise the whole final text is parsed again; the open tag may appear anywhere, and
        // the close tag is searched only after it.
        val openMatch = ThinkTagPatterns.openTag.find(text, 0)
        val match = if (openMatch == null) {
            null
        } else {
            val openingEnd = openMatch.range.last + 1
            ThinkTagMatch(openingEnd, ThinkTagPatterns.closeTag.find(text, openingEnd)?.range)
        }
        if (match == null) {
            buffer = StringBuilder()
            consumed = 0
            // A block begun during streaming but absent from the final text is closed with empty
            // reasoning.
            if (thinkStart != null) {
                collector.process(StreamFrame.ReasoningComplete(id = null, content = listOf(""), index = chunkId))
            }
            collector.process(complete)
            return
        }
        // For "<think>x</think>hi" with the open tag matched at 0..6 and the close at 8..15, this
        // gives "x" and the rest gives "hi"; with no close tag, everything after the open tag is
        // reasoning and the text is empty.
        val thinkContent = complete.text.substring(match.openingEnd, match.closingTag?.first ?: complete.text.length)
        val rest = match.closingTag?.let { complete.text.substring(it.last + 1) }
        buffer = StringBuilder()
        consumed = 0
        collector.process(StreamFrame.ReasoningComplete(id = null, content = listOf(thinkContent), index = chunkId))
        collector.process(StreamFrame.TextComplete(text = rest ?: "", index = chunkId))
    }

    suspend fun flushRemainder(collector: FlowCollector3) {
        // Held text goes out only while the buffer is still undecided or inside an open block; it
        // is plain text before any opening tag and reasoning after one.
        if (!notThinkPrefix && thinkBody == null && consumed < buffer.length) {
            val text = buffer.substring(consumed)
            consumed = buffer.length
            if (thinkStart == null) collector.process(StreamFrame.TextDelta(text, chunkId))
            else collector.process(StreamFrame.ReasoningDelta(text = text, index = chunkId))
        }
        // An unclosed block reports everything from the end of its opening tag to the end of the
        // buffer.
        val body = thinkBody ?: thinkStart?.let { buffer.substring(it) }
        if (body != null) collector.process(StreamFrame.ReasoningComplete(id = null, content = listOf(body), index = chunkId))
    }
}
