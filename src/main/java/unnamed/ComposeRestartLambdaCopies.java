// ComposeRestartLambda kinds 0, 1, 2, 4, 5 and 6 (its default branch), moved out unchanged with their constructors: nothing
// creates them (MemoCalendarKt makes kind 3), and they call composables that no file holds (ActionArgsBuilder.OptionList, AbstractTypeParameter,
// injectFromActivity, MessageHistory, VoiceMemoComposables.DetailText) or AppHelpersCopies' DrawSessionScreen (kind 4,
// with another version's ModelSelectionViewModel). It stays out of the build (copies-out.txt).
package unnamed;

import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class ComposeRestartLambdaCopies {
    int kind;
    Object first;
    Object second;
    Modifier modifier;
    Object callback;
    boolean flag;
    Object content;
    int changed;
    int defaultsChanged;

    /**
     * Kind 0: first is the option description, content the provider, second the option content and
     * callback the double-tap handler.
     */
    public ComposeRestartLambdaCopies(boolean flag, String optionDescription, Function0 optionsProvider, Modifier modifier2, androidx.compose.runtime.internal.ComposableLambda optionContent, Function2 onOptionDoubleTap, int i, int i2) {

        this.kind = 0;
        this.flag = flag;
        this.first = optionDescription;
        this.content = optionsProvider;
        this.modifier = modifier2;
        this.second = optionContent;
        this.callback = onOptionDoubleTap;
        this.changed = i;
        this.defaultsChanged = i2;

    }

    /**
     * Kind 4: first is the session id, second the view model, content the back callback and
     * callback the ready callback.
     */
    ComposeRestartLambdaCopies(Modifier modifier2, String currentSessionId, ModelSelectionViewModel viewModel, boolean flag, Function0 onNavigateBack, Function0 onModelReady, int i, int i2) {

        this.kind = 4;
        this.modifier = modifier2;
        this.first = currentSessionId;
        this.second = viewModel;
        this.flag = flag;
        this.content = onNavigateBack;
        this.callback = onModelReady;
        this.changed = i;
        this.defaultsChanged = i2;

    }

    /**
     * Kind 1: content is the provider, first the ColorSet, second the LayoutFactory and callback
     * the Function2.
     */
    ComposeRestartLambdaCopies(Function0 contentProviderClosures, Modifier modifier2, boolean flag, ColorSet columnStyle, LayoutFactory rowStyle, Function2 function2, int i, int i2) {

        this.kind = 1;
        this.content = contentProviderClosures;
        this.modifier = modifier2;
        this.flag = flag;
        this.first = columnStyle;
        this.second = rowStyle;
        this.callback = function2;
        this.changed = i;
        this.defaultsChanged = i2;

    }

    /**
     * Kind 5: content holds the list state and callback holds the visible-range listener.
     */
    ComposeRestartLambdaCopies(TickCalculator visibleHistory, androidx.compose.runtime.internal.ComposableLambda messageContent, BusyStateTracker listState, Modifier modifier2, boolean flag, Function2 onVisibleRangeChanged, int i, int i2) {

        this.kind = 5;
        this.first = visibleHistory;
        this.second = messageContent;
        this.content = listState;
        this.modifier = modifier2;
        this.flag = flag;
        this.callback = onVisibleRangeChanged;
        this.changed = i;
        this.defaultsChanged = i2;

    }

    /**
     * Kind 2: first and second are the title and description, and content is the action.
     */
    ComposeRestartLambdaCopies(String title, String description, Modifier modifier2, Boolean iconResId, boolean flag, Function0 action, int i, int i2) {

        this.kind = 2;
        this.first = title;
        this.second = description;
        this.modifier = modifier2;
        this.callback = iconResId;
        this.flag = flag;
        this.content = action;
        this.changed = i;
        this.defaultsChanged = i2;

    }

    /**
     * Kind 6: content holds onToggle and callback holds content; the default branch reads them
     * back in that arrangement.
     */
    ComposeRestartLambdaCopies(String title, boolean flag, Function1 onToggle, Modifier modifier2, TextStyle labelStyle, Function1 content, int i, int i2) {

        this.kind = 6;
        this.first = title;
        this.flag = flag;
        this.content = onToggle;
        this.modifier = modifier2;
        this.second = labelStyle;
        this.callback = content;
        this.changed = i;
        this.defaultsChanged = i2;

    }

    public final Object invoke(Object composer, Object changed) {
        int flags;
        switch (this.kind) {
            case 0: {

                String optionDescription = (String) this.first;
                Function0 optionsProvider = (Function0) this.content;
                androidx.compose.runtime.internal.ComposableLambda optionContent = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                Function2 onOptionDoubleTap = (Function2) this.callback;
                composer = (Composer) composer;

                ((Integer) changed).getClass();

                // Every branch except kind 3 sets the lowest bit of changed before recomputing
                // flags.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionArgsBuilder.OptionList(this.flag, optionDescription, optionsProvider, this.modifier, optionContent, onOptionDoubleTap, (Composer) composer, flags, this.defaultsChanged);

                return Unit.INSTANCE;

            }
            case 1: {

                Function0 lambdaProvider = (Function0) this.content;
                ColorSet styleResolver = (ColorSet) this.first;
                LayoutFactory cardStyle = (LayoutFactory) this.second;
                Function2 onClick = (Function2) this.callback;
                composer = (Composer) composer;

                ((Integer) changed).getClass();

                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AbstractTypeParameter.StyledCard(lambdaProvider, this.modifier, this.flag, styleResolver, cardStyle, onClick, (Composer) composer, flags, this.defaultsChanged);

                return Unit.INSTANCE;

            }
            case 2: {

                String title = (String) this.first;
                String description = (String) this.second;
                // In kind 2, callback holds a Boolean, which is passed as iconResId.
                Boolean iconResId = (Boolean) this.callback;
                Function0 action = (Function0) this.content;
                composer = (Composer) composer;

                ((Integer) changed).getClass();

                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils2.injectFromActivity(title, description, this.modifier, iconResId, this.flag, action, (Composer) composer, flags, this.defaultsChanged);

                return Unit.INSTANCE;

            }
            case 4: {

                String currentSessionId = (String) this.first;
                ModelSelectionViewModel viewModel = (ModelSelectionViewModel) this.second;
                Function0 onNavigateBack = (Function0) this.content;
                Function0 onModelReady = (Function0) this.callback;
                composer = (Composer) composer;

                ((Integer) changed).getClass();

                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppHelpersCopies.DrawSessionScreen(this.modifier, currentSessionId, viewModel, this.flag, onNavigateBack, onModelReady, (Composer) composer, flags, this.defaultsChanged);

                return Unit.INSTANCE;

            }
            case 5: {

                TickCalculator visibleHistory = (TickCalculator) this.first;
                androidx.compose.runtime.internal.ComposableLambda messageContent = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                BusyStateTracker listState = (BusyStateTracker) this.content;
                Function2 onVisibleRangeChanged = (Function2) this.callback;
                composer = (Composer) composer;

                ((Integer) changed).getClass();

                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MessageHistory.HistoryList(visibleHistory, messageContent, listState, this.modifier, this.flag, onVisibleRangeChanged, (Composer) composer, flags, this.defaultsChanged);

                return Unit.INSTANCE;

            }
            // Handles kind 6, set only by the title-and-toggle constructor; no constructor sets a
            // kind above 6.
            default: {

                String title = (String) this.first;
                Function1 onToggle = (Function1) this.content;
                TextStyle labelStyle = (TextStyle) this.second;
                Function1 content = (Function1) this.callback;
                composer = (Composer) composer;

                ((Integer) changed).getClass();

                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoiceMemoComposables.DetailText(title, this.flag, onToggle, this.modifier, labelStyle, content, (Composer) composer, flags, this.defaultsChanged);

                return Unit.INSTANCE;

            }

        }
    }
}
