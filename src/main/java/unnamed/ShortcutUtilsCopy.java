package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import ai.android.core.shortcut.ShortcutDefinition;
import androidx.compose.ui.text.ParagraphInfo;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import java.io.File;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.paging.LoadStates;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.core.graphics.Insets;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.foundation.layout.InsetsValues;

/**
 * Library code copied into ShortcutUtils, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * getSafeFilesDir: a library's files-dir retry; createRefreshResult: paging's PageEvent.Insert refresh; shiftTextRange: ui.text's
 * range update after an edit; getParcelableFromIntent: play-services' SafeParcelableSerializer; findParagraphIndex /
 * findParagraphIndexByY / forEachParagraphInRange: ui.text's MultiParagraph helpers; selectTextRange / copyChars: foundation's text
 * field buffer; copyToRecord: androidx.core's Insets conversion.
 */
public final class ShortcutUtilsCopy {

    public static File getSafeFilesDir(Context context) {
        File file = context.getFilesDir();
        if (file == null) {
            SystemClock.sleep(100L);
            File file2 = context.getFilesDir();
            if (file2 == null) {
                ThrowSupport.throwIllegalState("getFilesDir returned null twice.");
            }
            return file2;
        }
        return file;
    }

    public static final RefreshResult createRefreshResult(List data, int i, int i2, LoadStates loadStates, LoadStates loadStates2) {
        loadStates.getClass();
        return new RefreshResult(LoadType.REFRESH, data, i, i2, loadStates, loadStates2);
    }

    public static final long shiftTextRange(int replaceStart, int replaceEnd, int newLength, long range) {
        int start = TextRange.g(range);
        int end = TextRange.f(range);
        if (end < replaceStart) {
            return range;
        }
        int newEnd = end;
        if (start <= replaceStart && replaceEnd <= end) {
            int delta = newLength - (replaceEnd - replaceStart);
            if (start == end) {
                start += delta;
            }
            newEnd = end + delta;
        } else if (start > replaceStart && end < replaceEnd) {
            newEnd = replaceStart + newLength;
            start = newEnd;
        } else if (start < replaceEnd) {
            if (replaceStart < start) {
                start = replaceStart + newLength;
                newEnd = end + (newLength - (replaceEnd - replaceStart));
            } else {
                newEnd = replaceStart;
            }
        } else {
            int delta = newLength - (replaceEnd - replaceStart);
            start += delta;
            newEnd = end + delta;
        }
        return Ranges.pack(start, newEnd);
    }

    public static ParcelableValue getParcelableFromIntent(Intent intent, String str, Parcelable.Creator creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(str);
        if (byteArrayExtra == null) {
            return null;
        }
        Intrinsics.checkNotNull(creator);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
        parcelObtain.setDataPosition(0);
        ParcelableValue value = (ParcelableValue) creator.createFromParcel(parcelObtain);
        parcelObtain.recycle();
        return value;
    }

    public static final int findParagraphIndex(int i, List paragraphs) {
        int i2 = ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex;
        if (i > ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex) {
            Preconditions2.failIllegalArgument("Index " + i + " should be less or equal than last line's end " + i2);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int paragraphIndex;
        while (true) {
            if (low > high) {
                paragraphIndex = -(low + 1);
                break;
            }
            paragraphIndex = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(paragraphIndex);
            int cmp = paragraphInfo.startIndex <= i ? paragraphInfo.endIndex <= i ? -1 : 0 : 1;
            if (cmp < 0) {
                low = paragraphIndex + 1;
            } else if (cmp <= 0) {
                break;
            } else {
                high = paragraphIndex - 1;
            }
        }
        if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size()) {
            return paragraphIndex;
        }
        Preconditions2.failIllegalArgument(BuilderAppender.startWith(paragraphIndex, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size()).append(").\nDebug info: index=").append(i).append(", paragraphs=[").append(CollectionStrings.joinToString(paragraphs, null, new ActionFunction2(15), 31)).append(']').toString());
        return paragraphIndex;
    }

