@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Looper
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef

// copies Compose internals: VectorPainter's group copy (which VectorPainterCopy calls), foundation's text selection
// anchors and handles (SelectionAdjustment, SelectionLayout, SelectionManager) and SnapFlingBehavior's decay and target
// animations (animateDecay, animateWithTarget, coerceToTarget); moved unchanged out of CoroutineHelper's companion, where
// nothing else called them
object ComposeFoundationCopy {
        /**
         * Recursively copies the children of a group into a builder.
         */
        @JvmStatic
        fun copyLayoutTree(builderStyle: ok5, wrappedLayout: zkf) {
            val list = wrappedLayout.J
            val size = list.size

            for (i in 0 until size) {
                // Children keep their source index i in the builder. Children of any other type
                // are skipped, but their index is still used up.
                val child = list[i] as blf
                if (child is dlf) {
                    val style = tca()
                    style.d = child.q
                    style.n = true
                    style.c()
                    style.s.m(child.C)
                    style.c()
                    style.c()
                    style.b = child.D
                    style.c()
                    style.c = child.E
                    style.c()
                    style.g = child.F
                    style.c()
                    style.e = child.G
                    style.c()
                    style.f = child.H
                    style.o = true
                    style.c()
                    style.h = child.I
                    style.o = true
                    style.c()
                    style.i = child.J
                    style.o = true
                    style.c()
                    style.j = child.K
                    style.o = true
                    style.c()
                    style.k = child.L
                    style.p = true
                    style.c()
                    style.l = child.M
                    style.p = true
                    style.c()
                    style.m = child.N
                    style.p = true
                    style.c()
                    builderStyle.e(i, style)
                } else if (child is zkf) {
                    val childStyle = ok5()
                    childStyle.k = child.p
                    childStyle.c()
                    childStyle.l = child.q
                    childStyle.s = true
                    childStyle.c()
                    childStyle.o = child.E
                    childStyle.s = true
                    childStyle.c()
                    childStyle.p = child.F
                    childStyle.s = true
                    childStyle.c()
                    childStyle.q = child.G
                    childStyle.s = true
                    childStyle.c()
                    childStyle.r = child.H
                    childStyle.s = true
                    childStyle.c()
                    childStyle.m = child.C
                    childStyle.s = true
                    childStyle.c()
                    childStyle.n = child.D
                    childStyle.s = true
                    childStyle.c()
                    childStyle.f = child.I
                    childStyle.g = true
                    childStyle.c()
                    // The group is filled recursively before it is attached, so the parent
                    // receives a complete child.
                    copyLayoutTree(childStyle, child)
                    builderStyle.e(i, childStyle)
                }
            }
        }

        /**
         * Calculates the start and end anchors of a selection.
         */
        @JvmStatic
        fun selectionHandles(ref: gfc, posInfo: qc1): nec {
            val isRtl = ref.g() == bq2.CROSSED

            val startHandle = resolveEdgeOffset(
                ref.i(),
                isRtl,
                true,
                ref.j(),
                posInfo
            )

            val endHandle = resolveEdgeOffset(
                ref.f(),
                isRtl,
                false,
                ref.e(),
                posInfo
            )

            return nec(startHandle, endHandle, isRtl)
        }

