@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.android.core.capability.memo.Memo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.travel.TravelPlan
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.provider.MediaStore
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.ZoneId
import java.util.LinkedHashSet
import java.util.Locale
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import org.jsoup.select.NodeVisitor
import org.jsoup.select.NodeTraversor
import org.jsoup.nodes.Node

abstract class MemoTravelUtils {
    abstract fun accepts(candidate: Candidate): Boolean

    abstract fun extractValue(candidate: Candidate): Any?

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        @JvmStatic
        fun destinationStack(
            destination: Destination,
            modifier: ModifierValue,
            renderer: DestinationRenderer,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-977568115)
            var dirty: Int = changedFlags
            // When the caller left this parameter's group empty, it is compared here and recorded
            // as 4 (changed) or 2 (unchanged). A group the caller already filled is used as is.
            if ((changedFlags and 6) == 0) {
                dirty = changedFlags or if (composer.changed(destination)) 4 else 2
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(renderer)) 256 else 128
            }
            // Each parameter owns a 3-bit group above bit 0. In a group, 4 means changed and 2
            // means unchanged. Masking with 0x93 keeps the force bit and the "unchanged" bit of
            // all three groups. The body is skipped only when the result is 146, meaning every
            // parameter is known unchanged and no recomposition is forced.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val title: String = ComposeKotlinInterop.stringResource(2131821738, composer, 0)
                var remembered: Any? = composer.rememberedValue()
                if (remembered === EmptySlot.marker) {
                    val created = DestinationStackState()
                    remembered = created
                    created.currentKey = Any()
                    created.entries = ArrayList()
                    composer.updateRememberedValue(remembered)
                }
                val state = remembered as DestinationStackState
                val currentKey = state.currentKey
                val entries = state.entries
                // This runs only when the destination differs from the one seen on the previous
                // pass. Entries keep every destination shown so far, in first-seen order. The new
                // one is appended once and nulls are dropped. Every entry's content lambda is
                // rebuilt against the new current destination.
                if (destination != currentKey) {
                    composer.startReplaceGroup(1441886385)
                    state.currentKey = destination
                    // rebuild the entry list so that the new destination is kept alongside the previous ones
                    val keys = ArrayList<Destination?>(entries.size)
                    for (index in 0..<entries.size) {
                        keys.add((entries.get(index) as DestinationEntry).key as Destination)
                    }
                    val candidates = ArrayList(keys)
                    if (!candidates.contains(destination)) {
                        candidates.add(destination)
                    }
                    entries.clear()
                    val present = ArrayList<Any>(candidates.size)
                    for (index in 0..<candidates.size) {
                        val candidate = candidates.get(index)
                        if (candidate != null) {
                            present.add(candidate)
                        }
                    }
                    for (index in 0..<present.size) {
                        val key = present.get(index) as Destination
                        entries.add(
                            DestinationEntry(
                                key,
                                ComposeKotlinInterop.rememberComposableLambda(
                                    -1952400805, true,
                                    EntryContentLambda(key, destination, state, title, 19),
                                    composer, 54
                                )
                            )
                        )
                    }
                } else {
                    composer.startReplaceGroup(1428992245)
                }
                composer.endReplaceGroup()
                val measurePolicy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = CommonHelpers.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap
                val materialized = ComposeKotlinInterop.materializeModifier(composer, modifier)
                val factory = ComposeKotlinInterop.getConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, measurePolicy, ComposeKotlinInterop.getSetMeasurePolicy())
                ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
                val setKeyHash = ComposeKotlinInterop.getSetCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeKotlinInterop.updaterSet(composer, keyHash, setKeyHash)
                }
                ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
                val scope = ComposeKotlinInterop.currentRecomposeScope(composer)
                if (scope == null) {
                    throw IllegalStateException("no recompose scope found")
                    return
                }
                // The flagged scope is stored in the state, which each entry's content lambda
                // holds. Without a scope this pass stops before any entry is drawn.
                state.scope = scope
                composer.startReplaceGroup(-1888182177)
                for (index in 0..<entries.size) {
                    val entry = entries.get(index) as DestinationEntry
                    val key = entry.key as Destination
                    val content = entry.content
                    // The movable group is keyed by the destination, so each entry keeps its own
                    // composed state even if its position in the list changes.
                    composer.startMovableGroup(1325010085, key)
                    content.render(
                        ComposeKotlinInterop.rememberComposableLambda(-1893791890, true, SlotContentLambda(5, renderer, key), composer, 54),
                        composer,
                        6
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // On restart the same arguments are replayed, including the original changedFlags.
                restartScope.updateScope(StackRestartLambda(destination, modifier, renderer, changedFlags, 21))
            }
        }

        @JvmStatic
        fun defaultPickRequest(): MediaPickRequest {
            val sdk = Build.VERSION.SDK_INT
            // The picker limit is queried only on API 33, or on API 30 with extension level 2.
            // Elsewhere the count is left unbounded at Int.MAX_VALUE.
            val maxItems: Int =
                if (sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2) MediaStore.getPickImagesMaxLimit() else Integer.MAX_VALUE
            val order = PickOrder.defaultOrder
            if (sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = MediaPickRequest()
            request.mediaType = ImageAndVideoType.instance
            if (sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            // This later assignment wins, so the returned request always asks for images only.
            request.mediaType = ImageOnlyType.instance
            request.maxItems = maxItems
            request.order = order
            return request
        }

        @JvmStatic
        fun destinationHost(
            holder: DestinationHolder,
            modifier: ModifierValue,
            renderer: DestinationRenderer,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            composer.startRestartGroup(-1077081618)
            var dirty: Int = changedFlags
            if ((changedFlags and 6) == 0) {
                dirty = changedFlags or if (composer.changed(holder)) 4 else 2
            }
            var currentModifier: ModifierValue = modifier
            var currentRenderer: DestinationRenderer = renderer
            val modifierDefault = defaultFlags and 2
            if (modifierDefault != 0) {
                // A defaulted parameter is marked without a comparison. The 0x10 bit this sets
                // counts as unchanged in the skip check below.
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.changed(currentModifier)) 32 else 16
            }
            val rendererDefault = defaultFlags and 4
            if (rendererDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(currentRenderer)) 256 else 128
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (rendererDefault != 0) {
                    currentRenderer = DestinationRenderers.standard
                }
                val value = holder.current.value as Destination
                val handle = composer.consume(HostLocals.handle) as HostHandle
                val changed = composer.changed(value) or composer.changedInstance(handle)
                var remembered: Any? = composer.rememberedValue()
                // The effect block is rebuilt whenever the destination or the host handle changes.
                // The launched effect is keyed on the destination, so it restarts for each new
                // destination.
                if (changed || remembered === EmptySlot.marker) {
                    remembered = HostEffectLambda(value, handle, null, 6)
                    composer.updateRememberedValue(remembered)
                }
                ComposeKotlinInterop.LaunchedEffect(value, remembered as Function2<*, *, *>, composer, 0)
                // Masking with 0x3f0 forwards only the modifier and renderer groups, which sit at
                // the same bit positions in both functions. The destination group is cleared, so
                // the stack compares the destination itself.
                destinationStack(holder.current.value as Destination, currentModifier, currentRenderer, composer, dirty and 0x3f0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(HostRestartLambda(holder, currentModifier, currentRenderer, changedFlags, defaultFlags, 3))
            }
        }

        @JvmStatic
        fun appendQueryPair(builder: QueryParamsBuilder, query: String, start: Int, equalsIndex: Int, end: Int, decode: Boolean) {
            // A pair without '=' adds its name with an empty value list. In both branches, a name
            // that is empty after trimming whitespace adds nothing.
            if (equalsIndex == -1) {
                val nameStart: Int = trimStartIndex(start, end, query)
                val nameEnd: Int = trimEndIndex(nameStart, end, query)
                if (nameEnd > nameStart) {
                    builder.appendAll(
                        if (decode) UrlDecoding.decodeComponent(nameStart, nameEnd, 12, query) else query.substring(nameStart, nameEnd),
                        emptyList<Any?>()
                    )
                    return
                }
            } else {
                val nameStart: Int = trimStartIndex(start, equalsIndex, query)
                val nameEnd: Int = trimEndIndex(nameStart, equalsIndex, query)
                if (nameEnd > nameStart) {
                    val name = if (decode) UrlDecoding.decodeComponent(nameStart, nameEnd, 12, query) else query.substring(nameStart, nameEnd)
                    // The value is appended even when it trims to empty.
                    val valueStart = trimStartIndex(equalsIndex + 1, end, query)
                    val valueEnd = trimEndIndex(valueStart, end, query)
                    builder.append(
                        name,
                        if (decode) UrlDecoding.decodeComponent(valueStart, valueEnd, 8, query) else query.substring(valueStart, valueEnd)
                    )
                }
            }
        }

        @JvmStatic
        fun opusInitData(header: ByteArray): ArrayList<ByteArray> {
            // pre-skip samples (little-endian at bytes 10..11) at 48 kHz, converted to nanoseconds
            val preSkipNanos =
                ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            // The header must hold at least 12 bytes, or the read above throws. Example: a
            // pre-skip of 312 samples gives 312 * 1000000000 / 48000 = 6500000 ns. The list order
            // is header, pre-skip, pre-roll. Both durations are written as 8-byte longs in the
            // platform's native byte order, not the little-endian order of the header.
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            list.add(ByteBuffer.allocate(8)
                .order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            // seek pre-roll of 80 ms in nanoseconds
            list.add(ByteBuffer.allocate(8)
                .order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        @JvmStatic
        fun requireValue(value: Any?, message: String) {
            if (value != null) {
                return
            }
            NullChecks.fail(message)
        }

        @JvmStatic
        fun opusPacketDurationUs(toc: Byte, frameCountByte: Byte): Long {
            val tocBits = toc.toInt() and 0xff
            val code = toc.toInt() and 3
            val frames: Int
            // Frame code 0 means one frame, and codes 1 and 2 mean two frames. Code 3 takes the
            // count from the low 6 bits of the second byte, so the count is 0..63.
            if (code != 0) {
                frames = if (code != 1 && code != 2) frameCountByte.toInt() and 0x3f else 2
            } else {
                frames = 1
            }
            val config = tocBits shr 3
            val sizeIndex = config and 3
            // Config is the top 5 bits of the TOC byte. Configs 16..31 give 2.5, 5, 10 or 20 ms,
            // chosen by the low two bits. Configs 12..15 give 10 or 20 ms, chosen by the lowest
            // bit. Configs 0..11 give 10, 20, 40 or 60 ms. Example: TOC 0xFB is config 31 with
            // frame code 3, so a count byte of 3 gives 3 * 20000 = 60000 µs.
            return frames.toLong() * (if (config >= 16) {
                2500 shl sizeIndex
            } else if (config >= 12) {
                10000 shl (config and 1)
            } else if (sizeIndex == 3) {
                60000
            } else {
                10000 shl sizeIndex
            })
        }

        @JvmStatic
        fun segmentOf(value: Any?): SegmentValue? {
            // Any value other than the closed marker is returned as a segment, null included.
            if (value !== SegmentMarkers.closed) {
                return value as SegmentValue?
            }
            throw IllegalStateException("Does not contain segment")
            return null
        }

        @JvmStatic
        fun withEnhancementOf(type: UnwrappedTypeRef, source: TypeRef): UnwrappedTypeRef? {
            val enhancement: TypeRef? = enhancementOf(source)
            return wrapWithEnhancement(type, enhancement)
        }

        @JvmStatic
        fun isClosedSegment(value: Any?): Boolean {
            return value === SegmentMarkers.closed
        }

        @JvmStatic
        fun pathHitsPoint(x: Float, y: Float, shape: PathShape): Boolean {
            // The probe is a square of side 0.01 centred on the point. A shape counts as hit if it
            // comes within 0.005 of the point on each axis.
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val probe = PathShapes.obtain()
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                PathShapes.invalidArgument("Invalid rectangle, make sure no value is NaN")
            }
            if (probe.rect == null) {
                probe.rect = RectF()
            }
            val rect = probe.rect!!
            rect.set(left, top, right, bottom)
            val path = probe.path
            val bounds = probe.rect!!
            path.addRect(bounds, Path.Direction.CCW)
            // a non-empty intersection means the shape passes through the small square around the point
            val intersection = PathShapes.obtain()
            intersection.combine(shape, probe, 1)
            val empty = intersection.path.isEmpty
            // The emptiness is read before release, and both obtained shapes are released before
            // returning.
            intersection.release()
            probe.release()
            return !empty
        }

        @JvmStatic
        fun isPointsExhausted(error: Throwable): Boolean {
            var current: Throwable? = error
            val seen = LinkedHashSet<Throwable?>()
            // The seen set stops the walk on a cause chain that loops back on itself. Both checks
            // run at each level before moving on to the cause.
            while (current != null && seen.add(current)) {
                if (current is ServiceException && isPointsExhaustedCode(current.errorCode)) {
                    return true
                }
                if (current is ServiceFailure && isPointsExhaustedCode(current.error.code)) {
                    return true
                }
                current = current.cause
            }
            return false
        }

        @JvmStatic
        fun isPointsExhaustedCode(code: String): Boolean {
            return code.contains("points_exhausted", true)
        }

        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, radii: Long, centerX: Float, centerY: Float): Boolean {
            val dx: Float = x - centerX
            val dy: Float = y - centerY
            // the two radii are packed as float bits in the high and low 32 bits
            val radiusX: Float = Float.fromBits((radii shr 32).toInt())
            val radiusY: Float = Float.fromBits((radii and 0xffffffffL).toInt())
            // Example: radii 2 and 1, with the point 1 to the right of the centre, give 0 + 1/4 =
            // 0.25, which is inside. A zero radius makes the sum infinite or NaN, so the result is
            // false.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun findServiceException(error: Throwable): ServiceException? {
            var current: Throwable? = error
            val seen = LinkedHashSet<Throwable?>()
            // This returns the outermost ServiceException in the cause chain. The seen set guards
            // against cyclic causes.
            while (current != null && seen.add(current)) {
                if (current is ServiceException) {
                    return current
                }
                current = current.cause
            }
            return null
        }

        @JvmStatic
        fun isPreparationMemo(item: PreparationItem, memo: Memo, plan: TravelPlan): Boolean {
            // A memo counts as the item's own only when it has no linked reference, its source
            // type is OTHER, and its source id is built from this plan and item.
            return memo.linkedRef == null && memo.sourceType == MemoSourceType.OTHER &&
                (memo.sourceRef == preparationSourceId(plan, item))
        }

        @JvmStatic
        fun planNameRes(planId: String?): Int {
            // The id is trimmed and lowercased with Locale.ROOT, so case and surrounding spaces do
            // not matter. A null id gets the same resource as the second recognised id, and any
            // unrecognised id gets a separate fallback.
            val normalized: String? = if (planId != null) {
                planId.trim().toString().lowercase(Locale.ROOT)
            } else {
                null
            }
            if (normalized != null) {
                if (normalized == "foneclaw_plus") {
                    return 2131821885
                } else {
                    if (normalized == "foneclaw_lite") {
                        return 2131821881
                    } else {
                        if (normalized == "foneclaw_pro") {
                            return 2131821886
                        }
                        return 2131821884
                    }
                }
            }
            return 2131821881
        }

        @JvmStatic
        fun parseQuery(startIndex: Int, defaultsMask: Int, query: String): QueryParams {
            var start: Int = startIndex
            // Bit 2 of the mask ignores startIndex and parses from 0. Bit 8 turns on decoding
            // through UrlDecoding.
            if ((defaultsMask and 2) != 0) {
                start = 0
            }
            val decode = (defaultsMask and 8) != 0
            // An empty query, or a start past its last character, returns the shared empty result.
            if (start > query.length - 1) {
                return QueryParamsCompanion.empty
            }
            val builder = QueryParamsBuilder(6)
            val last = query.length - 1
            var count = 0
            var equalsIndex = -1
            if (start <= last) {
                var index = start
                while (true) {
                    // no more than 1000 parameters are read
                    if (count == 1000) {
                        return builder.build()
                    }
                    val ch: Char = query.get(index)
                    // An '&' closes the current pair. Only the first '=' of a pair splits name
                    // from value, so "a=b=c" gives name "a" and value "b=c".
                    if (ch == '&') {
                        appendQueryPair(builder, query, start, equalsIndex, index, decode)
                        count++
                        start = index + 1
                        equalsIndex = -1
                    } else if (ch == '=' && equalsIndex == -1) {
                        equalsIndex = index
                    }
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            // The text after the last '&' becomes a final pair unless the limit was reached.
            // Example: "a=1&b" yields a=1 and b with an empty value list.
            if (count != 1000) {
                appendQueryPair(builder, query, start, equalsIndex, query.length, decode)
            }
            return builder.build()
        }

        @JvmStatic
        fun applyMemo(item: PreparationItem, memo: Memo?, plan: TravelPlan): PreparationItem {
            var done: Boolean = item.done
            var dueDate: String? = item.dueDate
            var note: String? = item.note
            var title: String? = item.title
            if (memo != null) {
                val memoStatus: MemoStatus = memo.status
                val memoContent: String? = memo.content
                val memoTitle: String? = memo.title
                if (isPreparationMemo(item, memo, plan)) {
                    // The snapshot holds memo values recorded when the item was edited away from
                    // them. A null field means nothing local is pending, so the memo value is
                    // copied. Example: with item title "Pack bags" and snapshot title "Pack", a
                    // memo still titled "Pack" leaves the item alone, while a memo retitled "Pack
                    // all" overwrites it.
                    val snapshot: MemoSyncSnapshot? = syncSnapshotFor(item, memo, plan)
                    // a field edited locally keeps its value unless the memo changed it since the last sync
                    if (snapshot?.title == null || (!(memoTitle == snapshot.title) && !(memoTitle == title))) {
                        title = memoTitle
                    }
                    if (snapshot?.content == null || (!(memoContent == snapshot.content) && !(memoContent == note))) {
                        note = memoContent
                    }
                    if (snapshot?.dateRange == null || (!(snapshot.dateRange == DateRange(memo.reminderAtMillis, memo.endAtMillis)) && !(dueDate == memoDate(memo, plan)))) {
                        dueDate = memoDate(memo, plan)
                    }
                    val syncedStatus: String? = snapshot?.statusName
                    val status = MemoStatus.DONE
                    // Status follows the same rule. Any memo status other than DONE counts as not
                    // done.
                    if (syncedStatus == null || (!(memoStatus.name == snapshot!!.statusName) && (if (done) status else MemoStatus.ACTIVE) != memoStatus)) {
                        done = memoStatus === status
                    }
                    return PreparationItem.copyWith(item, null, title, done, note, dueDate, null, 33)
                }
            }
            // A null memo, or one that is not this item's preparation memo, returns the same item
            // instance.
            return item
        }

        @JvmStatic
        fun applyItemEdit(
            item: PreparationItem,
            plan: TravelPlan,
            before: PreparationItem,
            after: PreparationItem,
            memo: Memo?
        ): PreparationItem? {
            val beforeTitle: String? = before.title
            val afterTitle: String? = after.title
            val titleSame: Boolean = (beforeTitle == afterTitle)
            val beforeNote: String? = before.note
            val afterNote: String? = after.note
            val noteSame: Boolean = (beforeNote == afterNote)
            val beforeDate: String? = before.dueDate
            val afterDate: String? = after.dueDate
            val dateSame: Boolean = (beforeDate == afterDate)
            val beforeDone: Boolean = before.done
            val afterDone: Boolean = after.done
            val doneChanged: Boolean = beforeDone != afterDone
            // None of the four editable fields changed, so the same item is returned and its
            // snapshot is untouched.
            if (titleSame && noteSame && dateSame && !doneChanged) {
                return item
            }
            var snapshot: MemoSyncSnapshot? = null
            val linkedMemo: Memo? = if (memo != null && isPreparationMemo(item, memo, plan)) memo else null
            // Only fields that differ between before and after are taken from after. The rest keep
            // the item's current values, so other changes already in item survive.
            val title: String? = if (!titleSame) afterTitle else item.title
            val note: String? = if (!noteSame) afterNote else item.note
            val dueDate: String? = if (!dateSame) afterDate else item.dueDate
            val updated: PreparationItem =
                PreparationItem.copyWith(item, null, title, if (doneChanged) afterDone else item.done, note, dueDate, null, 33)
            // Without a linked memo, edited fields are dropped from the snapshot, and a done
            // change drops the stored status. A snapshot left empty is removed.
            if (linkedMemo == null) {
                val current: MemoSyncSnapshot? = item.syncSnapshot
                if (current != null) {
                    // fields edited now are no longer in sync
                    val trimmed: MemoSyncSnapshot = MemoSyncSnapshot.copyWith(
                        current,
                        if (titleSame) current.title else null,
                        if (noteSame) current.content else null,
                        if (dateSame) current.dateRange else null,
                        if (doneChanged) null else current.statusName,
                        3
                    )
                    if (!trimmed.isEmpty()) {
                        snapshot = trimmed
                    }
                }
                return PreparationItem.copyWith(updated, null, null, false, null, null, snapshot, 31)
            }
            val memoStatus: MemoStatus = linkedMemo.status
            var base: MemoSyncSnapshot? = syncSnapshotFor(item, linkedMemo, plan)
            if (base == null) {
                val sourceId: String? = linkedMemo.sourceRef
                if (sourceId == null) {
                    throw IllegalArgumentException("Required value was null.")
                    return null
                }
                // A first edit starts a snapshot from the memo's id and source id. A memo without
                // a source id cannot be tracked and yields null.
                base = MemoSyncSnapshot(60, linkedMemo.id, sourceId, null)
            }
            // remember the memo's value for each edited field unless the edit already matches it
            val syncedTitle: String?
            if (!titleSame) {
                val memoTitle: String? = linkedMemo.title
                syncedTitle = if ((memoTitle == afterTitle)) null else memoTitle
            } else {
                syncedTitle = base.title
            }
            val syncedContent: String?
            if (!noteSame) {
                val memoContent: String? = linkedMemo.content
                syncedContent = if ((memoContent == afterNote)) null else memoContent
            } else {
                syncedContent = base.content
            }
            val syncedRange: DateRange?
            if (!dateSame) {
                val memoRange = DateRange(linkedMemo.reminderAtMillis, linkedMemo.endAtMillis)
                // The edited date is compared with the memo's local date string but stored as the
                // memo's full start/end range, which is what applyMemo compares against.
                syncedRange = if ((afterDate == memoDate(linkedMemo, plan))) null else memoRange
            } else {
                syncedRange = base.dateRange
            }
            val syncedStatus: String?
            if (doneChanged) {
                val expected: MemoStatus = if (afterDone) MemoStatus.DONE else MemoStatus.ACTIVE
                syncedStatus = if (memoStatus == expected) null else memoStatus.name
            } else {
                syncedStatus = base.statusName
            }
            val merged: MemoSyncSnapshot = MemoSyncSnapshot.copyWith(base, syncedTitle, syncedContent, syncedRange, syncedStatus, 3)
            // An empty merged snapshot is stored as null.
            return PreparationItem.copyWith(updated, null, null, false, null, null, if (merged.isEmpty()) null else merged, 31)
        }

        @JvmStatic
        fun forEachChunk(map: HashMap<Any?, Any?>, function: (HashMap<Any?, Any?>) -> Unit) {
            // the callback receives at most 999 entries at a time
            val chunk = HashMap<Any?, Any?>(999)
            val iterator = map.keys.iterator()
            while (true) {
                var count = 0
                var flushed = false
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // Keys must be non-null, because a null key throws here.
                    chunk[key!!] = map[key]
                    if (++count == 999) {
                        // The same chunk map is passed every time and cleared after each full
                        // call, so the callback must copy anything it keeps. Example: 2000 entries
                        // give calls with 999, 999 and 2 entries. An empty map gives no call.
                        function(chunk)
                        chunk.clear()
                        flushed = true
                        break
                    }
                }
                if (flushed) {
                    continue
                }
                if (count > 0) {
                    function(chunk)
                }
                return
            }
        }

        @JvmStatic
        fun forEachLongChunk(map: LongKeyedMap, keepValues: Boolean, function: (LongKeyedMap) -> Unit) {
            // the callback receives at most 999 entries at a time; without values its results are copied back
            val chunk = LongKeyedMap(999)
            val size = map.size()
            var count = 0
            var index = 0
            while (index < size) {
                if (keepValues) {
                    chunk.put(map.keyAt(index), map.valueAt(index))
                } else {
                    chunk.put(map.keyAt(index), null)
                }
                index++
                if (++count == 999) {
                    function(chunk)
                    // The callback fills in values for the chunk's keys, and these are written
                    // back into map under the same keys.
                    if (!keepValues) {
                        val chunkSize = chunk.size()
                        for (position in 0..<chunkSize) {
                            map.put(chunk.keyAt(position), chunk.valueAt(position))
                        }
                    }
                    chunk.clear()
                    count = 0
                }
            }
            // The remainder after the last full chunk is passed here, for example the 1 entry left
            // over from 1000.
            if (count > 0) {
                function(chunk)
                if (!keepValues) {
                    val chunkSize = chunk.size()
                    for (position in 0..<chunkSize) {
                        map.put(chunk.keyAt(position), chunk.valueAt(position))
                    }
                }
            }
        }

        @JvmStatic
        fun runBlockingClearingInterrupt(function: Function2<*, *, *>): Any? {
            // clear any pending interrupt before blocking
            Thread.interrupted()
            // The cleared interrupt is not restored afterwards, so the caller's interrupt status
            // is lost.
            val block = InterruptClearingBlock(function, null, 1)
            return runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)
        }

        @JvmStatic
        fun inlineClassOf(declaration: Declaration?): Class<*>? {
            if (declaration is ClassDecl && InlineClassChecks.isInlineClass(declaration)) {
                val classDecl: ClassDecl = declaration
                val javaClass: Class<*>? = JavaClasses.of(classDecl)
                // An inline class without a resolvable Java class is an error, not a null result.
                // Null is returned only for declarations that are not inline classes.
                if (javaClass == null) {
                    throw ReflectionLookupError(
                        "Class object for the class " + classDecl.name + " cannot be found (classId=" +
                            DescriptorIds.classIdOf(declaration as ClassifierDecl) + ")"
                    )
                }
                return javaClass
            }
            return null
        }

        @JvmStatic
        fun inlineClassOfType(type: TypeRef): Class<*>? {
            val javaClass: Class<*>? = inlineClassOf(type.typeConstructor().declaration())
            if (javaClass == null) {
                return null
            }
            // For a nullable type, the class is reported only when the underlying type is neither
            // nullable nor primitive. Otherwise null is returned.
            if (TypeNullability.isNullable(type)) {
                val underlying: SimpleTypeRef? = InlineClassChecks.underlyingType(type)
                if (underlying == null || TypeNullability.isNullable(underlying) || PrimitiveTypes.isPrimitive(underlying)) {
                    return null
                }
            }
            return javaClass
        }

        @JvmStatic
        fun syncSnapshotFor(item: PreparationItem, memo: Memo, plan: TravelPlan): MemoSyncSnapshot? {
            val snapshot: MemoSyncSnapshot? = item.syncSnapshot
            // A snapshot recorded for another memo, or one whose source id no longer matches, is
            // ignored.
            if (snapshot != null && snapshot.memoId == memo.id && (snapshot.sourceId == memo.sourceRef) && isPreparationMemo(item, memo, plan)) {
                return snapshot
            }
            return null
        }

        @JvmStatic
        fun memoDate(memo: Memo, plan: TravelPlan): String {
            val start: Number? = memo.reminderAtMillis
            // The start instant becomes an ISO local date in the plan's time zone, so the same
            // instant can give different days for plans in different zones. An unknown zone id
            // makes ZoneId.of throw.
            val date: String? = if (start != null) Instant.ofEpochMilli(start.toLong()).atZone(ZoneId.of(plan.zoneId)).
                toLocalDate().toString() else null
            // A memo without a start time yields the empty string, not null.
            return if (date != null) date else ""
        }

        @JvmStatic
        fun preparationSourceId(plan: TravelPlan, item: PreparationItem): String {
            // Example: plan id "p1" and item id "i7" give "travel-preparation:p1:i7".
            // isPreparationMemo compares a memo's sourceId with exactly this string.
            return StringJoins.concat("travel-preparation:", plan.id, ":", item.id)
        }

        @JvmStatic
        fun traverse(visitor: NodeVisitor, root: Node) {
            // jsoup's depth-first walk: head before a node's children, tail after them; a node that head
            // detaches or replaces is followed by its next sibling or its replacement, and the walk ends
            // after tail on the root.
            NodeTraversor.traverse(visitor, root)
        }

        @JvmStatic
        fun trimEndIndex(start: Int, end: Int, text: String): Int {
            var index: Int = end
            // The index never moves below start.
            while (index > start && text.get(index - 1).isWhitespace()) {
                index--
            }
            return index
        }

        @JvmStatic
        fun trimStartIndex(start: Int, end: Int, text: String): Int {
            var index: Int = start
            // The index stops at end, so a span of only whitespace returns end.
            while (index < end && text.get(index).isWhitespace()) {
                index++
            }
            return index
        }

        @JvmStatic
        fun wrapWithEnhancement(type: UnwrappedTypeRef, enhancement: TypeRef?): UnwrappedTypeRef? {
            // Existing enhancement wrappers are peeled first, so a new enhancement replaces an old
            // one rather than wrapping it.
            if (type is EnhancedType) {
                return wrapWithEnhancement((type as EnhancedType).origin(), enhancement)
            }
            // With no enhancement, or one equal to the type, the unwrapped type is returned as is.
            // Only simple and flexible types can be wrapped.
            if (enhancement != null && enhancement != type) {
                if (type is SimpleTypeRef) {
                    return EnhancedSimpleType(type as SimpleTypeRef, enhancement)
                } else if (type is FlexibleTypeRef) {
                    return EnhancedFlexibleType(type as FlexibleTypeRef, enhancement)
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            return type
        }

        @JvmStatic
        fun levelFor(index: Int): Int {
            // Indices 0..4 map to 1..5. Any other index, negatives included, gives 0.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return if (index != 4) {
                                0
                            } else {
                                5
                            }
                        } else {
                            return 4
                        }
                    } else {
                        return 3
                    }
                } else {
                    return 2
                }
            } else {
                return 1
            }
        }

        @JvmStatic
        suspend fun closeSession(session: SocketSession, reason: CloseReasonValue) {
            try {
                session.send(CloseFrame(reason))
                session.flush()
            } catch (e: Throwable) {
                // closing is best effort; failures are ignored
            }
        }

        @JvmStatic
        suspend fun closeSessionNormally(session: SocketSession) {
            // 1000 is the WebSocket normal-closure code, sent here with an empty reason.
            closeSession(session, CloseReasonValue(1000.toShort(), ""))
        }

        @JvmStatic
        fun unboxInlineValue(value: Any?, callable: CallableDecl): Any? {
            var result: Any? = value
            // The underlying property itself is read without unboxing. Otherwise, a receiver of an
            // inline class type is unboxed by calling its unbox-impl method.
            if (!(callable is PropertyDecl && InlineClassChecks.isUnderlyingProperty(callable as VariableDecl))) {
                val type: TypeRef? = receiverTypeOf(callable)
                if (type != null) {
                    val inlineClass: Class<*>? = inlineClassOfType(type)
                    if (inlineClass != null) {
                        result = unboxMethodOf(inlineClass, callable)!!.invoke(result)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun wrapCallerIfNeeded(callable: CallableDecl, caller: Caller, isDefault: Boolean): Caller {
            // An underlying-property getter always gets the unboxing wrapper. Other callables get
            // it when a context receiver or parameter is a value class, the return type is an
            // inline class, or the receiver is a value class.
            if (!InlineClassChecks.isUnderlyingPropertyGetter(callable)) {
                for (receiver in callable.contextReceivers()) {
                    val classifier: ClassifierDecl? = receiver.type().typeConstructor().declaration()
                    if (classifier != null && InlineClassChecks.isValueClass(classifier)) {
                        return UnboxingCaller(callable, caller, isDefault)
                    }
                }
                for (parameter in callable.valueParameters()) {
                    val type: TypeRef = parameter.type()
                    val classifier: ClassifierDecl? = type.typeConstructor().declaration()
                    if (classifier != null && InlineClassChecks.isValueClass(classifier)) {
                        return UnboxingCaller(callable, caller, isDefault)
                    }
                }
                val returnType: TypeRef? = callable.returnType()
                if (returnType != null) {
                    val classifier: ClassifierDecl? = returnType.typeConstructor().declaration()
                    if (classifier != null && InlineClassChecks.isInlineClass(classifier)) {
                        return UnboxingCaller(callable, caller, isDefault)
                    }
                }
                val receiverType: TypeRef? = receiverTypeOf(callable)
                if (receiverType != null) {
                    val classifier: ClassifierDecl? = receiverType.typeConstructor().declaration()
                    if (if (classifier != null) !InlineClassChecks.isValueClass(classifier) else true) {
                        return caller
                    }
                } else {
                    return caller
                }
            }
            return UnboxingCaller(callable, caller, isDefault)
        }

        @JvmStatic
        fun parseMailRef(encoded: String): MailRef? {
            val parts = StringHelpers.split(TextGuards.prepare(encoded, encoded), arrayOf<String?>("."), 6)
            val partCount: Int = parts.size
            // Two layouts are accepted. The first has 4 parts starting with mail1: account, server
            // and credential. The second has 6 parts starting with mail2 and adds provider and
            // provider data. Any other count or tag returns null.
            val isLegacy: Boolean = partCount == 4 && (parts.first() == "mail1")
            val hasProvider: Boolean = parts.size == 6 && (parts.first() == "mail2")
            if (!isLegacy && !hasProvider) {
                return null
            } else {
                // A segment that fails to decode, or a required field that decodes to blank, makes
                // the whole result null.
                val accountName: String = SegmentCodec.decode(parts.get(1))
                    ?: return null
                val serverName: String = SegmentCodec.decode(parts.get(2))
                    ?: return null
                val credential: String = SegmentCodec.decode(parts.get(3))
                    ?: return null
                if (accountName.isBlank()) {
                    return null
                } else if (serverName.isBlank()) {
                    return null
                } else if (credential.isBlank()) {
                    return null
                } else {
                    val provider: String
                    if (hasProvider) {
                        provider = SegmentCodec.decode(parts.get(4))
                            ?: return null
                    } else {
                        provider = ""
                    }
                    val providerData: String
                    if (hasProvider) {
                        providerData = SegmentCodec.decode(parts.get(5))
                            ?: return null
                    } else {
                        providerData = ""
                    }
                    // The provider must be one of the two names in the set, and its data must be
                    // non-blank. The 4-part form carries neither and gets empty strings.
                    if (hasProvider && (!arrayOf("gmail", "pop3_smtp").toSet().contains(provider) || providerData.isBlank())) {
                        return null
                    } else {
                        return MailRef(accountName, serverName, credential, provider, providerData)
                    }
                }
            }
        }

        @JvmStatic
        fun formatMailRef(ref: MailRef): String {
            val provider: String = ref.provider
            // An empty provider writes the 4-part mail1 form and drops providerData. Any other
            // provider writes the 6-part mail2 form. parseMailRef rejects the output when a
            // required field is blank or the provider is not one it accepts.
            val list = listOf(*
                arrayOf<String?>(
                    if (provider.length == 0) "mail1" else "mail2",
                    SegmentCodec.encode(ref.accountName), SegmentCodec.encode(ref.serverName), SegmentCodec.encode(ref.credential)
                )
            )
            return (
                if (provider.length != 0) list.plus(
                    listOf(*arrayOf<String?>(SegmentCodec.encode(provider), SegmentCodec.encode(ref.providerData)))
                ) else list
            ).joinToString(".")
        }

        @JvmStatic
        fun enhancementOf(type: TypeRef): TypeRef? {
            if (type is EnhancedType) {
                return (type as EnhancedType).enhancement()
            }
            return null
        }

        @JvmStatic
        fun receiverTypeOf(callable: CallableDecl): TypeRef? {
            val extension = callable.extensionReceiver()
            val dispatch = callable.dispatchReceiver()
            // The extension receiver takes precedence over the dispatch receiver. Constructors
            // take the dispatch receiver's type, other members take the containing class's default
            // type, and anything else yields null.
            if (extension != null) {
                return extension.type()
            } else if (dispatch != null) {
                if (callable is ConstructorDecl) {
                    return dispatch.type()
                }
                val container: Declaration = callable.containingDeclaration()
                if (container is ClassDecl) {
                    return (container as ClassDecl).defaultType()
                }
                return null
            } else {
                return null
            }
        }

        @JvmStatic
        fun unboxMethodOf(inlineClass: Class<*>, callable: CallableDecl): Method? {
            try {
                return inlineClass.getDeclaredMethod("unbox-impl")
            } catch (noSuchMethodException: NoSuchMethodException) {
                Failures.fail("No unbox method found in inline class: ", inlineClass, " (calling ", callable)
                return null
            }
        }

        @JvmStatic
        fun unboxMethodsOf(type: SimpleTypeRef): ArrayList<Method>? {
            val suffixes: ArrayList<String>? = unboxMethodSuffixes(TypeConversions.asSimpleType(type))
            if (suffixes == null) {
                return null
            } else {
                val names = ArrayList<String>(suffixes.size)
                for (suffix: String in suffixes) {
                    // Example: suffix x gives the method name unbox-impl-x.
                    names.add("unbox-impl-$suffix")
                }
                val classifier: ClassifierDecl? = type.typeConstructor().declaration()
                val javaClass: Class<*> = JavaClasses.of(classifier as ClassDecl)!!
                val methods = ArrayList<Method>(names.size)
                for (name: String in names) {
                    // Each name must match a declared method, or getDeclaredMethod throws
                    // NoSuchMethodException.
                    methods.add(javaClass.getDeclaredMethod(name))
                }
                return methods
            }
        }

        @JvmStatic
        fun unboxMethodSuffixes(type: SimpleTypeRef): ArrayList<String>? {
            // Only types flattened into several fields have suffixes. Example: a value class with
            // fields x and y, where y is itself such a class with fields a and b, gives x, y-a and
            // y-b in declaration order.
            if (InlineClassChecks.needsFieldFlattening(type)) {
                val classDecl: ClassDecl = type.typeConstructor().declaration() as ClassDecl
                val representation: MultiFieldRepresentation? = classDecl.valueClassRepresentation() as? MultiFieldRepresentation
                val result = ArrayList<String>()
                // nested multi-field value classes contribute one suffix per leaf field
                for (pair in representation!!.fields) {
                    val name: NameValue = pair.first as NameValue
                    val nested: ArrayList<String>? = unboxMethodSuffixes(pair.second as SimpleTypeRef)
                    val parts: List<String>
                    if (nested != null) {
                        val prefixed = ArrayList<String>(nested.size)
                        for (suffix: String in nested) {
                            prefixed.add("${name.asString()}-${suffix}")
                        }
                        parts = prefixed
                    } else {
                        parts = listOf(name.asString())
                    }
                    result.addAll(parts)
                }
                return result
            }
            return null
        }
    }
}
