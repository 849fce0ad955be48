/*
 * Produces many small callbacks over one MutableState, with caseIndex, fixed at construction,
 * picking the branch that invoke runs. Most branches cast the argument, usually null-check it, and
 * store it as given. Others convert it first, such as days to ISO numbers, a time to text or an
 * index to a flag. Some toggle a string in a set or clear the state on true. Branches 7 and 20
 * return a value read from the state, and branch 10 calls the function held in the state. Indexes
 * without a case, such as 12 and 27, fall to the default String branch.
 */
package unnamed;

import kotlin.collections.SetsKt;
import androidx.compose.ui.text.TextLayoutResult;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateSetter3 implements Function1 {
    /**
     * Selects the branch of invoke; it is set once in the constructor.
     */
    public final int caseIndex;
    public final MutableState state;

    @Override
    public final Object invoke(Object arg) {

        String text = null;
        boolean flag = false;
        Object result;
        switch (caseIndex) {
            case 0:
                Boolean checked = (Boolean) arg;
                // Unboxing only forces a null check; the boxed Boolean itself is what gets stored.
                checked.booleanValue();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.state.setValue((LayoutCoordinates) arg);
                result = Unit.INSTANCE;
                break;
            case 2:
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 3:
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 4:
                Integer index = (Integer) arg;
                // The Integer is unboxed, so a null index throws. Otherwise 1 stores true and any
                // other value, such as 0 or 2, stores false.
                flag = index == 1;
                this.state.setValue(flag);
                result = Unit.INSTANCE;
                break;
            case 5:
                Set days = (Set) arg;
                days.getClass();
                Iterable dayIterable = days;
                // Each DayOfWeek maps to getValue, which uses ISO numbers from 1 for Monday to 7
                // for Sunday, in the set's iteration order. For example, {MONDAY, FRIDAY} gives
                // [1, 5]. An empty set stores an empty list.
                ArrayList dayNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayIterable, 10));
                for (DayOfWeek day : (Iterable<DayOfWeek>) dayIterable) {
                    dayNumbers.add(Integer.valueOf(day.getValue()));
                }

                this.state.setValue(dayNumbers);
                result = Unit.INSTANCE;
                break;
            case 6:
                DailyRepeat repeat = (DailyRepeat) arg;
                repeat.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 7:
                Float fraction = (Float) arg;
                fraction.getClass();
                // Writes nothing: the fraction goes to the function held in the state, and that
                // function's Number result comes back as a float.
                return ((Number) ((Function1) this.state.getValue()).invoke(arg)).floatValue();
            case 8:
                this.state.setValue((Selection) arg);
                result = Unit.INSTANCE;
                break;
            case 9:
                text = (String) arg;
                text.getClass();
                Set selected;
                // Toggles membership, and each result is a new set, so the state gets a new value.
                // For example, {"a"} with "b" becomes {"a","b"}, and then "a" gives {"b"}.
                if (((Set) this.state.getValue()).contains(text)) {
                    selected = SetsKt.minus((Set) this.state.getValue(), text);
                } else {
                    selected = SetsKt.plus((Set) this.state.getValue(), text);
                }

                this.state.setValue(selected);
                result = Unit.INSTANCE;
                break;
            case 10:
                androidx.compose.ui.geometry.Offset location = (androidx.compose.ui.geometry.Offset) arg;
                ((Function1) this.state.getValue()).invoke(location);
                result = Unit.INSTANCE;
                break;
            case 11:
                ToolConfig config = (ToolConfig) arg;
                config.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 13:
                this.state.setValue((LayoutCoordinates) arg);
                result = Unit.INSTANCE;
                break;
            case 14:
                RecordingPlaybackSnapshot chapters = (RecordingPlaybackSnapshot) arg;
                chapters.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 15:
                flag = ((Boolean) arg).booleanValue();
                // Only true clears the state to null; false leaves it unchanged. Branch 16 works
                // the same way.
                if (flag) {
                    this.state.setValue(null);
                }

                result = Unit.INSTANCE;
                break;
            case 16:
                flag = ((Boolean) arg).booleanValue();
                if (flag) {
                    this.state.setValue(null);
                }

                result = Unit.INSTANCE;
                break;
            case 17:
                Boolean visible = (Boolean) arg;
                visible.booleanValue();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 18:
                ((coil3.compose.AsyncImagePainter.State.Error) arg).getClass();
                // Any Error state stores TRUE; the error object itself is not kept.
                this.state.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 19:
                TextLayoutResult layout = (TextLayoutResult) arg;
                layout.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 20:
                androidx.compose.material3.SheetValue sheetValue = (androidx.compose.material3.SheetValue) arg;
                sheetValue.getClass();
                // Returns false only when the state's flag is false and the target is Hidden. For
                // example, flag false with Hidden gives false, while flag true with Hidden, or any
                // other target, gives true.
                return !((Boolean) this.state.getValue()).booleanValue() && sheetValue == androidx.compose.material3.SheetValue.Hidden ? false : true;
            case 21:
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 22:
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 23:
                LocalTime time = (LocalTime) arg;
                // A null time stores the empty string. Otherwise LocalTime.toString is stored, so
                // 9:30 becomes "09:30".
                text = time != null ? time.toString() : null;
                if (text == null) {
                    text = "";
                }

                this.state.setValue(text);
                result = Unit.INSTANCE;
                break;
            case 24:
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 25:
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 26:
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            case 28:
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
                break;
            default:
                // Also covers 12, 27 and every index above 28, all of which must receive a
                // non-null String.
                text = (String) arg;
                text.getClass();
                this.state.setValue(arg);
                result = Unit.INSTANCE;
        }

        return result;
    }

    public StateSetter3(MutableState state, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
    }
}
