// ComposeCallAdapter kinds 0, 3, 4, 5 and the default (8), moved out unchanged: nothing in the tree creates them, and they call
// members of other versions that no file holds (AppUtils.ContentSection, FeatureMapper.AgentSessionSheet, ContextHandle /
// ContextConfig with AppContext.launch). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallAdapterCopies implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object receiver;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int extraFlags;

    public ComposeCallAdapterCopies(TickCalculator calculator, androidx.compose.runtime.internal.ComposableLambda content, BusyStateTracker tracker, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda trailing, int extraFlags) {
        this.caseIndex = 0;
        this.first = calculator;
        this.receiver = content;
        this.third = tracker;
        this.fourth = modifier;
        this.second = trailing;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int flags = this.extraFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                TickCalculator calculator = (TickCalculator) this.first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.receiver;
                BusyStateTracker tracker = (BusyStateTracker) this.third;
                Modifier modifier = (Modifier) this.fourth;
                androidx.compose.runtime.internal.ComposableLambda trailing = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on extraFlags before interleaving, unlike case 1, which sets it on
                // the result.
                AppUtils.ContentSection(calculator, content, tracker, modifier, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                AttachmentEntity attachment = (AttachmentEntity) this.first;
                String title = (String) this.receiver;
                String subtitle = (String) this.second;
                Modifier modifier = (Modifier) this.fourth;
                // In this case content is read from third and modifier from fourth, matching how
                // the case 3 constructor stores them.
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionArgsBuilder.renderAttachment(attachment, title, subtitle, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                String label = (String) this.first;
                Function1 onValueChange = (Function1) this.receiver;
                Function0 valueProvider = (Function0) this.second;
                Modifier modifier = (Modifier) this.fourth;
                String hint = (String) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatUi.SettingsField(label, onValueChange, valueProvider, modifier, hint, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.extraFlags);
                return unit;
            }
            case 5: {
                WorkerConversation conversation = (WorkerConversation) this.first;
                String title = (String) this.receiver;
                String subtitle = (String) this.second;
                Function0 onDismiss = (Function0) this.third;
                Function2 content = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FeatureMapper.AgentSessionSheet(conversation, title, subtitle, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // Reached by caseIndex 8 or any other unmatched value, including negatives. second
                // and third pass through without a cast.
                ContextHandle handle = (ContextHandle) this.first;
                ContextConfig config = (ContextConfig) this.receiver;
                ChatEventSource eventSource = (ChatEventSource) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppContext.launch(handle, config, this.second, this.third, eventSource, composer, changed);
                return unit;
            }
        }
    }

    public ComposeCallAdapterCopies(AttachmentEntity attachment, String title, String subtitle, Modifier modifier, Function2 content, int extraFlags) {
        this.caseIndex = 3;
        this.first = attachment;
        this.receiver = title;
        this.second = subtitle;
        this.fourth = modifier;
        this.third = content;
        this.extraFlags = extraFlags;
    }

    public ComposeCallAdapterCopies(String label, Function1 onValueChange, Function0 valueProvider, Modifier modifier, String hint, int flags, int extraFlags) {
        this.caseIndex = 4;
        this.first = label;
        this.receiver = onValueChange;
        this.second = valueProvider;
        this.fourth = modifier;
        this.third = hint;
        this.extraFlags = extraFlags;
    }

    /**
     * General form, used for case 5 and the default branch. Arguments map in order to first,
     * receiver, second, third and fourth. caseIndex is taken as given, so passing an index another
     * constructor owns requires that case's field layout.
     */
    public ComposeCallAdapterCopies(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int extraFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = arg1;
        this.receiver = arg2;
        this.second = arg3;
        this.third = arg4;
        this.fourth = arg5;
        this.extraFlags = extraFlags;
    }

}
