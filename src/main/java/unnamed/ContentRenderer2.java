package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renderers that no file holds, written from their callers. `render` is the guide's assistant page: the avatar
 * (large, then the avatars to choose from), its name in a text field, and the personalities to choose from, in
 * the order the call hands them. Its restart block is ComposeThunk's kind 0.
 */
public class ContentRenderer2 {
    /**
     * enabled: the choices and the field take input (the page is the current one); showName / showPersonality:
     * the name field and the personality list are drawn. onNameChange gets each edit of the name, onNameDone the
     * name when the keyboard's done key is pressed.
     */
    public static final void render(AssistantAvatar avatar, String name, AssistantPersonality personality,
            Function1 onNameChange, Function1 onAvatarSelect, Function1 onPersonalitySelect, Modifier modifier,
            boolean enabled, boolean showName, boolean showPersonality, Function1 onNameDone, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1408337542);
        Function3 content = (Function3) (column, columnComposer, columnChanged) -> {
            Composer inner = (Composer) columnComposer;
            ImageKt.Image(PainterResources_androidKt.painterResource(avatar.imageRes, inner, 0), null,
                    ComposeJavaInterop.size(Modifier.Companion, 96.0F), null, null, 0.0F, null, inner, 0, 120);
            RowKt.Row(null, ComposeJavaInterop.spacedBy(12.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -1408337541, true, (Function3) (row, rowComposer, rowChanged) -> {
                        Composer rowInner = (Composer) rowComposer;
                        for (AssistantAvatar choice : AssistantAvatar.values()) {
                            Modifier choiceModifier = ComposeJavaInterop.size(Modifier.Companion, choice == avatar ? 56.0F : 44.0F);
                            ImageKt.Image(PainterResources_androidKt.painterResource(choice.imageRes, rowInner, 0), null,
                                    ComposeJavaInterop.clickable(choiceModifier, enabled, null, null,
                                            (Function0) () -> {
                                                onAvatarSelect.invoke(choice);
                                                return Unit.INSTANCE;
                                            }), null, null, 0.0F, null, rowInner, 0, 120);
                        }
                        return Unit.INSTANCE;
                    }, inner, 54), inner, 3072, 5);
            if (showName) {
                Function2 label = (Function2) ComposableLambdaKt.rememberComposableLambda(-1408337540, true,
                        (Function2) (labelComposer, labelChanged) -> {
                            ComposeJavaInterop.text("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, (Composer) labelComposer, 6, 0, 262142);
                            return Unit.INSTANCE;
                        }, inner, 54);
                KeyboardActions actions = new KeyboardActions((Function1) scope -> {
                    onNameDone.invoke(name);
                    return Unit.INSTANCE;
                }, null, null, null, null, null);
                // material3 OutlinedTextField: enabled, the label, single line, done key and its action; the
                // other parameters are its defaults (0x7c7fb0).
                OutlinedTextFieldKt.OutlinedTextField(name, onNameChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        enabled, false, null, label, null, null, null, null, null, null, false, null,
                        ComposeJavaInterop.keyboardOptionsDone(), actions, true, 0, 0, null, null, null, inner, 0, 0, 0, 0x7c7fb0);
            }
            if (showPersonality) {
                for (Object entry : AssistantPersonality.ENTRIES) {
                    AssistantPersonality choice = (AssistantPersonality) entry;
                    OptionRows.radioOption(0, (Function0) () -> {
                        if (enabled) {
                            onPersonalitySelect.invoke(choice);
                        }
                        return Unit.INSTANCE;
                    }, inner, null, StringResources_androidKt.stringResource(choice.titleRes, inner, 0), choice == personality);
                }
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getCenterHorizontally(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1408337543, true, content, composer, 54), composer,
                3072, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeThunk(avatar, name, personality, onNameChange, onAvatarSelect, onPersonalitySelect,
                    modifier, enabled, showName, showPersonality, onNameDone, changed));
        }
    }
}
