/*
 * RippleDrawable whose mask layer is a ColorDrawable only when background is true. When background
 * is false, it reports itself as projected only while its dirty bounds are being computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean background;
    public f72 listener;
    public boolean projected;
    public Integer tintOverride;

    public ProjectedRippleDrawable(boolean z) {
        // The third argument is the mask, left null when there is no background.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.background = z;
    }

    @Override // android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        // projected is raised only when background is false and only for the duration of
        // super.getDirtyBounds(); it is always reset to false afterwards.
        if (!this.background) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
