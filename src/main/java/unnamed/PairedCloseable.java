package unnamed;

/**
 * Releases two handles as one, first before second; if both throw, the second handle's exception
 * propagates.
 */
public final class PairedCloseable extends ResourceHandle {
    public final ResourceHandle first;
    public final ResourceHandle second;

    @Override
    public final void release() {
        ResourceHandle resourceHandle = this.second;
        // The second handle is released even if releasing the first one fails
        try {
            this.first.release();
        } finally {
            resourceHandle.release();
        }
    }

    public PairedCloseable(ResourceHandle resourceHandle, ResourceHandle resourceHandle2) {
        this.first = resourceHandle;
        this.second = resourceHandle2;
    }
}
