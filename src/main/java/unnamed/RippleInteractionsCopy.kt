package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.withContext
import android.os.Build
import android.util.Log
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope

// copies compose material-ripple's RippleNode interaction collection (a press handled at once when the node has a
// size, else queued; other interactions update the lazily made state layer with its animated alpha); moved unchanged
// out of StateCollector2, whose index 7 nothing creates (its when branch goes)
object RippleInteractionsCopy {
    suspend fun process(index: Int, captured: Any?, captured2: Any?, value: Any?): Any? {
        when (index) {
            7 -> {
                val interaction = value as SourceProvider
                val isScroll = (interaction is ScrollEvent)
                captured as Controller
                if (isScroll) {
                    // While scrolling, scroll events are handled at once. Otherwise they are
                    // queued on events.
                    if (captured.scrolling) {
                        captured.onScroll(interaction as ScrollEvent)
                    } else {
                        captured.events.offer(interaction)
                    }
                } else {
                    captured2 as CoroutineScope
                    var cache = captured.cache
                    // The cache is built lazily on the first non-scroll interaction with alpha 0.
                    // The invalidate call runs before the cache is stored on the controller.
                    if (cache == null) {
                        val bounded = captured.bounded
                        val animator = captured.animator
                        cache = SessionCache(0)
                        cache.bounded = bounded
                        cache.animator = animator
                        cache.alpha = AnimatableFactory.create(0.0f)
                        cache.interactions = ArrayList<Any?>()
                        DrawInvalidator.invalidate(captured)
                        captured.cache = cache
                    }
                    val list = cache.interactions as ArrayList<Any?>
                    // Each end event removes its own start by reference, and remove does nothing
                    // if that start was never recorded. FocusEvent only removes and never adds.
                    // Any other interaction type returns here, before current or alpha is touched.
                    if (interaction is HoverInteraction.Enter) {
                        list.add(interaction)
                    } else {
                        if (interaction is HoverInteraction.Exit) {
                            list.remove(interaction.enter)
                        } else {
                            if (interaction is DragEvent2) {
                                list.add(interaction)
                            } else {
                                if (interaction is DragEndEvent) {
                                    list.remove(interaction.start)
                                } else {
                                    if (interaction is HoverEvent) {
                                        list.add(interaction)
                                    } else {
                                        if (interaction is HoverEndEvent) {
                                            list.remove(interaction.enter)
                                        } else {
                                            if (interaction is FocusEvent) {
                                                list.remove(interaction.start)
                                            } else {
                                                return Unit
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // the most recent interaction decides the target alpha
                    val latest = list.lastOrNull() as SourceProvider?
                    if (cache.current != latest) {
                        // A non-null latest sets the target alpha by type: press 0.08, drag 0.1,
                        // hover 0.16, anything else 0. Press uses NoTransition, while drag and
                        // hover use Bucket(45, standard, 2).
                        if (latest != null) {
                            (cache.animator as Animator3).refresh()
                            val isPress = latest is HoverInteraction.Enter
                            val alpha = if (isPress) {
                                0.08f
                            } else {
                                if (latest is DragEvent2) {
                                    0.1f
                                } else {
                                    if (latest is HoverEvent) {
                                        0.16f
                                    } else {
                                        0.0f
                                    }
                                }
                            }
                            var spec: Bucket = NoTransition.spec
                            if (!isPress) {
                                if (latest is DragEvent2) {
                                    val easing = FastOutSlowInEasing
                                    spec = Bucket(45, easing, 2)
                                } else {
                                    if (latest is HoverEvent) {
                                        val easing = FastOutSlowInEasing
                                        spec = Bucket(45, easing, 2)
                                    }
                                }
                            }
                            captured2.launch(block = AnimateBlock(alpha, 2, cache, spec, null))
                        } else {
                            // With the list empty, the fade-out uses Bucket(150, standard, 2) only
                            // when the previous interaction was a hover. A previous press or drag
                            // uses NoTransition.
                            val previous = cache.current
                            var spec: Bucket = NoTransition.spec
                            if (!(previous is HoverInteraction.Enter)) {
                                if (!(previous is DragEvent2)) {
                                    if (previous is HoverEvent) {
                                        val easing = FastOutSlowInEasing
                                        spec = Bucket(150, easing, 2)
                                    }
                                }
                            }
                            captured2.launch(block = FetchJob(cache, spec, null, 8))
                        }
                        // This is updated right after launching, without waiting for the
                        // animation, so the next event compares against the newest target.
                        cache.current = latest
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
