/*
 * Two text-field update callbacks that share a MutableState, a view model and a reference string.
 * Variant 0 stores an edited TextFieldValue. The other variant merges an incoming string with the
 * reference text and stores the result with the cursor at the end. In both, the view model's
 * status is cleared only when the new text differs from the reference string.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class TextStateUpdater implements Function1 {
    public final int variant;
    public final String text;
    public final TravelPlanViewModel viewModel;
    public final MutableState state;

    public TextStateUpdater(String text, TravelPlanViewModel travelPlanViewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.text = text;
        this.viewModel = travelPlanViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState mutableState = this.state;
        TravelPlanViewModel travelPlanViewModel = this.viewModel;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                TextFieldValue textFieldValueHolder = (TextFieldValue) obj;
                textFieldValueHolder.getClass();
                // Clears the status only when the edit changes the text. The value is stored
                // either way, so selection changes are kept too.
                if (!Intrinsics.areEqual(textFieldValueHolder.getText(), str)) {
                    travelPlanViewModel.clearStatus();
                }
                mutableState.setValue(textFieldValueHolder);
                return unit;
            }
            default: {
                String[] parts = new String[2];
                parts[0] = str;
                parts[1] = (String) obj;
                ArrayList nonBlank = new ArrayList();
                // Blank parts are dropped before joining. With reference "Paris", an incoming
                // "Rome" gives "Paris\nRome", while an incoming "  " gives "Paris", which equals
                // the reference and so leaves the status alone.
                for (Object part : ArraysKt.asList(parts)) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // A limit of -1 means no limit, so the "..." truncation text is never used.
                String joined = CollectionsKt.joinToString(nonBlank, "\n", "", "", -1, "...", null);
                if (!joined.equals(str)) {
                    travelPlanViewModel.clearStatus();
                }
                int length = joined.length();
                // The selection is built by collapsedAt from the joined length at both ends,
                // placing it after the last character.
                mutableState.setValue(ComposeJavaInterop.textFieldValue(joined, ClawSupport.collapsedAt(length, length), 4));
                return unit;
            }
        }
    }
}
