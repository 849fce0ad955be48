package unnamed;

/**
 * Runs on the compositor's render thread when the view's surface changes size: the compositor draws at the new size,
 * through the given interpolator, from its next frame on.
 */
public final class ResizeTask implements Runnable {
    public final CompanionCompositor compositor;
    public final int width;
    public final int height;
    public final Interpolator2 interpolator;

    public ResizeTask(CompanionCompositor compositor, int width, int height, Interpolator2 interpolator) {
        this.compositor = compositor;
        this.width = width;
        this.height = height;
        this.interpolator = interpolator;
    }

    @Override
    public final void run() {
        CompanionCompositor compositor = this.compositor;
        compositor.width = this.width;
        compositor.height = this.height;
        compositor.interpolator = this.interpolator;
    }
}
