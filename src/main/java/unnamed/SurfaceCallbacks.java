/*
 * Forwards surface lifecycle events from either a TextureView or a SurfaceHolder to one
 * PendingFrame. On the TextureView path it creates and clears the output Surface as well as
 * reporting the view size. On the SurfaceHolder path it only reports size changes, and a zero size
 * on destruction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PendingFrame player;

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // A new Surface wraps the texture each time one becomes available. It is passed to
        // setSurface and is also stored in the player's surface field.
        Surface surface = new Surface(surfaceTexture);
        PendingFrame pendingFrame = this.player;
        pendingFrame.setSurface(surface);
        pendingFrame.surface = surface;
        pendingFrame.setViewSize(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        PendingFrame pendingFrame = this.player;
        pendingFrame.setSurface(null);
        pendingFrame.setViewSize(0, 0);
        // Returning true tells the TextureView that it may release the SurfaceTexture, since the
        // player has already dropped its surface.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.player.setViewSize(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // The format argument is ignored; only the width and height reach the player.
        this.player.setViewSize(i2, i3);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Unlike the TextureView path, the surface is not cleared here; only the size is reset to
        // 0 by 0.
        this.player.setViewSize(0, 0);
    }

    public SurfaceCallbacks(PendingFrame pendingFrame) {
        this.player = pendingFrame;
    }
}
