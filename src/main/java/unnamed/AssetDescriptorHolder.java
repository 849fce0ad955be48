/*
 * Wraps an AssetFileDescriptor in a UiUtils subtype so it can be passed wherever a UiUtils value
 * is expected.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorHolder extends UiUtils {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