        @JvmStatic
        fun emitSelectionDiff(
            handlers: sd3,
            oldSelection: x1e,
            newSelection: x1e,
            data: mxa,
            appWideDomainConfig: Boolean
        ) {
            val buffer = data.q as e79
            val oldKey = buffer.C

            // With more than one item, the whole selection strings are emitted and the single-item
            // comparison is skipped. With zero items nothing is emitted.
            if (oldKey > 1) {
                handlers.C(
                    w6e(
                        0,
                        oldSelection.C.toString(),
                        newSelection.C.toString(),
                        oldSelection.D,
                        newSelection.D,
                        0L,
                        false,
                        32
                    )
                )
                return
            }
            if (oldKey == 1) {
                val oldItem = buffer.p[0] as is1
                val oldAnnot = ax7.c(oldItem.c, oldItem.d)

                // Old and new positions both come from the same first item: c/d give the old
                // position and a/b give the new one.
                val newItem = (data.q as e79).p[0] as is1
                val newAnnot = ax7.c(newItem.a, newItem.b)

                // A diff is emitted only when at least one of the two annotations fails d6e.d.
                if (!d6e.d(oldAnnot) || !d6e.d(newAnnot)) {
                    handlers.C(
                        w6e(
                            d6e.g(oldAnnot),
                            ax7.H(oldAnnot, oldSelection),
                            ax7.H(newAnnot, newSelection),
                            oldSelection.D,
                            newSelection.D,
                            0L,
                            appWideDomainConfig,
                            32
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun resolveOffset(ref: gfc, layout: dec, anchorInfo: mec): mec {
            val initialOffset = if (ref.a()) layout.c else layout.d
            val sameAnchor = if (ref.a()) ref.j() else ref.e()
            val anchor = layout.b
            val canonicalOffset = layout.f
            val end = layout.e

            // A handle on a different anchor keeps a plain anchor at its current offset.
            if (sameAnchor != anchor) {
                return layout.a(initialOffset)
            }

            val farCorrectedDate = owb.A(qm7.NONE, iy4(layout, initialOffset, 3))
            val otherOffset = if (ref.a()) layout.d else layout.c
            val cappedResolution = owb.A(qm7.NONE, pec(layout, initialOffset, otherOffset, ref, farCorrectedDate))

            // When the layout is not the anchor's selectable, the capped resolution is returned
            // without the line checks below.
            if (layout.a != anchorInfo.c) {
                return cappedResolution.value as mec
            }

            // An offset equal to end keeps the existing anchor unchanged.
            if (initialOffset == end) {
                return anchorInfo
            }

            val endOfLineIndex = canonicalOffset.b.d(end)
            if ((farCorrectedDate.value as Number).toInt() != endOfLineIndex) {
                return cappedResolution.value as mec
            }

            val anchorOffset = anchorInfo.b
            val lineBottomInfo = canonicalOffset.l(anchorOffset)
            val isRtlCrossing = ref.a()
            val isCrossed = layout.b() == bq2.CROSSED
            val shouldCheckRtl = isRtlCrossing xor isCrossed

            if (end == -1 ||
                (initialOffset != end && (if (shouldCheckRtl) initialOffset < end else initialOffset > end))) {
                // lineBottomInfo packs two offsets the same way. The capped result is used only
                // when the anchor sits exactly on one of them.
                if (anchorOffset != (lineBottomInfo shr 32).toInt() &&
                    anchorOffset != (lineBottomInfo and 0xFFFFFFFFL).toInt()) {
                    return layout.a(initialOffset)
                }
                return cappedResolution.value as mec
            }
            return layout.a(initialOffset)
        }

        /**
         * Resolves edge offset.
         */
        @JvmStatic
        fun resolveEdgeOffset(
            layout: dec,
            isRtl: Boolean,
            isEnd: Boolean,
            handleCrossing: Int,
            posInfo: qc1
        ): mec {
            val offset = if (isEnd) layout.c else layout.d
            if (handleCrossing != layout.b) {
                return layout.a(offset)
            }

            val lineRange = posInfo.b0(layout, offset)
            // lineRange packs two Ints: one in the high 32 bits, one in the low 32. The high one
            // is chosen when isRtl xor isEnd. For example, 0x0000000500000009 yields 5 or 9.
            val lower = if (isRtl xor isEnd) lineRange.shr(32) else lineRange.and(0xFFFFFFFFL)

            return layout.a(lower.toInt())
        }

        /**
         * Creates an anchor at the given offset, keeping the anchor's selectable id.
         */
        @JvmStatic
        fun anchorAt(anchor: mec, layout: dec, offset: Int): mec {
            val direction = layout.f.a(offset)
            val selectableId = anchor.c
            return mec(direction, offset, selectableId)
        }

        /**
         * Expands a collapsed selection by one character boundary.
         */
        @JvmStatic
        fun updateSelectionHandles(
            state: nec?,
            ref: gfc
        ): nec? {
            var selection = state
            var crossed = false
            val shouldCreate: Boolean
            if (selection != null) {
                val start = selection.a
                val end = selection.b
                // On one selectable, a new handle is created only for a collapsed selection (equal
                // offsets). Across selectables, it is created only when the leading handle is at
                // 0, the other is at the full text length of ref.d(), and the ref.h callback
                // leaves referent.element true.
                if (start.c == end.c) {
                    shouldCreate = start.b == end.b
                } else {
                    val handlesCrossed = selection.c
                    if ((if (handlesCrossed) start else end).b == 0) {
                        val other = if (handlesCrossed) end else start
                        if (ref.d().f.a.a.q.length == other.b) {
                            val referent = BooleanRef()
                            referent.element = true
                            ref.h(z7b(referent, 22))
                            shouldCreate = referent.element
                        } else {
                            shouldCreate = false
                        }
                    } else {
                        shouldCreate = false
                    }
                }
            } else {
                shouldCreate = true
            }

            if (shouldCreate) {
                val scheduleText = ref.b().f.a.a.q
                // Expansion needs at most one entry in ref, a non-null ref.c() and non-empty text.
                // Otherwise the selection is returned as it came in.
                if (ref.size <= 1 && ref.c() != null && scheduleText.length != 0) {
                    val layout = ref.b()
                    val text = layout.f.a.a.q
                    val offset = layout.c
                    val length = text.length
                    // At offset 0 the handle can only move forward, and at the text end only
                    // backward. That is why these two cases fix the crossed flag.
                    if (offset == 0) {
                        val following = h88.x(0, text)
                        if (ref.a()) {
                            return nec.a(selection, anchorAt(selection!!.a, layout, following), null, true, 2)
                        }
                        return nec.a(selection, null, anchorAt(selection!!.b, layout, following), false, 1)
                    }
                    if (offset == length) {
                        val preceding = h88.y(length, text)
                        if (ref.a()) {
                            return nec.a(selection, anchorAt(selection!!.a, layout, preceding), null, false, 2)
                        }
                        return nec.a(selection, null, anchorAt(selection!!.b, layout, preceding), true, 1)
                    }
                    val previous = ref.c()
                    if (previous != null && previous.c) {
                        crossed = true
                    }
                    // The previous boundary is used when ref.a() xor crossed is true, and the next
                    // boundary otherwise.
                    val boundary = if (ref.a() xor crossed) {
                        h88.y(offset, text)
                    } else {
                        h88.x(offset, text)
                    }
                    if (ref.a()) {
                        return nec.a(selection, anchorAt(selection!!.a, layout, boundary), null, crossed, 2)
                    }
                    selection = nec.a(selection, null, anchorAt(selection!!.b, layout, boundary), crossed, 1)
                }
            }
            return selection
        }

        /**
         * Scrolls by the given delta, cancelling the animation if the scroll is
         * cancelled or consumes noticeably less than requested.
         */
        @JvmStatic
        fun consumeScrollDelta(animationScope: n70, tx: qbc, onConsumed: Function1<Float, Unit>, delta: Float) {
            var consumed: Float
            try {
                consumed = tx.a(delta)
            } catch (e: CancellationException) {
                // A cancelled scroll still reports 0 to onConsumed before the tolerance check
                // runs.
                animationScope.a()
                consumed = 0.0f
            }
            onConsumed.invoke(consumed)
            // Anything beyond 0.5 left unconsumed cancels the animation. With delta 10, a consumed
            // 9.6 continues and 9.4 cancels.
            if (Math.abs(delta - consumed) > 0.5f) {
                animationScope.a()
            }
        }

        /**
         * Runs a decay animation and reports the part of the target left unconsumed.
         */
        @JvmStatic
        suspend fun animateTo(
            tx: qbc,
            targetValue: Float,
            initialVelocity: p70,
            collector: gz2,
            animationSpec: Function1<Float, Unit>
        ): l70 {
            val current = FloatRef()
            val startNonZero = !((initialVelocity.b() as Number).toFloat() == 0.0f)
            val combiner = p3d(targetValue, current, tx, animationSpec, 0)
            vb8.h(initialVelocity, collector, startNonZero, combiner)
            // current.element accumulates what was consumed, so remaining is the unconsumed part. A
            // target of 100 with 80 consumed reports 20.
            val remaining = targetValue - current.element
            return l70(remaining, initialVelocity)
        }

        /**
         * Animates toward a bounded target and reports the part left unconsumed.
         */
        @JvmStatic
        suspend fun animateBoundedTo(
            tx: qbc,
            maxValue: Float,
            initialVelocity: Float,
            data: p70,
            animator: VectorizableAnimationSpec,
            callback: Function1<Float, Unit>
        ): l70 {
            val current = FloatRef()
            val startValue = (data.b() as Number).toFloat()
            val startNonZero = !((data.b() as Number).toFloat() == 0.0f)
            val combiner = p3d(initialVelocity, current, tx, callback, 1)
            vb8.i(data, maxValue, animator, startNonZero, combiner)
            // The end value is clamped to startValue in startValue's direction before it is passed
            // on.
            val clampedUpper = clampToLimit((data.b() as Number).toFloat(), startValue)
            val remaining = maxValue - current.element
            return l70(remaining, vr2.l0(data, 0.0f, clampedUpper, 29))
        }

        /**
         * Limits a value so it does not pass the limit in the limit's direction; a zero limit gives zero.
         */
        @JvmStatic
        fun clampToLimit(value: Float, limit: Float): Float {
            // A zero limit always gives zero. Otherwise only overshoot past the limit is cut:
            // limit 5 turns 7 into 5 but keeps 3 and -3, and limit -5 turns -7 into -5. A NaN
            // limit or value fails both comparisons, so the value is returned.
            if (limit == 0.0f) {
                return 0.0f
            }
            if (if (limit > 0.0f) value > limit else value < limit) {
                return limit
            }
            return value
        }
}
