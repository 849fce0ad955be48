/*
 * Value holder for a list of volume streams and a ringer mode, with equality on both fields.
 */
package unnamed;

import ai.android.core.capability.volume.VolumeRingerMode;

import java.util.ArrayList;

public final class VolumeStatus {
    public final ArrayList streams;
    public final VolumeRingerMode ringerMode;

    public VolumeStatus(ArrayList arrayList, VolumeRingerMode volumeRingerMode) {
        this.streams = arrayList;
        this.ringerMode = volumeRingerMode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VolumeStatus) {
                VolumeStatus volumeStatus = (VolumeStatus) obj;
                // ringerMode is compared with ==, by reference, while streams uses ArrayList
                // equals, which compares elements in order.
                if (this.streams.equals(volumeStatus.streams) && this.ringerMode == volumeStatus.ringerMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the hash is ringerMode's hash plus
        // 31 times the list's hash.
        return this.ringerMode.hashCode() + (this.streams.hashCode() * 31);
    }

    public final String toString() {
        return "VolumeStatus(streams=" + this.streams + ", ringerMode=" + this.ringerMode + ")";
    }
}
