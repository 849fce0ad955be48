/*
 * Composable content lambda that renders one of five small UI fragments, chosen by kind. The data
 * and flag fields carry what that fragment needs. Every branch casts the three invoke arguments to
 * its scope, the Composer and the changed bitmask. It draws only when the composer says the
 * content must run; otherwise it calls skipToGroupEnd. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.draw.AlphaKt;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * kind selects the branch in invoke; any value other than 0 to 3 uses the default branch. data is
 * cast to a different type in each branch, so the constructor arguments must match the kind.
 */
public final class ComposeContentLambda10 implements Function3 {
   public final int kind;
   public final Object data;
   public final boolean flag;

   /**
    * Both constructors store the same three fields; only the parameter order differs.
    */
   public ComposeContentLambda10(Object data, boolean flag, int kind) {
      this.kind = kind;
      this.data = data;
      this.flag = flag;
   }

   public ComposeContentLambda10(boolean flag, Object data, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.data = data;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Modifier emptyModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object data = this.data;
      switch(kind) {
         case 0: {
            // Kind 0 expects data to be an ExampleVariant.
            ExampleVariant taskKind = (ExampleVariant) data;
            ValueProducer3 scope = (ValueProducer3) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // getClass() here acts only as a null check on the scope; it throws
            // NullPointerException when the scope is null.
            scope.getClass();
            // (changed & 0x11) != 16 is true unless the changed bits show that nothing changed.
            // When it is false and the composer can skip, the text is not redrawn.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // String choice: when flag is false, one resource is used regardless of variant.
               // When flag is true, DeviceHealth gets its own string and every other variant
               // shares a third one.
               ComposeJavaInterop.text(StringResources_androidKt.stringResource(!flag ? 2131821383 : taskKind == ExampleVariant.DeviceHealth ? 2131821370 : 2131821373, composer, 0), null, 0L,
                     null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, null, composer,
                     1572864, 0, 261054);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Kind 1 expects data to be the text to show.
            String text = (String) data;
            ValueProducer3 scope = (ValueProducer3) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium();
               long color;
               if (flag) {
                  // Each colour branch opens a replace group with its own key, so switching flag
                  // replaces the group instead of reusing the other branch's slots. Both paths
                  // must reach the endReplaceGroup below.
                  composer.startReplaceGroup(877957325);
                  color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
               } else {
                  composer.startReplaceGroup(877958582);
                  color = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
               }

               composer.endReplaceGroup();
               ComposeJavaInterop.text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                     0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Kind 2 expects data to be the conversation list.
            ArrayList conversation = (ArrayList) data;
            ValueProducer3 scope = (ValueProducer3) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // An empty list picks its own string before flag is checked; flag only chooses
               // between the two non-empty strings.
               ComposeJavaInterop.text(StringResources_androidKt.stringResource(conversation.isEmpty() ? 2131823414 : flag ? 2131823479 : 2131823490, composer, 0), null, 0L, null, 0L,
                     null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Kind 3 expects data to be a nullable click callback.
            Function1 onClick = (Function1) data;
            ValueProducer3 scope = (ValueProducer3) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The button is enabled only when flag is true and a callback exists. A null
               // onClick still renders a disabled button.
               boolean enabled = flag && onClick != null;
               String label = StringResources_androidKt.stringResource(2131823399, composer, 0);
               Modifier modifier = TestTagKt.testTag(emptyModifier, "travel-list-ask");
               // The wrapper action is rebuilt only when onClick differs from the last composition
               // or nothing has been remembered yet; otherwise the same instance is reused across
               // recompositions.
               boolean changedCallback = composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                  remembered = new DeferredAction2(22, onClick);
                  composer.updateRememberedValue(remembered);
               }

               TravelButtons.TextButton((Function0) remembered, modifier, enabled, label, composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // The default branch expects a TtsVoiceSelectionState and a LazyItemScope.
            TtsVoiceSelectionState state = (TtsVoiceSelectionState) data;
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Precedence: loading wins, then a missing configuration, then the remaining
               // message.
               String text = StringResources_androidKt.stringResource(state.loading ? 2131822880 : !state.hasConfiguration ? 2131822869 : 2131822859, composer, 0);
               // The text is padded by 16 vertically. It is fully opaque when flag is true and
               // drawn at 0.55 alpha otherwise.
               Modifier modifier = TestTagKt.testTag(AlphaKt.alpha(ComposeJavaInterop.padding(emptyModifier, 0.0F, 16.0F), flag ? 1.0F : 0.55F), "tts-recommendation-empty");
               TextStyle style = TextStyle.Companion.getDefault();
               ComposeJavaInterop.text(text, modifier, ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, style, composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
