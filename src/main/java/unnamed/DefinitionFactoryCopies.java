// Library code copied into DefinitionFactory.java, moved out: nothing creates these modes (15 to 19). It stays out of
// the build (copies-out.txt). Modes 15 and 16: compose foundation's savers of the text field scroller position (offset
// and whether vertical) and of a text field value (text and packed selection range); modes 17 to 19: kotlinx.coroutines'
// thread context element folds (count the elements, find the one element, capture each element's state). Modes 0, 5 to
// 14, 20, 28 and the default (Koin factories, a saver, previews, indexed lookups, a JSON decode, tagged values), which
// nothing creates and which are built on classes that no file holds, moved here unchanged too.
package unnamed;

import org.koin.core.qualifier.StringQualifier;
import androidx.compose.runtime.saveable.SaverScope;
import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

final class DefinitionFactoryCopies {
    Object invoke(int mode, Object first, Object second) {
        boolean vertical = true;
        Integer integer = null;
        Object found = null;
        Object result = first;
        switch (mode) {
            case 15:
                {
                    SaverScope saveScope = (SaverScope) first;
                    PagerScrollState state = (PagerScrollState) second;
                    // Saves the current position plus true only when the orientation is Vertical.
                    return CollectionsKt.listOf(state.position.current(),
                            (LayoutOrientation) state.orientation.getValue() != LayoutOrientation.Vertical ? false : vertical);
                }
            case 16:
                {
                    Object[] values = new Object[2];
                    SaverScope saveScope = (SaverScope) first;
                    RangedValue rangedValue = (RangedValue) second;
                    // The value and the packed range each go through their own saver; the raw long
                    // is wrapped in PackedRange first.
                    values[0] = Savers.save(rangedValue.value, Savers.valueSaver, saveScope);
                    long range = rangedValue.range;
                    values[1] = Savers.save(new PackedRange(range), Savers.rangeSaver, saveScope);
                    return CollectionsKt.mutableListOf(values);
                }
            case 17:
                {
                    // Counts the state-carrying elements of a context.
                    ExecutionContextElement element = (ExecutionContextElement) second;
                    if (element instanceof ContextStateElement) {
                        if (first instanceof Integer) {
                            integer = (Integer) first;
                            found = integer;
                        }
                        int intValue;
                        if (found != null) {
                            intValue = integer;
                        } else {
                            intValue = 1;
                        }
                        // Starting from 0, the first state element replaces the count with itself,
                        // and a later one turns that non-Integer into 2, then 3 and so on. For
                        // example, the sequence is 0, then the element, then 2, then 3. A result
                        // of 0 means none, and a lone element means exactly one.
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
            case 18:
                {
                    // Finds the first state-carrying element of a context.
                    ContextStateElement current = (ContextStateElement) first;
                    ExecutionContextElement element = (ExecutionContextElement) second;
                    // Keeps the first state element found and ignores later ones.
                    if (current != null) {
                        found = current;
                    } else if (element instanceof ContextStateElement) {
                        found = (ContextStateElement) element;
                    }
                    return found;
                }
            case 19:
                {
                    // Records the captured state of each state-carrying element.
                    ContextStateSnapshot snapshot = (ContextStateSnapshot) first;
                    ExecutionContextElement element = (ExecutionContextElement) second;
                    // State and element go to the same index before it advances. Both arrays need
                    // at least one slot per state element, or the write throws
                    // ArrayIndexOutOfBoundsException.
                    if (element instanceof ContextStateElement) {
                        ContextStateElement stateElement = (ContextStateElement) element;
                        ExecutionContext context = snapshot.context;
                        Object state = stateElement.captureState();
                        Object[] values = snapshot.values;
                        int index = snapshot.index;
                        values[index] = state;
                        ContextStateElement[] elements = snapshot.elements;
                        snapshot.index = index + 1;
                        elements[index] = stateElement;
                    }
                    return snapshot;
                }
            case 0:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    Context context = ModuleExtKt.androidContext(scope);
                    ConfigSource configSource = (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
                    MediaIndex mediaIndex = (MediaIndex) scope.get(Reflection.getOrCreateKotlinClass(MediaIndex.class), null, null);
                    DeviceInfo deviceInfo = (DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
                    TaskExecutor taskExecutor = (TaskExecutor) scope.get(Reflection.getOrCreateKotlinClass(TaskExecutor.class), null, null);
                    return new ContextBoundService(context, configSource, mediaIndex, deviceInfo, taskExecutor);
                }
            case 5:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    return new LocalRegistry();
                }
            case 6:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    return new LocalCache();
                }
            case 7:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    MediaNotifier mediaNotifier = (MediaNotifier) scope.get(Reflection.getOrCreateKotlinClass(MediaNotifier.class), null, null);
                    TrackFormatter trackFormatter = (TrackFormatter) scope.get(Reflection.getOrCreateKotlinClass(TrackFormatter.class), null, null);
                    return new MediaSessionHelper(mediaNotifier, trackFormatter);
                }
            case 8:
                {
                    SaverScope saveScope = (SaverScope) first;
                    // Saves content, cursor, kind, revision and flags in that order, and a restore
                    // must read them in the same order.
                    Object[] values = new Object[5];
                    EditorSnapshot snapshot = (EditorSnapshot) second;
                    saveScope.getClass();
                    snapshot.getClass();
                    DocumentState document = snapshot.document;
                    values[0] = document.getContent();
                    values[1] = document.getCursor();
                    DocumentAttributes attributes = document.attributes;
                    values[2] = attributes.kind;
                    values[3] = snapshot.revision;
                    values[4] = attributes.flags;
                    return CollectionsKt.listOf(values);
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PreviewContent.PlayerPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PreviewContent.SettingsPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            // Cases 11 to 14 index into the source. A null index fails on unboxing.
            case 11:
                return ((IndexedSource) first).titleAt((Integer) second);
            case 12:
                return ((IndexedSource) first).subtitleAt((Integer) second);
            case 13:
                return ((IndexedSource) first).keyAt((Integer) second);
            case 14:
                return ((IndexedSource) first).contentTypeAt((Integer) second);
            case 20:
                {
                    JsonDecodingContext decodingContext = (JsonDecodingContext) first;
                    JsonElement element = (JsonElement) second;
                    decodingContext.getClass();
                    element.getClass();
                    // Decodes with the json instance carried by the context.
                    return JsonValues.decode(decodingContext.json, element);
                }
            case 28:
                {
                    ((Integer) first).intValue();
                    TaggedValue item = (TaggedValue) second;
                    item.getClass();
                    return item.value;
                }
            // Mode 29 and any mode above it take this branch.
            default:
                {
                    ((Integer) first).intValue();
                    TaggedValue item = (TaggedValue) second;
                    item.getClass();
                    return item.value;
                }
        }
        return null;
    }
}
