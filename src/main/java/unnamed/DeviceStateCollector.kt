/*
 * Starts a two-argument coroutine body that works only when enabled is true and idle is false. In
 * that case it builds a flat list of raw animation resource ids and hands it to
 * AvatarAnimationPreloader.preload together with the app context. invoke builds a fresh copy
 * through create and runs it, and step tells a resumed call that preload already ran, so that call
 * just returns Unit.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * On a large screen without reduced motion, collects the animation resource of every avatar in every state and
 * preloads them (AvatarAnimationPreloader).
 */
class DeviceStateCollector(
    @JvmField val enabled: Boolean, @JvmField val idle: Boolean,
    @JvmField val appContext: Context, continuation: Continuation<Any?>?
) :
    KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * This is 0 before preload is called and 1 afterwards; other values cause
     * IllegalStateException.
     */
    @JvmField
    var step: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<Any?>) as DeviceStateCollector).invokeBody(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {

        val continuation = continuation as Continuation<Any?>
        return DeviceStateCollector(this.enabled, this.idle, this.appContext, continuation)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        if (this.step != 0) {
            if (this.step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
            return Unit
        }
        Result.success(result).getOrThrow()
        // Either condition ends the body at once with Unit, and nothing is preloaded.
        if (!this.enabled || this.idle) {
            return Unit
        }
        val variants = AssistantAvatar.entries
        val ids = ArrayList<Any>()
        // Each avatar adds four ids in the state order below, grouped by avatar.
        for (variant: AssistantAvatar in variants) {
            val modes =
                listOf(ImageScale.Idle, ImageScale.Voice, ImageScale.Plugins, ImageScale.Device)
            val variantIds = ArrayList<Any>(modes.size)
            for (mode in modes) {
                // Map.getValue throws NoSuchElementException if an avatar's animation id has no
                // entry in RAW_RESOURCES, and the stored value must be a Number for the cast to
                // succeed.
                val intValue = (AvatarAnimations.RAW_RESOURCES.getValue(
                    variant.animationId(mode)
                ) as Number).toInt()
                variantIds.add(intValue)
            }
            // Example: with three avatars the list holds 12 ids, and the first four belong to the
            // first avatar.
            ids.addAll(variantIds)
        }
        // Set before preload so that a resume after suspension takes the step 1 branch instead of
        // building and preloading the list again.
        this.step = 1
        val outcome = AvatarAnimationPreloader.preload(this.appContext, ids, this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }
}
