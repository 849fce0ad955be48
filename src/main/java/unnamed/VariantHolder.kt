/*
 * Keeps three untyped slots whose meaning depends on the constructor and on kind, and each method
 * casts those slots to the types its own mode needs, so a method only works on a holder built for
 * that mode. In the text-collection mode, appendText, appendBlock and renderBlocks build a plain
 * string together with one nullable CitationSpan per character and one SpanGroup per table row,
 * and mapStripped then projects those onto another string. The String constructor and
 * addPlaceholder swap blocks for indexed marker strings. Kind 1 lets only one Job be current under
 * a Mutex, kind 5 checks a chain of snapshots, and the NodeVisitor methods collect the outermost
 * target elements.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import android.content.Context
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.TransportRuntime
import org.jsoup.select.NodeVisitor
import org.jsoup.nodes.Node
import org.jsoup.nodes.Element
import kotlinx.coroutines.Job

/** Holds one of several unrelated states; [kind] selects which one. */
class VariantHolder : NodeVisitor {
  @JvmField val kind: Int
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null

  /**
   * The Byte only selects this overload and is never read. Any kind other than 8 or 12 gets the
   * text-collection layout: text in primary, per-character spans in secondary, row groups in
   * tertiary.
   */
  constructor(kind: Int, b: Byte) {
    this.kind = kind
    when (kind) {
      8 -> {
        primary = NamedTimestamp("", 0L, null)
        tertiary = NamedTimestamp("", 0L, null)
        secondary = ArrayList<Any?>()
      }
      12 -> {
        primary = AtomicBoolean(false)
        ConcurrentHashMap<Any, Any>()
        secondary = ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        tertiary = ConcurrentHashMap<Any, Any>()
      }
      else -> {
        primary = StringBuilder()
        secondary = ArrayList<Any?>()
        tertiary = ArrayList<Any?>()
      }
    }
  }

  /**
   * Kind 8 keeps the given timestamp in primary and a clone of it in tertiary, with an empty list
   * in secondary.
   */
  constructor(mca1: NamedTimestamp) {
    kind = 8
    this.primary = mca1
    this.tertiary = mca1.clone()
    this.secondary = ArrayList<Any?>()
  }

  /**
   * The owner in primary becomes the cancellation cause for replaced jobs, and the Mutex guards
   * tertiary, which holds the current Job and starts null.
   */
  constructor(q: TaskOwner) {
    kind = 1
    this.primary = q
    this.secondary = Mutex()
  }

  /**
   * Stores the slots as given under any kind; the NodeVisitor methods expect a LinkedHashSet of
   * target elements, a Ref.IntRef counter and a HashSet for results here.
   */
  constructor(first: Any?, serializable: Serializable?, third: Any?, kind: Int) {
    this.kind = kind
    this.primary = first
    this.secondary = serializable
    this.tertiary = third
  }

  /**
   * The cell's snapshot is taken at construction, so isSettled can later compare it by identity
   * with the cell's current value.
   */
  constructor(q: StateCell, parent: VariantHolder?) {
    kind = 5
    this.primary = q
    this.secondary = parent
    this.tertiary = q.snapshot
  }

  constructor(str: String) {
    kind = 0
    // Candidate markers are runs of U+E000 growing one character at a time; the loop keeps the
    // first run that does not occur in str, so if str holds one U+E000 but not two, the marker is
    // two characters long.
    val list = generateSequence("\ue000") { it + "\ue000" }.iterator()
    // Pick the first marker that does not already occur in the text.
    while (true) {
      if (!list.hasNext()) {
        throw NoSuchElementException("Sequence contains no element matching the predicate.")
        throw NullPointerException()
      }

      val next = list.next() as String
      if (!str.contains(next, false)) {
        this.primary = next
        this.secondary = ArrayList<Any?>()
        // Quoting keeps the marker literal, and the regex matches the marker, a decimal index in
        // group 1 and the U+E001 terminator, which is the shape addPlaceholder emits.
        val quoted = Pattern.quote(next)
        val pattern = quoted + "(\\d+)\ue001"
        this.tertiary = Regex(pattern)
        break
      }
    }
  }

  /**
   * Leaving a target element undoes the increment head made on entering it.
   */
  override fun tail(bm1: Node, i: Int) {
    if (bm1 is Element && (this.primary as LinkedHashSet<*>).contains(bm1)) {
      (this.secondary as Ref.IntRef).element--
    }
  }

