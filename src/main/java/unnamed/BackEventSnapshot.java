/*
 * Copies the five fields of a PlatformBackEvent into an immutable snapshot, so later reads no
 * longer depend on the event object; a null event fails at the getClass check.
 */
package unnamed;

public final class BackEventSnapshot {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventSnapshot(PlatformBackEvent backEvent) {
        backEvent.getClass();
        float f = backEvent.touchX;
        float f2 = backEvent.touchY;
        float f3 = backEvent.progress;
        int i = backEvent.swipeEdge;
        long j = backEvent.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        // The label reads BackEventCompat, not the class name, so logs show that prefix.
        return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
