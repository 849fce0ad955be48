/*
 * Packs three coroutine bodies into one class, chosen by step. Step 0 animates a
 * FloatAnimationHolder from its current value to scale with a 260 ms FastOutSlowInEasing tween;
 * when it finishes or fails, it empties a shared MutableState job slot if that slot still holds
 * the running job. Step 1 divides scale by the density and passes settings built from the current
 * ViewportSettings to a callback held in another MutableState. Step 2 animates from 0 to scale
 * with a given spec, reporting through a ProgressCallback built with the receiver from create.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.Job
import androidx.compose.animation.core.tween

class ZoomCoroutine : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    // Selects which of the three coroutine bodies this instance runs.
    @JvmField
    val step: Int

    /**
     * This is the animation end value in steps 0 and 2; in step 1 it is divided by the density.
     */
    @JvmField
    val scale: Float

    /**
     * Holds the FloatAnimationHolder in step 0, the MutableState holding the settings callback in
     * step 1, and the AnimationSpecConfig in step 2.
     */
    @JvmField
    val target: Any?

    @JvmField
    val owner: Any?

    @JvmField
    var label: Int = 0

    /**
     * Holds a different value per step: the job being tracked in step 0, the Density in step
     * 1, and the receiver passed to create in step 2.
     */
    @JvmField
    var source: Any? = null

    /**
     * Only step 1 uses this constructor; here label is not a resume state but a value that the
     * step 1 body requires to be positive before it does anything.
     */
    constructor(
        label: Int, scale: Float, source: Density, owner: MutableState<Any?>,
        target: MutableState<Any?>, continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.step = 1
        this.label = label
        this.scale = scale
        this.source = source
        this.owner = owner
        this.target = target
    }

    /**
     * Used for steps 0 and 2; owner is the job slot in step 0 and the ProgressTarget in step 2,
     * and label starts at 0 so the body begins from its initial branch.
     */
    constructor(
        scale: Float, step: Int, target: Any?, owner: Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.step = step
        this.scale = scale
        this.target = target
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        when (this.step) {
            0 -> return (create(coroutineScope, continuation as Continuation<Any?>) as ZoomCoroutine)
                .invokeBody(Unit)
            1 -> {
                (create(coroutineScope, continuation as Continuation<Any?>) as ZoomCoroutine)
                    .invokeBody(Unit)
                return Unit
            }
            else -> return (create(coroutineScope, continuation as Continuation<Any?>) as ZoomCoroutine)
                .invokeBody(Unit)
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        when (this.step) {
            0 -> {
                val animation = this.target as FloatAnimationHolder
                val jobSlot = this.owner as MutableState<Any?>
                // No label is passed, so the copy starts at 0 even if this instance already ran.
                return ZoomCoroutine(this.scale, 0, animation, jobSlot, continuation)
            }
            1 -> {
                val density = this.source as Density
                val settingsValue = this.owner as MutableState<Any?>
                val callbackValue = this.target as MutableState<Any?>
                // Copies label as the step 1 condition value, not as a resume state.
                return ZoomCoroutine(this.label, this.scale, density, settingsValue, callbackValue, continuation)
            }
            else -> {
                val spec = this.target as AnimationSpecConfig
                val progressTarget = this.owner as ProgressTarget
                val coroutine = ZoomCoroutine(this.scale, 2, spec, progressTarget, continuation)
                // The receiver given to invoke becomes source, which the body later reads as the
                // ReceiverScope for the progress callback.
                coroutine.source = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.step) {
            0 -> {
                val animation = this.target as FloatAnimationHolder
                val jobSlot = this.owner as MutableState<Any?>
                val job: Job
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This branch runs on resume after animateFloat suspended; the job saved
                    // before suspending is restored for the slot comparison.
                    job = this.source as Job
                    try {
                        Result.success(result).getOrThrow()
                    } catch (e: Throwable) {
                        // A failure delivered on resume still clears the slot, but only if no
                        // other job has been stored there in the meantime.
                        if ((jobSlot.value as Job?) === job) {
                            jobSlot.value = null
                        }
                        throw e
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val context = this.context
                    // This is the job of the current coroutine context, compared by identity with
                    // the slot's value.
                    job = JobLookup.jobOf(context)
                    try {
                        val from = animation.currentValue()
                        val spec = tween<Float>(260, easing = FastOutSlowInEasing)
                        val update = ValueUpdateCallback(animation, 0)
                        // Saved together with label before suspending, so the resumed branch can
                        // find the same job.
                        this.source = job
                        this.label = 1
                        if (Animations.animateFloat(from, this.scale, spec, update, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Uses the same identity check as the resumed path, so a newer job placed
                        // in the slot is left in place.
                        if ((jobSlot.value as Job?) === job) {
                            jobSlot.value = null
                        }
                        throw e
                    }
                }
                // Clears the shared slot only if it still holds this run's job.
                if ((jobSlot.value as Job?) === job) {
                    jobSlot.value = null
                }
                return Unit
            }
            1 -> {
                val settingsValue = this.owner as MutableState<Any?>
                Result.success(result).getOrThrow()
                if (this.label > 0 && (settingsValue.value as ViewportSettings).fixedValue == null) {
                    @Suppress("UNCHECKED_CAST")
                    val value = (this.target as MutableState<Any?>).value as Function1<Any?, Any?>
                    val settings = settingsValue.value as ViewportSettings
                    val density = (this.source as Density).density()
                    // Example: scale 600 with density 2 gives f = 300, which is passed to
                    // copyDefault while the other arguments stay fixed.
                    val f = this.scale / density
                    value.invoke(ViewportSettings.copyDefault(settings, false, 0.0f, 0.0f, f, 7))
                }
                return Unit
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val receiver = this.source as ReceiverScope
                    val spec = this.target as AnimationSpecConfig
                    val progressTarget = this.owner as ProgressTarget
                    // The callback gets the progress target and the receiver saved by create.
                    val callback = ProgressCallback(28, progressTarget, receiver)
                    // Set before animating so that a resumed call skips to the final return
                    // instead of starting a second animation.
                    this.label = 1
                    if (Animations.animateFloat(0.0f, this.scale, spec, callback, this, 4) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