  /**
   * The counter counts the target elements currently open around the node, so a target is
   * collected only when no other target encloses it: with target B inside target A, head(A) adds A
   * and sets 1, and head(B) sees 1 and skips B.
   */
  override fun head(bm1: Node, i: Int) {
    val counter = this.secondary as Ref.IntRef
    if (bm1 is Element && (this.primary as LinkedHashSet<*>).contains(bm1)) {
      if (counter.element == 0) {
        (this.tertiary as HashSet<Any?>).add(bm1)
      }

      counter.element++
    }
  }

  @Throws(CloneNotSupportedException::class)
  fun clone(): Any {
    // Only kind 8 can be cloned; building the copy from the cloned primary also gives it a fresh
    // tertiary clone, and each list entry is cloned separately.
    if (this.kind == 8) {
      val copy = VariantHolder((this.primary as NamedTimestamp).clone())
      for (item in this.secondary as ArrayList<NamedTimestamp>) {
        (copy.secondary as ArrayList<Any?>).add(item.clone())
      }

      return copy
    } else {
      throw CloneNotSupportedException()
    }
  }

  /**
   * Returns no spans unless the collected text and the input match once skippable characters are
   * removed. Otherwise each non-skippable input character is paired in order with the next
   * non-skippable collected character and takes its span, while skippable input characters get
   * null. If only spaces were skippable, collected "a b" and input "ab" give positions [0, -1, 1].
   */
  fun mapStripped(input: String): RenderedText {
    val text = (this.primary as StringBuilder).toString()
    val builder = StringBuilder()
    for (position in 0 until text.length) {
      val ch = text[position]
      if (!CharRules.isSkippable(ch)) {
        builder.append(ch)
      }
    }

    val strippedText = builder.toString()
    val inputBuilder = StringBuilder()
    for (position in 0 until input.length) {
      val ch = input[position]
      if (!CharRules.isSkippable(ch)) {
        inputBuilder.append(ch)
      }
    }

    if (strippedText != inputBuilder.toString()) {
      return RenderedText(input, emptyList<Any?>())
    }

    // Maps each position in the collected text to the matching position in the input.
    val length = text.length
    // Positions left at -1 belong to skippable collected characters that no input character maps
    // to.
    val positions = IntArray(length)
    for (position in 0 until length) {
      positions[position] = -1
    }

    val spans = ArrayList<CitationSpan?>(input.length)
    var inputIndex = 0
    var textIndex = 0
    var index = 0
    while (index < input.length) {
      val ch = input[index]
      val nextInputIndex = inputIndex + 1
      val span: CitationSpan?
      if (CharRules.isSkippable(ch)) {
        span = null
      } else {
        // Because both stripped strings are equal, this skip always stops on a non-skippable
        // character before the end.
        while (textIndex < text.length && CharRules.isSkippable(text[textIndex])) {
          textIndex++
        }

        positions[textIndex] = inputIndex
        span = (this.secondary as ArrayList<*>).getOrNull(textIndex) as CitationSpan?
        textIndex++
      }

      spans.add(span)
      index++
      inputIndex = nextInputIndex
    }

    val groups = ArrayList<SpanGroup>()
    for (group in this.tertiary as ArrayList<SpanGroup>) {
      // Group ranges are indices into the collected text as recorded by renderBlocks.
      val iterator = (group.start until group.end).iterator()
      val mapped = ArrayList<Int>()

      while (iterator.hasNext()) {
        val mappedIndex = positions[iterator.nextInt()]
        if (mappedIndex >= 0) {
          mapped.add(mappedIndex)
        }
      }

      val moved: SpanGroup? = if (mapped.isEmpty()) {
        null
      } else {
        // The moved group runs from the first to one past the last mapped position: a group over 0
        // until 3 with positions [0, -1, 1] becomes 0 until 2, and a group with nothing mapped is
        // dropped.
        SpanGroup.withRange(
          group,
          (mapped.first() as Number).toInt(),
          (mapped.last() as Number).toInt() + 1
        )
      }

      if (moved != null) {
        groups.add(moved)
      }
    }

    return RenderedText(input, spans, groups)
  }

  /**
   * Returns true as soon as any holder up the parent chain finds its cell value differs by
   * identity from its snapshot, and false when every cell up to the root is unchanged.
   */
  fun isSettled(): Boolean {
    if ((this.primary as ValueSource).value === this.tertiary) {
      val parent = this.secondary as VariantHolder?
      if (parent == null || !parent.isSettled()) {
        return false
      }
    }
    return true
  }

