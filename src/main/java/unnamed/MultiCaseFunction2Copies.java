// MultiCaseFunction2 kinds 0, 1, 2, 3, 5 and 7, moved out unchanged: nothing in the tree creates them (its callers
// create 4, 6 and 9), and they read classes of other versions that no file holds (CategorizedKey, KeyCategory,
// CallbackProperties, LayerScope, PrefetchState, PrefetchStrategy, RequestController, RequestStatus). It stays out of
// the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.mail.Folder;
import javax.mail.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

final class MultiCaseFunction2Copies {
    static Object invoke(int kind, Object receiver, Object argument) {
        switch (kind) {
            case 0:
                KeyCategory keyCategory = (KeyCategory) obj3;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // True only for keys in the captured category whose position is below index.
                if (((CategorizedKey) entry.getKey()).category != keyCategory || ((CategorizedKey) entry.getKey()).position >= i) {
                    return false;
                }
                return true;
            case 1:
                Callback2 enabledReceiver = (Callback2) obj;
                enabledReceiver.getClass();
                // Enabled only when index equals the animated state's current value.
                CallbackProperties.setEnabled(enabledReceiver, i == ((Number) ((State) obj3).getValue()).intValue());
                return obj2;
            case 2:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                LazyListState contextSupplier = (LazyListState) obj3;
                LazyListLayoutInfo layoutInfo = contextSupplier.getLayoutInfo();
                Iterator it = layoutInfo.getVisibleItemsInfo().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((LazyListItemInfo) next).getIndex() == i) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                LazyListItemInfo lazyItemInfo = (LazyListItemInfo) obj;
                int length = layoutInfo.getViewportEndOffset();
                // f measures the item's distance from the viewport center in item sizes. With
                // columnCount 0, length 400, offset 0 and size 100: center 200, f = 1.5, alpha
                // 0.43, scale 0.88.
                float columnCount = (layoutInfo.getViewportStartOffset() + length) / 2.0f;
                float f = 0.0f;
                // A missing or zero-size item keeps f at 0, giving full alpha and scale and no
                // division by zero.
                if (lazyItemInfo != null && lazyItemInfo.getSize() != 0) {
                    f = Math.abs((lazyItemInfo.getOffset() + (lazyItemInfo.getSize() / 2.0f)) - columnCount) / lazyItemInfo.getSize();
                }
                // Alpha never drops below 0.2, and scale never drops below 0.8.
                layerScope.setAlpha(kotlin.ranges.RangesKt.coerceIn(1.0f - (0.38f * f), 0.2f, 1.0f));
                float f2 = 1.0f - (0.08f * f);
                layerScope.setScaleX(f2 < 0.8f ? 0.8f : f2);
                layerScope.setScaleY(layerScope.scaleX);
                return obj2;
            case 3:
                PrefetchStrategy prefetchStrategy = (PrefetchStrategy) obj3;
                NestedPrefetchScope prefetchScope = (NestedPrefetchScope) obj;
                PrefetchState prefetchState = prefetchStrategy.state;
                Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                Snapshot.Companion.restoreNonObservable(currentSnapshot, Snapshot.Companion.makeCurrentNonObservable(currentSnapshot), readObserver);
                prefetchState.getClass();
                int itemCount = prefetchScope.getNestedPrefetchItemCount();
                // An item count of -1 means the default of 2, so indices index and index+1 are
                // prefetched.
                if (itemCount == -1) {
                    itemCount = 2;
                }
                for (int i3 = 0; i3 < itemCount; i3++) {
                    prefetchScope.schedulePrefetch(i + i3);
                }
                return obj2;
            case 5:
                List entries = (List) obj3;
                Callback2 imeReceiver = (Callback2) obj;
                imeReceiver.getClass();
                CallbackProperties.setIme(imeReceiver, ((ListEntry) entries.get(i)).data.value);
                return obj2;
            case 7:
                ((Throwable) obj).getClass();
                // Only a failure for the still-active request resets status; failures from earlier
                // requests are ignored.
                if (i == ((RequestController) obj3).activeRequestId) {
                    ((RequestController) obj3).setStatus(RequestStatus.Idle);
                    ((RequestController) obj3).showMessage(2131821525);
                }
                return obj2;
            default:
                return null;
        }
    }
}
