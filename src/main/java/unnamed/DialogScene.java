/*
 * Scene that shows one navigation entry as a dialog; its back stack contains only that entry, and
 * its composable content is created once per instance. Equality and hashing use key,
 * previousEntries, overlaidEntries, entry and dialogProperties. transitionSpec, content and the
 * derived backstack are left out, so two scenes that differ only in their transition compare
 * equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogScene implements SceneEntry {
    public final ExecutionPolicy dialogProperties;
    public final a99 entry;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final List previousEntries;
    public final Object key;
    public final List overlaidEntries;
    public final List backstack;
    public final DialogTransitionSpec transitionSpec;

    public DialogScene(Object key, a99 entry, List previousEntries, List overlaidEntries, ExecutionPolicy dialogProperties, DialogTransitionSpec transitionSpec) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.overlaidEntries = overlaidEntries;
        this.dialogProperties = dialogProperties;
        this.transitionSpec = transitionSpec;
        // listOf returns a one-element list, so backstack always holds exactly the entry.
        this.backstack = CollectionsKt.listOf(entry);
        // The content lambda is built once, in the constructor, and wraps DialogSceneContent bound
        // to this scene, so every getContent call returns the same instance.
        this.content = ComposableLambdaKt.composableLambdaInstance(-1734138355, true, new DialogSceneContent(this, 0));
    }

    @Override
    public final List getBackstack() {
        return this.backstack;
    }

    @Override
    public final androidx.compose.runtime.internal.ComposableLambda getContent() {
        return this.content;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List getOverlaidEntries() {
        return this.overlaidEntries;
    }

    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly rather than pass an instanceof check, so no other class can
        // compare equal.
        if (obj == null || DialogScene.class != obj.getClass()) {
            return false;
        }
        DialogScene dialogScene = (DialogScene) obj;
        return Intrinsics.areEqual(this.key, dialogScene.key) && this.previousEntries.equals(dialogScene.previousEntries) && this.overlaidEntries.equals(dialogScene.overlaidEntries) && this.entry.equals(dialogScene.entry) && this.dialogProperties.equals(dialogScene.dialogProperties);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash times 31 to the running value, using the same
        // fields that equals compares.
        int i = this.key.hashCode() * 31;
        int i1 = this.previousEntries.hashCode() * 31 + i;
        int i2 = this.overlaidEntries.hashCode() * 31 + i1;
        int i3 = this.entry.hashCode() * 31 + i2;
        return this.dialogProperties.hashCode() * 31 + i3;
    }

    @Override
    public final String toString() {
        return "DialogScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries
                + ", overlaidEntries=" + this.overlaidEntries + ", dialogProperties=" + this.dialogProperties + ")";
    }
}