  /**
   * Appends normalizedBody and one entry per body character. Each character is searched left to
   * right in the rendered segment, the raw text for code blocks or else the parsed markdown, and
   * spans are created only when every character is found and textForCopy holds no citation marker;
   * otherwise every entry is null.
   */
  fun appendBlock(
    textForCopy: String,
    normalizedBody: String,
    citationInstruction: String,
    citations: List<*>,
    keepCodeBlocks: Boolean,
  ) {
    val b80: AnnotatedString = if (keepCodeBlocks) {
      AnnotatedString(textForCopy)
    } else {
      // The parse is read here only for its text and its span styles.
      val unspecified = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
      MarkdownComposables.parseMarkdown(unspecified, unspecified, textForCopy, false)
    }

    val segText = b80.text
    val length = segText.length
    val usable = BooleanArray(length)
    for (index in 0 until length) {
      usable[index] = true
    }

    if (!keepCodeBlocks) {
      // Excluded matches cannot carry citations unless they lie inside a monospace span.
      matches@ for (result in MarkdownPatterns3.URL_PATTERN.findAll(segText, 0)) {
        val start = result.range.first
        val end = MarkdownPatterns3.findTokenEnd(start, result.range.last + 1, segText)
        val spans = (b80.spanStyles ?: emptyList<Any?>()) as Collection<*>
        for (item in spans) {
          val span = item as AnnotatedString.Range<*>
          if ((span.item as SpanStyle).fontFamily == FontFamily.Monospace &&
            span.start <= start && span.end >= end
          ) {
            continue@matches
          }
        }

        val iterator = (start until end).iterator()
        while (iterator.hasNext()) {
          usable[iterator.nextInt()] = false
        }
      }
    }

    val positions = ArrayList<Int>(normalizedBody.length)
    var bodyIndex = 0
    var segIndex = 0

    while (bodyIndex < normalizedBody.length) {
      val ch = normalizedBody[bodyIndex]

      // Unusable or differing characters are skipped: body "ab" against segment "xab" gives
      // positions [1, 2].
      while (segIndex < segText.length && (!usable[segIndex] || segText[segIndex] != ch)) {
        segIndex++
      }

      val nextIndex: Int
      if (segIndex < segText.length) {
        nextIndex = segIndex + 1
      } else {
        // On a miss -1 is stored and the search stays at the end, so every later character also
        // misses.
        nextIndex = segIndex
        segIndex = -1
      }

      positions.add(segIndex)
      bodyIndex++
      segIndex = nextIndex
    }

    var hasMarker = false
    if (!keepCodeBlocks) {
      // Code blocks are never scanned, so they can never count as holding a marker.
      for (result in CitationMarkers.markerPattern.findAll(textForCopy, 0)) {
        if (CitationMarkers.isMarker(result.groupValues[1])) {
          hasMarker = true
          break
        }
      }
    }

    // An empty body is linkable but adds no spans.
    var linkable = false
    if (!hasMarker) {
      var allFound = true
      for (number in positions) {
        if (number < 0) {
          allFound = false
          break
        }
      }
      linkable = allFound
    }

    (this.primary as StringBuilder).append(normalizedBody)
    for (number in positions) {
      (this.secondary as ArrayList<Any?>).add(
        if (linkable) CitationSpan(number, citationInstruction, segText, citations) else null
      )
    }
  }

  fun addPlaceholder(block: String): String {
    val marker = this.primary as String
    val blocks = this.secondary as ArrayList<String>
    // The placeholder carries the block's list index, so group 1 of the regex gives back the
    // position of the block.
    val placeholder = marker + blocks.size + "\ue001"
    blocks.add(block)
    return placeholder
  }

