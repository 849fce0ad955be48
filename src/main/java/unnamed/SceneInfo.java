/*
 * Wraps one Scene as a value: two objects of exactly this class are equal when their scenes are,
 * and hashCode is the scene's own, so it throws NullPointerException for a null scene.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends KeyedBase {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public String toString() {
        return "SceneInfo(scene=" + scene + ")";
    }

    @Override
    public int hashCode() {
        return scene.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || SceneInfo.class != other.getClass()) return false;
        SceneInfo that = (SceneInfo) other;
        return Intrinsics.areEqual(scene, that.scene);
    }
}
