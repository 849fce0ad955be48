/*
 * A value holder grouping the scene entries, overlay scenes, current scene and previous scenes,
 * with equality, hashing and text form over all four.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final SceneEntry currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, SceneEntry currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // currentScene is compared null-safely with Intrinsics.areEqual; the three lists use
        // ArrayList.equals, which compares elements in order.
        if (SceneState.class != other.getClass()) return false;
        SceneState sceneState = (SceneState) other;
        return this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && Intrinsics.areEqual(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes);
    }

    @Override
    public final int hashCode() {
        // Each field hash is multiplied by 31 and the four products summed, so field hashes 1, 2,
        // 3 and 4 give 31 * 10 = 310.
        int i = this.entries.hashCode() * 31;
        int i1 = this.overlayScenes.hashCode() * 31 + i;
        int i2 = this.currentScene.hashCode() * 31 + i1;
        return this.previousScenes.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
