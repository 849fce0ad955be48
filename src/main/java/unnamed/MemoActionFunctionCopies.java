// MemoActionFunction kinds 4 (a preference value stored under its key, then applied) and 26 (a test tag with a zero
// fraction), moved out unchanged with the constructor that builds them: nothing in the tree creates those kinds, and
// PreferenceKeys and WriterKeys are classes of another version that no file holds. It stays out of the build
// (copies-out.txt).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MemoActionFunctionCopies implements Function1 {
    public final int kind;
    public final String text;

    MemoActionFunctionCopies(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                MutablePreferences preferences = (MutablePreferences) obj;
                String str = this.text;
                // The value is stored under valueKey before applyValue runs; this kind returns
                // null rather than Unit.
                preferences.set(PreferenceKeys.valueKey, str);
                PreferenceKeys.applyValue(preferences, str);
                return null;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setTestTag(receiver, this.text);
                // Besides the tag, this kind sets the fraction to 0.0f.
                receiver.set(WriterKeys.fractionKey, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