    public static final int findParagraphIndexByY(ArrayList paragraphs, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphInfo) CollectionsKt.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int size = paragraphs.size() - 1;
        int i = 0;
        while (true) {
            if (i > size) {
                return -(i + 1);
            }
            int i2 = (i + size) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(i2);
            int i3 = paragraphInfo.top <= f ? paragraphInfo.bottom <= f ? -1 : 0 : 1;
            if (i3 < 0) {
                i = i2 + 1;
            } else {
                if (i3 <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
    }

    public static final void forEachParagraphInRange(ArrayList paragraphs, long j, Function1 func) {
        int i = findParagraphIndex(TextRange.g(j), paragraphs);
        int size = paragraphs.size();
        while (i < size) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(i);
            if (paragraphInfo.startIndex >= TextRange.f(j)) {
                return;
            }
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                func.invoke(paragraphInfo);
            }
            i++;
        }
    }

    public static final void selectTextRange(ErrorBuilder state, int i, int i2) {
        state.setSelection(Ranges.pack(RangesKt.coerceIn(i, 0, state.text.length()), RangesKt.coerceIn(i2, 0, state.text.length())));
    }

    public static final void copyChars(CharSequence charSequence, char[] cArr, int i, int i2, int i3) {
        if (charSequence instanceof WrappedText) {
            copyChars(((WrappedText) charSequence).text, cArr, i, i2, i3);
            return;
        }
        while (i2 < i3) {
            cArr[i] = charSequence.charAt(i2);
            i2++;
            i++;
        }
    }

    public static final InsetsValues copyToRecord(Insets insets2) {
        return new InsetsValues(insets2.left, insets2.top, insets2.right, insets2.bottom);
    }

    // lifecycle-viewmodel-navigation3's rememberViewModelStoreNavEntryDecorator (the LocalViewModelStoreOwner check, the
    // activity's isChangingConfigurations pop rule, the per-entry store decorator); nothing calls it.
    public static final CallbackBinder rememberViewModelStoreProvider(Composer g) {
        OwnerRegistry ownerRegistryResolveView = ViewStateProvider.resolveView(g);
        if (ownerRegistryResolveView != null) {
            Activity activity = (Activity) g.consume(ActivityLocals.activity);
            boolean z = g.changedInstance(activity);
            Object next = g.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (z || next == emptyMarker) {
                next = new LazyFactory2(activity, 18);
                g.updateRememberedValue(next);
            }
            ActionCallback callback = (ActionCallback) next;
            MutableState stateE = CursorUtil.rememberUpdated(callback, g);
            boolean z2 = g.changed(ownerRegistryResolveView);
            boolean z3 = g.changed(stateE) | z2;
            Object binder = g.rememberedValue();
            if (z3 || binder == emptyMarker) {
                OwnerStore root = ownerRegistryResolveView.getStore();
                binder = new CallbackBinder(new PhotoFetcher(14, callback, root), ComposableLambdaKt.composableLambdaInstance(-1481256515, true, new ComposeContentLambda5(root, 14)));
                g.updateRememberedValue(binder);
            }
            return (CallbackBinder) binder;
        }
        ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // kotlin-reflect's createMappedTypeParametersSubstitution (one class's type-parameter constructors mapped to the
    // other's default types as projections); nothing calls it.
    public static final PseudoCollectionView mergeAlignmentLines(ChatSessionSource lineCoordinates, ChatSessionSource coordinates) {
        lineCoordinates.getClass();
        coordinates.getClass();
        lineCoordinates.getParameters().size();
        coordinates.getParameters().size();
        Iterable alignmentLines = lineCoordinates.getParameters();
        alignmentLines.getClass();
        ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alignmentLines, 10));
        for (NodeRef ref : (Iterable<NodeRef>) alignmentLines) {
            constructors.add(ref.getConstructor());
        }
        Iterable alignmentLines2 = coordinates.getParameters();
        alignmentLines2.getClass();
        ArrayList projections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alignmentLines2, 10));
        for (NodeRef ref : (Iterable<NodeRef>) alignmentLines2) {
            TypeBase defaultType = ref.getDefaultType();
            defaultType.getClass();
            projections.add(new ProjectedType(defaultType));
        }
        Map lineBaseline = MapsKt.toMap(CollectionsKt.zip(constructors, projections));
        return new PseudoCollectionView(lineBaseline, 1);
    }
}
