/*
 * Snaps the controller's scale to the zoom input's scale after passing it through ScaleMapper.
 */
package unnamed

class AnimateScaleJob(
    private val controller: ScaleController,
    private val context: ZoomInput,
) {
    suspend fun run() {
        controller.scale.snapTo(
            ScaleMapper.map(context.scale),
        )
    }
}
