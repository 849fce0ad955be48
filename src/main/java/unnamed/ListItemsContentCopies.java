// ListItemsContent variant 1 (the shortcut list's items, on SkillContextRegistrar / StateViewModelHolder / ShortcutCards,
// in no file), with its constructor, moved out of ListItemsContent.java unchanged: only ChatStateLambdaCopies,
// which stays out, creates it. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;

final class ListItemsContentCopies {
    public final int classId;
    public final List items;
    public final MutableState stateHolder;
    public final boolean highlighted;
    public final Object callback;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;

    /**
     * Variant 1: primaryState is the registrar, secondaryState is the holder, and tertiaryState
     * and callback hold the two strings.
     */
    public ListItemsContentCopies(List list, boolean z, SkillContextRegistrar skillContextRegistrar, StateViewModelHolder stateViewModelHolder, String str, String str2, MutableState mutableState) {
        this.classId = 1;
        this.items = list;
        this.highlighted = z;
        this.primaryState = skillContextRegistrar;
        this.secondaryState = stateViewModelHolder;
        this.tertiaryState = str;
        this.callback = str2;
        this.stateHolder = mutableState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        State selectionState = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        Object empty = Composer.Companion.getEmpty();
        Object primary = this.primaryState;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        Object callback = this.callback;
        switch (classId) {
            case 1: {
                LazyItemScope $this$items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                SkillContextRegistrar skillContextRegistrar = (SkillContextRegistrar) primary;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | (composer.changed($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    ShortcutUiItem shortcut = (ShortcutUiItem) items.get(index);
                    composer.startReplaceGroup(2070175154);
                    // In variant 1, stateHolder holds a Set of shortcut ids that are currently
                    // toggling.
                    boolean isToggling = ((Set) selectionState.getValue()).contains(shortcut.shortcutId);
                    // In this variant, the two String keys come from tertiaryState and callback.
                    boolean invalid = composer.changedInstance(skillContextRegistrar) | composer.changedInstance(shortcut) | composer.changedInstance((StateViewModelHolder) secondary) | composer.changed((String) tertiary) | composer.changed((String) callback);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        StateViewModelHolder stateViewModelHolder = (StateViewModelHolder) secondary;
                        String str = (String) tertiary;
                        String str2 = (String) callback;
                        value = new ActionHandler2(skillContextRegistrar, shortcut, stateViewModelHolder, str, str2, 1);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onRunShortcut = (Function0) value;
                    boolean invalid2 = composer.changedInstance(skillContextRegistrar) | composer.changedInstance(shortcut);
                    Object value2 = composer.rememberedValue();
                    if (invalid2 || value2 == empty) {
                        value2 = new InfoCallback(14, skillContextRegistrar, shortcut);
                        composer.updateRememberedValue(value2);
                    }
                    Function1 onShowInfo = (Function1) value2;
                    boolean invalid3 = composer.changedInstance(shortcut);
                    Object value3 = composer.rememberedValue();
                    if (invalid3 || value3 == empty) {
                        value3 = new StateUpdater7(3, shortcut, selectionState);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 onToggle = (Function0) value3;
                    ShortcutCards.ShortcutCard(shortcut, this.highlighted, isToggling, onRunShortcut, onShowInfo, onToggle, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
