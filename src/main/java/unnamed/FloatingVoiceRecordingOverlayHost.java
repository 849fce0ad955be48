/*
 * Immutable holder that ties an overlay view, its owner, a FrameLayout container and a touch layer
 * into one value with equality, hashing and a readable string.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FloatingVoiceRecordingOverlayHost {
    public final VoiceOverlayView view;
    public final EventBusHolder owner;
    public final FrameLayout container;
    public final TouchLayer touchLayer;

    public FloatingVoiceRecordingOverlayHost(VoiceOverlayView view, EventBusHolder eventBusHolder, FrameLayout frameLayout, TouchLayer touchLayer) {
        this.view = view;
        this.owner = eventBusHolder;
        this.container = frameLayout;
        this.touchLayer = touchLayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingVoiceRecordingOverlayHost)) {
            return false;
        }
        FloatingVoiceRecordingOverlayHost floatingVoiceRecordingOverlayHost = (FloatingVoiceRecordingOverlayHost) obj;
        // view, owner and touchLayer compare by identity, container by equals. All four must
        // match, and a null container on this side throws.
        return this.view == floatingVoiceRecordingOverlayHost.view && this.owner == floatingVoiceRecordingOverlayHost.owner && this.container.equals(floatingVoiceRecordingOverlayHost.container) && this.touchLayer == floatingVoiceRecordingOverlayHost.touchLayer;
    }

    @Override
    public final int hashCode() {
        // Works out to view·31³ + owner·31² + container·31 + touchLayer, folding the fields in
        // declaration order. Every field must be non-null.
        return this.touchLayer.hashCode() + ((this.container.hashCode() + ((this.owner.hashCode() + (this.view.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FloatingVoiceRecordingOverlayHost(view=" + this.view + ", owner=" + this.owner + ", container=" + this.container + ", touchLayer=" + this.touchLayer + ")";
    }
}
