package ai.android.claw.feature.gallery;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

/**
 * The gallery drawer's selection: the chosen photos in the order they were picked, and their ids
 * for the check marks. Written from its callers; the toggle (togglePhotoSelection) is the
 * DispatchingLambda that the drawer binds to it.
 */
public final class GalleryViewModel extends ViewModel {
    public final MutableState selection = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateMap selectedIds = SnapshotStateKt.mutableStateMapOf();
}
