/*
 * Turns free-form news text into keyed, typed segments and gathers small helpers used around that
 * work: timeout detection over exception chains, packed text ranges, message cursor decoding and
 * reflective lookup of serial names and constructors. News text goes through NewsTextParser into a
 * NewsDraft, and buildSegmentList then filters its segments by source range and numbers them. Each
 * segment gets a key from buildCacheKey, and isMatchingSegment rebuilds that same key to check a
 * NewsArticleSource against a segment id. ComposeBindingEffect resolves a GateDispatcher from the
 * current Koin scope and starts two dispatcher effects around two caller callbacks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.unit.Dp
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import androidx.compose.ui.text.AnnotatedString
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import android.content.Context
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import androidx.compose.ui.platform.LocalContext
import kotlin.reflect.KClass
import org.koin.viewmodel.defaultExtras
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.reflect.KProperty
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.IllegalCallableAccessException
import kotlin.reflect.full.primaryConstructor

abstract class ClawSupport {
    public abstract fun specializeFor(type: KClass<*>, context: LazyJavaResolverContext): ClawSupport

    public abstract fun createSerializer(type: KClass<*>): Any?

    public companion object {
        @JvmField public var primaryHolder: PanelSpec? = null

        @JvmField public var secondaryHolder: PanelSpec? = null

        // Parses the whole text with NewsTextParser's defaulted parseNewsFields entry, passing
        // only the text and the includeAll flag through; the context argument is not passed on.
        @JvmStatic public fun buildSearchConfig(context: Context, text: String, includeAll: Boolean): NewsDraft =
            NewsTextParser.`parseNewsFields$default`(text, includeAll, null, null, null, false, 60)

        /** Wraps [t] in a [TimeoutFailure] when its cause chain shows a timeout that was not wrapped yet. */
        @JvmStatic public fun wrapTimeoutError(message: String, t: Throwable): Throwable {
            // A cancellation passed in directly is returned untouched, so callers can rethrow it
            // and coroutine cancellation still works.
            if (t is CancellationException) {
                return t
            }
            // The seen set stops the walk when a cause chain loops back on itself, because add
            // returns false for a throwable already visited.
            val seen = LinkedHashSet<Throwable>()
            var timedOut = false
            var alreadyWrapped = false
            var cause: Throwable? = t
            while (cause != null && seen.add(cause)) {
                // Cancellation anywhere in the chain wins over any timeout found, and the original
                // throwable comes back unwrapped.
                if (cause is CancellationException) {
                    return t
                }
                // The walk still goes on after this, because a timeout deeper in the chain must
                // not be wrapped a second time.
                if (cause is TimeoutFailure) {
                    alreadyWrapped = true
                }
                if (cause is SocketTimeoutException || cause is HttpRequestTimeoutException || cause is ConnectTimeoutException) {
                    timedOut = true
                } else if (cause is ApiException) {
                    val status = cause.statusCode
                    // An API error counts as a timeout when its status is 408 or 504 or its code
                    // is "upstream_timeout"; for example, an ApiException with status 504 under an
                    // IOException makes the IOException come back wrapped in TimeoutFailure.
                    if ((status != null && status == 408) || (status != null && status == 504) || cause.code == "upstream_timeout") {
                        timedOut = true
                    }
                }
                cause = cause.cause
            }
            return if (timedOut && !alreadyWrapped) TimeoutFailure(message, t) else t
        }

        @JvmStatic public fun ComposeBindingEffect(
            onTouchLambda: Function1<*, *>,
            onTouch: Function0<Unit>,
            dispatcher: GateDispatcher?,
            composer: Composer,
            changed: Int
        ) {
            // Compose restart group: when the composer finds nothing changed in the callbacks, the
            // body is skipped and the restart scope re-invokes this function later with the same
            // arguments.
            composer.startRestartGroup(-569799481)
            // Combines the caller's change flags with whether each callback instance changed, and
            // this decides whether the body must run.
            val dirty = (if (composer.changedInstance(onTouchLambda)) 4 else 2) or changed or (if (composer.changedInstance(onTouch)) 32 else 16) or 0x80
            var resolved = dispatcher
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                val empty = Composer.Empty
                // Defaults are only computed when the caller has not already supplied valid ones;
                // otherwise the dispatcher argument is used as given.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    // Looks up GateDispatcher in the current Koin scope and remembers it, so the
                    // lookup runs again only when the scope changes or nothing is remembered yet.
                    val scope = ComposeKotlinInterop.currentKoinScope(composer, 0)
                    val scopeChanged = composer.changed(null) or composer.changed(scope)
                    val remembered = composer.rememberedValue()
                    resolved = (if (scopeChanged || remembered === empty) scope.get<Any>(GateDispatcher::class, null, null).also { composer.updateRememberedValue(it) } else remembered) as GateDispatcher?
                }
                composer.endDefaults()
                // Both callbacks are held in updated state, so the running effects always call the
                // latest lambdas without having to restart when only the lambdas change.
                val latestCallback = ComposeKotlinInterop.rememberUpdatedState(onTouchLambda, composer, 0)
                val latestAction = ComposeKotlinInterop.rememberUpdatedState(onTouch, composer, 0)
                val callbackChanged = composer.changedInstance(resolved) or composer.changed(latestCallback)
                var callbackEffect = composer.rememberedValue()
                if (callbackChanged || callbackEffect === empty) {
                    // DispatcherEffect variant 0 drives the onTouchLambda state; it is rebuilt
                    // only when the dispatcher or that state holder changes.
                    callbackEffect = DispatcherEffect(resolved, latestCallback, null, 0)
                    composer.updateRememberedValue(callbackEffect)
                }
                // The effect is keyed on the dispatcher, so a different dispatcher cancels the
                // running coroutine and starts a new one.
                ComposeKotlinInterop.LaunchedEffect(resolved, callbackEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val actionChanged = composer.changedInstance(resolved) or composer.changed(latestAction)
                var actionEffect = composer.rememberedValue()
                if (actionChanged || actionEffect === empty) {
                    // Variant 1 does the same for the onTouch action, in its own LaunchedEffect
                    // with the same key.
                    actionEffect = DispatcherEffect(resolved, latestAction, null, 1)
                    composer.updateRememberedValue(actionEffect)
                }
                ComposeKotlinInterop.LaunchedEffect(resolved, actionEffect as Function2<Any?, Any?, Any?>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Registers how to recompose this call on its own, capturing the resolved
                // dispatcher along with the original callbacks and flags.
                restartScope.updateScope(BindingRecomposer(onTouchLambda, onTouch, resolved, changed, 23))
            }
        }

        // Start goes into the high 32 bits, end into the low 32 bits.
        @JvmStatic public fun packTextRange(start: Int, end: Int): Long {
            // Negative ends are rejected because the start would set the sign bit of the Long, and
            // a negative end would not survive being read back from 32 bits.
            if (start < 0 || end < 0) {
                throw IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]")
            }
            // Example: start 3 and end 7 pack to 0x0000000300000007; the mask keeps the end from
            // overwriting the start bits.
            val packed = (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
            return packed
        }

        // Counts two bytes per UTF-16 char, so "héllo" gives 10, and a surrogate-pair emoji counts
        // as two chars, giving 4 bytes.
        @JvmStatic public fun byteLengthUtf16(msg: String): Long = msg.length * 2L

        @JvmStatic public fun buildSegmentList(
            document: NewsDraft,
            channelName: String,
            sourceId: String,
            itemId: String,
            includeAll: Boolean,
            ranges: ArrayList<IntRange>?
        ): ArrayList<NewsSegment>? {
            // Numbering for segments without a parsed item starts after the parsed items, so their
            // indices never collide with the parsed ones.
            var size = document.items.size
            val segments = NewsTextParser.buildSegments(document, includeAll)
            val selected = ArrayList<Any?>()
            // Keeps only segments lying entirely inside one of the given ranges.
            outer@ for (candidate in segments) {
                val segment = candidate as NewsBriefDisplayItem
                if (ranges != null) {
                    if (ranges.isEmpty()) {
                        continue
                    }
                    val iterator = ranges.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            continue@outer
                        }
                        val range = iterator.next()
                        val first = range.first
                        val last = range.last
                        val start = segment.sourceStart
                        if (first <= start && start <= last) {
                            // sourceEnd is exclusive, so the last covered character sits one
                            // before it.
                            val endIndex = segment.sourceEnd - 1
                            if (first <= endIndex && endIndex <= last) {
                                break
                            }
                        }
                    }
                }
                selected.add(candidate)
            }
            val result = ArrayList<NewsSegment>(selected.size)
            for (candidate in selected) {
                val segment = candidate as NewsBriefDisplayItem
                // A segment tied to a parsed item uses that item's index for this pass only, and
                // the running counter comes back afterwards. Example: with 3 items and segments
                // [item 0, unparsed, item 1, unparsed], the indices are 0, 3, 1, 4.
                val explicitIndex = segment.parsedItemIndex
                val nextSize: Int
                if (explicitIndex != null) {
                    nextSize = size
                    size = explicitIndex
                } else {
                    nextSize = size + 1
                }
                val key = buildCacheKey(channelName, size, sourceId, itemId)
                val original = document.markdown.substring(segment.sourceStart, segment.sourceEnd)
                val item = segment.parsedItem
                // An item counts as edited when the parser flagged it ambiguous or found
                // conflicts, and such items are never shown in structured form.
                val edited = item != null && (item.ambiguous || !item.conflicts.isEmpty())
                val originalKind = SegmentKind.Original
                var title: String? = null
                val built: NewsSegment
                // The structured form is used only when the item's raw text matches the exact
                // source slice, so the parsed fields describe what is really on the page.
                if (item != null && item.rawText == original && !edited) {
                    // Maps each field issue found for this item index to a SegmentKind by the
                    // ordinal of the error; ordinals 0 and 1 map to Original, and any ordinal
                    // above 8 throws.
                    val fields = NewsTextParser.issuesForField(document, size, false) as Iterable<*>
                    val kinds = LinkedHashSet<SegmentKind>()
                    val iterator = fields.iterator()
                    while (iterator.hasNext()) {
                        val kind: SegmentKind = when ((iterator.next() as InsightParseError).ordinal) {
                            0, 1 -> originalKind
                            2 -> SegmentKind.Headline
                            3 -> SegmentKind.Summary
                            4, 8 -> SegmentKind.Insight
                            5 -> SegmentKind.Source
                            6, 7 -> SegmentKind.PublicationTime
                            else -> {
                                throw NoWhenBranchMatchedException()
                                return null
                            }
                        }
                        kinds.add(kind)
                    }
                    built = NewsSegment(key, item.headline, item.summary, item.insight, item.sources, item.source, item.rawText, SegmentSource.Structured, size, kinds)
                } else {
                    val text: String
                    // Edited items keep the exact source slice, while other unstructured segments
                    // use their body markdown.
                    if (edited) {
                        text = original
                    } else {
                        text = segment.bodyMarkdown
                    }
                    if (item != null) {
                        title = item.headline
                    }
                    // Title falls back to an empty string when there is no parsed item or its
                    // headline is null.
                    if (title == null) {
                        title = ""
                    }
                    // Source titles are pulled from whichever text was chosen, and the segment is
                    // tagged only with the Original kind.
                    val parts = NewsTextParser.extractSourceTitles(text, false)
                    built = NewsSegment(key, title, text, null, parts, null, original, SegmentSource.Original, size, setOf(originalKind))
                }
                result.add(built)
                size = nextSize
            }
            return result
        }

        // Clamps both ends of a packed range into 0..maxValue.
        @JvmStatic public fun coerceTextRange(maxValue: Int, range: Long): Long {
            // The start sits in the high 32 bits and is clamped into 0..maxValue.
            val start = (range shr 32).toInt()
            var clampedStart = if (start < 0) 0 else start
            if (clampedStart > maxValue) {
                clampedStart = maxValue
            }
            // The end is read from the low 32 bits as a signed Int, so a value with bit 31 set
            // reads as negative and is clamped to 0.
            val end = (0xffffffffL and range).toInt()
            var clampedEnd = 0
            if (end >= 0) {
                clampedEnd = end
            }
            val limitedEnd = if (clampedEnd <= maxValue) clampedEnd else maxValue
            // The same Long comes back when nothing changed. Example: maxValue 5 and range (3,7)
            // give packTextRange(3,5).
            if (clampedStart == start && limitedEnd == end) {
                return range
            }
            return packTextRange(clampedStart, limitedEnd)
        }

        @JvmStatic public fun parseMessageCursor(token: String): MessageCursor? {
            // Any failure along the way (a token that does not decode, JSON that is not an object,
            // a missing or null field, a non-numeric offset) leaves the cursor null.
            val decoded = SegmentCodec.decode(token)
            var cursor: MessageCursor? = null
            if (decoded != null) {
                val json: JsonObject? = runCatching { Json.parseToJsonElement(decoded).jsonObject }.getOrNull()
                if (json != null) {
                    val refElement = json["messageRef"]
                    if (refElement != null) {
                        val messageRef = refElement.jsonPrimitive.contentOrNull
                        if (messageRef != null) {
                            val offsetElement = json["offset"]
                            if (offsetElement != null) {
                                val offsetText = offsetElement.jsonPrimitive.contentOrNull
                                if (offsetText != null) {
                                    // The offset is read from the primitive's content, so both 12
                                    // and "12" are accepted; a negative offset is raised to 0.
                                    val offset = offsetText.toIntOrNull(10)
                                    if (offset != null) {
                                        cursor = MessageCursor(messageRef, if (offset < 0) 0 else offset)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return cursor
        }

        @JvmStatic public fun findSerialName(annotations: List<Annotation>): String? {
            // Annotations are checked in list order, and the first one that both matches and holds
            // a non-empty string value decides the result.
            for (annotation in annotations) {
                val annotationName = annotation.annotationClass.simpleName
                if (annotationName != null) {
                    val builder = mutableListOf<Pair<String, Any?>>()
                    val members = annotation.annotationClass.members as Iterable<*>
                    val properties = ArrayList<KProperty1<Annotation, *>>()
                    for (member in members) {
                        if (member is KProperty1<*, *>) {
                            properties.add(member as KProperty1<Annotation, *>)
                        }
                    }
                    for (property in properties) {
                        var value: Any?
                        try {
                            // Reads each annotation property through Kotlin reflection first; when
                            // access is refused, the Java accessor method of the same name is made
                            // accessible and called instead.
                            value = property.get(annotation)
                        } catch (e: IllegalCallableAccessException) {
                            value = try {
                                val declaredMethod = annotation.javaClass.getDeclaredMethod(property.name)
                                declaredMethod.isAccessible = true
                                declaredMethod.invoke(annotation)
                            } catch (e1: ReflectiveOperationException) {
                                null
                            } catch (e1: SecurityException) {
                                null
                            }
                            // A property whose fallback read also fails or returns null is left
                            // out of the collected pairs, while a null got through Kotlin
                            // reflection is still kept.
                            if (value == null) {
                                continue
                            }
                        } catch (e: IllegalAccessException) {
                            value = try {
                                val declaredMethod = annotation.javaClass.getDeclaredMethod(property.name)
                                declaredMethod.isAccessible = true
                                declaredMethod.invoke(annotation)
                            } catch (e1: ReflectiveOperationException) {
                                null
                            } catch (e1: SecurityException) {
                                null
                            }
                            if (value == null) {
                                continue
                            }
                        }
                        builder.add(Pair(property.name, value))
                    }
                    val entries = builder.toList()
                    // Only annotations whose simple name StringSets.containsLowercase accepts
                    // against SerialNameAnnotations.annotationNames are searched, and within them
                    // only properties accepted against SerialNameAnnotations.propertyNames.
                    if (StringSets.containsLowercase(annotationName, Locale.ROOT, SerialNameAnnotations.annotationNames)) {
                        val matching = ArrayList<Any?>()
                        val iterator = entries.listIterator(0)
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            val pair = entry as Pair<*, *>
                            if (StringSets.containsLowercase(pair.first as String, Locale.ROOT, SerialNameAnnotations.propertyNames)) {
                                matching.add(entry)
                            }
                        }
                        for (entry in matching) {
                            var name = (entry as Pair<*, *>).second as? String
                            // A non-string or empty value is treated as absent, so the search goes
                            // on to the next matching property or annotation.
                            if (name == null || name.length <= 0) {
                                name = null
                            }
                            if (name != null) {
                                return name
                            }
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic public fun findPrimaryConstructor(l: KClass<*>): KFunction<*>? {
            // Prefers the Kotlin primary constructor; a class without one falls back to its first
            // non-private constructor, and a class with none of these gives null.
            var chosen = l.primaryConstructor as KFunction<*>?
            val privateVisibility = KVisibility.PRIVATE
            if (chosen == null) {
                val visible = ArrayList<Any?>()
                for (candidate in l.constructors as Iterable<*>) {
                    if ((candidate as KFunction<*>).visibility == privateVisibility) {
                        continue
                    }
                    visible.add(candidate)
                }
                chosen = visible.firstOrNull() as KFunction<*>?
                if (chosen == null) {
                    return null
                }
            }
            // When the chosen constructor takes the kotlinx.serialization marker, the first other
            // non-private constructor without the marker is returned instead, or null if no such
            // constructor exists.
            if (hasSerializationConstructor(chosen)) {
                val visible = ArrayList<Any?>()
                for (candidate in l.constructors as Iterable<*>) {
                    if ((candidate as KFunction<*>).visibility == privateVisibility) {
                        continue
                    }
                    visible.add(candidate)
                }
                var fallback: Any? = null
                for (candidate in visible) {
                    val function = candidate as KFunction<*>
                    if (function != chosen && !hasSerializationConstructor(function)) {
                        fallback = candidate
                        break
                    }
                }
                return fallback as KFunction<*>?
            }
            return chosen
        }

        @JvmStatic public fun hasSerializationConstructor(f: KFunction<*>): Boolean {
            val parameters = f.parameters
            if (!parameters.isEmpty()) {
                val iterator = parameters.iterator()
                while (iterator.hasNext()) {
                    // A parameter whose type is not a class, such as a type parameter, has no
                    // qualified name and cannot match.
                    val classifier = (iterator.next() as KParameter).type.classifier
                    val classRef = if (classifier is KClass<*>) classifier else null
                    var name: String? = null
                    if (classRef != null) {
                        name = classRef.qualifiedName
                    }
                    // kotlinx.serialization puts this marker type on its deserialization
                    // constructors, so its presence identifies them.
                    if (name == "kotlinx.serialization.internal.SerializationConstructorMarker") {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic public fun findPropertyByName(l: KClass<*>, value: String): KProperty<*>? {
            // members includes inherited properties, and the first property whose exact name
            // matches is returned.
            val members = l.members as Iterable<*>
            val properties = ArrayList<Any?>()
            for (member in members) {
                if (member is KProperty<*>) {
                    properties.add(member)
                }
            }
            val iterator = properties.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next() as KProperty<*>
                if (candidate.name == value) {
                    return candidate
                }
            }
            return null
        }

        @JvmStatic public fun dimensionOrZero(block: Dp?): Float {
            if (block != null) {
                // A null Dp counts as zero width.
                return block.value
            }
            return 0.0f
        }

        @JvmStatic public fun extractBits(data: Int, offset: Int): Int {
            // Keeps the 5 bits starting at offset; for example, data 0b1100000 with offset 5 gives
            // 3.
            return (data shr offset) and 0x1f
        }

        @JvmStatic public fun isMatchingSegment(source: NewsArticleSource, articleId: String, segmentId: String): Boolean {
            // The owner must equal the article id, and every identifying field must be non-blank
            // before the key comparison happens.
            if (source.ownerId == articleId) {
                val fields = listOf(*arrayOf(source.ownerId, source.taskId, source.runId, source.sessionId, source.messageId, source.zoneId))
                if (!fields.isEmpty()) {
                    val iterator = fields.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as String).isBlank()) {
                            return false
                        }
                    }
                }
                val index = source.itemIndex
                // Rebuilds the segment key with taskId as channel, runId as source and messageId
                // as item; a negative item index never matches.
                if (index >= 0 && buildCacheKey(source.taskId, index, source.runId, source.messageId) == segmentId) {
                    return true
                }
            }
            return false
        }

        @JvmStatic public fun buildCacheKey(
            channelName: String,
            segmentIndex: Int,
            sourceId: String,
            itemId: String
        ): String {
            val codec = Json
            // The order of the list is channel, source, item, then index; for example ("news", 2,
            // "s1", "i9") encodes as ["news","s1","i9","2"].
            val values = listOf(*arrayOf(channelName, sourceId, itemId, segmentIndex.toString()))
            // JSON encoding escapes quotes and commas inside values, so two different tuples
            // cannot produce the same key.
            return codec.encodeToString(ListSerializer(String.serializer()), values)
        }

        @JvmStatic public fun buildSearchList(
            channelName: String,
            sourceId: String,
            itemId: String,
            text: String,
            context: Context
        ): ArrayList<NewsSegment>? {
            // Parses with includeAll set and passes no range filter, so every segment of the text
            // is returned.
            return buildSegmentList(buildSearchConfig(context, text, true), channelName, sourceId, itemId, true, null)
        }
    }
}
