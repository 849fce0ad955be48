package unnamed


// copies androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, animationSpec,
// block) (moved unchanged out of AppUtils5, where nothing called it)
object AnimateFloatCopy {
suspend fun animateFloatValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0.0f,
    animationSpec: VectorizableAnimationSpec = rh2.W(0.0f, 0.0f, null, 7),
    block: (Float, Float) -> Unit,
) {
    val converter = g6g.y
    val toVector = converter.a
    val velocityVector = toVector.invoke(initialVelocity) as u70?
    val initialVelocityVector = velocityVector ?: (toVector.invoke(initialValue) as u70).c()
    val animation = gsd(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
    runAnimation(p70(converter, initialValue, initialVelocityVector, 56), animation, Long.MIN_VALUE) { scope ->
        block(scope.e.value as Float, g6g.y.b.invoke(scope.f) as Float)
    }
}
}