  /**
   * Each parsed block starts with a blank line and extends the citation path with its index; copy
   * actions recurse into their content with that longer path. List items add their own index and
   * are numbered when ordered, and blank items are skipped yet still use up an index.
   */
  fun renderBlocks(
    markdown: String,
    citationInstruction: String,
    citations: List<*>,
  ) {
    val builder = this.primary as StringBuilder
    // Header paths use -1 in the row position while cell paths use rowIndex from 0, so the two
    // never coincide.
    val blockIndex = -1
    val iterator = MarkdownBlockParser.`parseMarkdown$default`(markdown, false, null, false, null, 30).iterator()
    var index = 0

    while (iterator.hasNext()) {
      val block = iterator.next()
      this.appendText("\n\n")
      val blockCitations = citations.plusElement(index)
      if (block is CodeBlock) {
        val code = block.content
        this.appendBlock(code, code, citationInstruction, blockCitations, true)
      } else if (block is CopyAction) {
        this.renderBlocks(block.content, citationInstruction, blockCitations)
      } else if (block is Heading) {
        val text = block.content
        this.appendBlock(text, MarkdownPatterns3.normalizeText(text), citationInstruction, blockCitations, false)
      } else if (block is TextBlock) {
        val text = block.text
        this.appendBlock(text, MarkdownPatterns3.normalizeText(text), citationInstruction, blockCitations, false)
      } else if (block is QuoteBlock) {
        var itemIndex = 0
        for (item in block.items) {
          val itemNumber = itemIndex + 1
          val text = item as String
          val normalized = MarkdownPatterns3.normalizeText(text)
          if (!normalized.isBlank()) {
            this.appendText("\n")
            if (block.ordered) {
              this.appendText("$itemNumber. ")
            }

            this.appendBlock(text, normalized, citationInstruction, blockCitations.plusElement(itemIndex), false)
          }
          itemIndex = itemNumber
        }
      } else {
        if (block !is Table) {
          throw NoWhenBranchMatchedException()
        }

        val headers = block.headers
        val rows = block.rows
        // A table with no rows writes its non-blank headers joined by "; ".
        if (rows.isEmpty()) {
          var column = 0
          var written = 0
          for (headerItem in headers) {
            val header = headerItem as String
            if (!MarkdownPatterns3.normalizeText(header).isBlank()) {
              if (written > 0) {
                this.appendText("; ")
              }
              written++

              val headerCitations = blockCitations.plus(listOf(blockIndex, column))
              this.appendBlock(header, MarkdownPatterns3.normalizeText(header), citationInstruction, headerCitations, false)
            }
            column++
          }
        } else {
          var rowIndex = 0
          for (rowItem in rows) {
            val row = rowItem as List<*>
            this.appendText("\n")
            // Captured after the newline, so the row's SpanGroup range leaves out its leading line
            // break.
            val start = builder.length
            var column = 0
            var written = 0

            for (cellItem in row) {
              val cell = cellItem as String
              val normalizedCell = MarkdownPatterns3.normalizeText(cell)
              if (!normalizedCell.isBlank()) {
                if (written > 0) {
                  this.appendText("; ")
                }
                written++

                val header = headers.getOrNull(column) as String? ?: ""
                if (!MarkdownPatterns3.normalizeText(header).isBlank()) {
                  val headerCitations = blockCitations.plus(listOf(blockIndex, column))
                  this.appendBlock(header, MarkdownPatterns3.normalizeText(header), citationInstruction, headerCitations, false)
                  this.appendText(": ")
                }

                val cellCitations = blockCitations.plus(listOf(rowIndex, column))
                this.appendBlock(cell, normalizedCell, citationInstruction, cellCitations, false)
              }
              column++
            }

            (this.tertiary as ArrayList<Any?>).add(
              SpanGroup(
                citationInstruction,
                blockCitations,
                rowIndex,
                headers,
                row,
                block.kind,
                start,
                builder.length,
              )
            )
            rowIndex++
          }
        }
      }
      index++
    }
  }

  /**
   * Holding the lock while cancelling and joining the previous job makes concurrent callers queue,
   * so a new task becomes current only after the old one has finished; the result is always true.
   */
  suspend fun awaitAndRelease(task: Job): Boolean {
    val lock = this.secondary as Mutex
    lock.lock()

    try {
      val previous = this.tertiary as Job?
      if (previous != null) {
        previous.isActive
      }
      if (previous != null) {
        previous.cancel(OwnerCancellation(this.primary as TaskOwner))
      }
      if (previous != null) {
        previous.join()
      }

      this.tertiary = task
      return true
    } finally {
      lock.unlock(null)
    }
  }

  /**
   * Clears the slot only if the task is still the current one, so a finished job cannot clear a
   * newer replacement.
   */
  suspend fun runUntilDone(task: Job) {
    val lock = this.secondary as Mutex
    lock.lock()

    try {
      if (task === this.tertiary) {
        this.tertiary = null
      }
    } finally {
      lock.unlock(null)
    }
  }

  /**
   * Adds a null span for each character so the span list stays as long as the collected text.
   */
  fun appendText(text: String) {
    (this.primary as StringBuilder).append(text)
    val length = text.length

    for (index in 0 until length) {
      (this.secondary as ArrayList<Any?>).add(null)
    }
  }

  companion object {
    /**
     * Mutable slot for a single holder, null until assigned.
     */
    @JvmField
    var sharedInstance: VariantHolder? = null
  }
}
