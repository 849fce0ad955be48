// MiscUtils2's members that nothing calls and that are built on classes no file holds (isSameTask, attachState,
// withSelectedOption), moved out unchanged. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Pair;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KClass;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;

public abstract public abstract class MiscUtils2Copies {
    public static final boolean isSameTask(TaskRecord first, TaskRecord second) {
        second.getClass();
        if (first.type == second.type && Intrinsics.areEqual(first.name, second.name) && first.active == second.active
                && first.mode == second.mode && first.interval == second.interval
                && Intrinsics.areEqual(first.schedule, second.schedule) && first.repeating == second.repeating
                && first.notifyOnDone == second.notifyOnDone && Intrinsics.areEqual(first.target, second.target)) {
            String tags = first.tags;
            String otherTags = second.tags;
            boolean sameTags;
            // Identical tag strings match directly. Otherwise both are parsed and the lists
            // compared, so different spellings of the same list can still match. If the first side
            // fails to parse, they count as different.
            if (Intrinsics.areEqual(tags, otherTags)) {
                sameTags = true;
            } else {
                List parsed = TagParser.parseList(tags);
                sameTags = parsed == null ? false : parsed.equals(TagParser.parseList(otherTags));
            }
            if (sameTags && Intrinsics.areEqual(first.model, second.model)
                    && Intrinsics.areEqual(first.instructions, second.instructions)) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier attachState(Modifier modifier, ElementState state, ElementConfig config) {
        // The new state element is appended after the existing modifier chain.
        return modifier.then(new StateElement(state, config));
    }

    public static final RecordingSummary withSelectedOption(RecordingSummary summary, int index, String itemId, long timestamp,
            MemoRef memo) {
        List items = summary.actionItems;
        int selected;
        // A non-blank itemId takes precedence over index. The first item with that id is chosen,
        // and null is returned when none matches.
        if (itemId != null && !StringsKt.isBlank(itemId)) {
            IntRangeList indices = CollectionsKt.getIndices(items);
            ArrayList matches = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object next = rangeIterator.next();
                if (Intrinsics.areEqual(((RecordingSummaryActionItem) items.get(((Number) next).intValue())).itemId, itemId)) {
                    matches.add(next);
                }
            }
            Integer match = (Integer) CollectionsKt.firstOrNull(matches);
            if (match == null) {
                return null;
            }
            selected = match;
        } else {
            // Without an itemId, an index outside 0..size-1 returns null rather than throwing.
            Integer candidate = index;
            if (index < 0 || index >= items.size()) {
                candidate = null;
            }
            if (candidate == null) {
                return null;
            }
            selected = candidate;
        }
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextPosition = position + 1;
            // The position counter goes negative only after Integer.MAX_VALUE elements. That
            // overflow is reported instead of marking the wrong item.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RecordingSummaryActionItem item = (RecordingSummaryActionItem) element;
            // Only the selected item is copied with new values. All other items keep their
            // original instances and order.
            if (position == selected) {
                item = RecordingSummaryActionItem.copy(item, null, null, null, true, timestamp, false, null, false, null, null,
                        memo, ItemDefaults.none, 967);
            }
            updated.add(item);
            position = nextPosition;
        }
        return RecordingSummary.copy$default(summary, null, null, null, updated, null, null, 111);
    }
}
