/*
 * Contract for a layer that reports its dimensions and visibility and draws itself onto an Android
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface PaintableLayer {
    public void draw(Canvas canvas);

    public int getHeight();

    public long getSize();

    public int getWidth();

    public boolean isVisible();
}
