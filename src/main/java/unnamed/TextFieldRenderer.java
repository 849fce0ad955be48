/*
 * Captures all thirty arguments of one ActionArgsBuilder.renderEntry call, plus four int masks,
 * and replays that call when invoked with a Composer and an Integer. The constructor only stores
 * values, and invoke forwards them in renderEntry's order. Adding, removing or reordering a
 * parameter therefore means editing the field, the constructor and the invoke call together. Three
 * masks pass through RecomposeScopeImplKt.updateChangedFlags before the call, and the fourth is
 * forwarded as stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldRenderer implements Function2 {
    public final RowSet state;
    public final String value;
    public final Function1 onValueChange;
    /**
     * Despite its name, this holds the Modifier from the fourth constructor argument and fills
     * renderEntry's fourth slot.
     */
    public final Modifier colors;
    public final boolean enabled;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function3 interaction;
    public final String label;
    public final boolean singleLine;
    public final boolean readOnly;
    /**
     * Kept as the same List reference that was passed in and forwarded without copying, so later
     * changes to that list are visible at replay.
     */
    public final List visualTransforms;
    public final Function0 leadingIcon;
    public final Function1 onImeAction;
    public final Function0 placeholder;
    public final Function0 prefix;
    public final boolean showClear;
    public final Function0 helper;
    public final Function0 error;
    public final Lookup cursorBrush;
    /**
     * shape holds a NewsPresentation, and textStyle below holds a CardKind; both are forwarded
     * exactly as stored.
     */
    public final NewsPresentation shape;
    /**
     * flagsA, flagsB and flagsC are adjusted in invoke before use, while flagsD reaches
     * renderEntry as given.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;
    public final MarkdownHighlightIndex keyboard;
    public final Function0 trailingIcon;
    public final String supportingText;
    public final Function1 onKeyAction;
    public final Function0 suffix;
    public final Function0 counter;
    public final Function1 transform;
    public final CardKind textStyle;
    /**
     * Receives the ninth constructor argument and fills renderEntry's ninth slot, between
     * interaction and label.
     */
    public final Function2 decorator;

    public TextFieldRenderer(RowSet rowSet,
                             String str,
                             boolean enabled,
                             Modifier colors,
                             Function1 function1,
                             Function1 function12,
                             Function1 function13,
                             Function3 interaction,
                             Function2 function2,
                             String str2,
                             boolean z,
                             List list,
                             boolean readOnly,
                             MarkdownHighlightIndex keyboard,
                             Function0 valueHolder4,
                             Function0 valueHolder42,
                             Function0 valueHolder43,
                             String str3,
                             Function1 onKeyAction,
                             Function1 function16,
                             Function0 valueHolder44,
                             Function0 valueHolder45,
                             boolean z2,
                             Function0 valueHolder46,
                             Function0 valueHolder47,
                             Function0 valueHolder48,
                             Function1 function17,
                             CardKind textStyle,
                             Lookup lookup,
                             NewsPresentation newsPresentation, int i,
                             int i2, int i3, int i4) {
        // Assignments follow the constructor's parameter order, which differs from the field
        // declaration order. For example, the fifth parameter becomes onValueChange and the
        // twentieth becomes onImeAction.
        this.state = rowSet;
        this.value = str;
        this.enabled = enabled;
        this.colors = colors;
        this.onValueChange = function1;
        this.onFocus = function12;
        this.onBlur = function13;
        this.interaction = interaction;
        this.decorator = function2;
        this.label = str2;
        this.singleLine = z;
        this.visualTransforms = list;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        // The three Function0 arguments in slots 15 to 17 become leadingIcon, trailingIcon and
        // placeholder, in that order. The six in slots 21, 22 and 24 to 27 become prefix, suffix,
        // counter, helper and error.
        this.leadingIcon = valueHolder4;
        this.trailingIcon = valueHolder42;
        this.placeholder = valueHolder43;
        this.supportingText = str3;
        this.onKeyAction = onKeyAction;
        this.onImeAction = function16;
        this.prefix = valueHolder44;
        this.suffix = valueHolder45;
        this.showClear = z2;
        this.counter = valueHolder46;
        this.helper = valueHolder47;
        this.error = valueHolder48;
        this.transform = function17;
        this.textStyle = textStyle;
        this.cursorBrush = lookup;
        this.shape = newsPresentation;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
        this.flagsD = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked on the next line, then ignored in
        // favour of the stored masks.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flagsA gets bit 0 set before updateChangedFlags; flagsB and flagsC are adjusted as
        // stored. For example, flagsA of 0 reaches renderEntry as updateChangedFlags(1).
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        int iInterleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.flagsC);
        // The Composer is placed after the thirty stored values and before the four masks. A
        // mismatch in this order against renderEntry's parameters would shift every later
        // argument.
        ActionArgsBuilder.renderEntry(this.state, this.value, this.enabled, this.colors, this.onValueChange, this.onFocus, this.onBlur, this.interaction, this.decorator, this.label, this.singleLine, this.visualTransforms, this.readOnly, this.keyboard, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.onKeyAction, this.onImeAction, this.prefix, this.suffix, this.showClear, this.counter, this.helper, this.error, this.transform, this.textStyle, this.cursorBrush, this.shape, composer, iInterleaveBits, iInterleaveBits2, iInterleaveBits3, this.flagsD);
        return Unit.INSTANCE;
    }
}
