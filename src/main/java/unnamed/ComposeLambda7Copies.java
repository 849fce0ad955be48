// ComposeLambda7 kinds 0, 2, 3 and 4 with their constructors, moved out unchanged: nothing creates them (GuideComposablesKt
// makes kind 1, ComposableItemList kind 5); they are the restarts or contents of AvatarLocalItemMenuDialogKt's,
// SkillComposables', AppUtils6's and ToolbarButtons' composables. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

final class ComposeLambda7Copies {
   public final int $r8$classId;
   public final Object state;
   public final boolean enabled;
   public final boolean selected;
   public final boolean animated;
   public final Function lambdaArg;
   public final Object onClick;
   public final Object payload;

   /**
    * Id 0 ends up in the default branch. flags is not stored.
    */
   public ComposeLambda7Copies(AssistantAvatar state, Function1 onLongClick, Modifier payload, boolean enabled, boolean selected, boolean animated, Function1 onClick, int flags) {
      this.$r8$classId = 0;
      this.state = state;
      this.lambdaArg = (Function) onLongClick;
      this.payload = payload;
      this.enabled = enabled;
      this.selected = selected;
      this.animated = animated;
      this.onClick = onClick;
   }
   /**
    * The caller supplies the id. invoke handles 2 and 3 explicitly, and any other unlisted id
    * falls to the default branch.
    */
   public ComposeLambda7Copies(Object state, boolean enabled, boolean selected, boolean animated, Function lambdaArg, Function0 onClick, Object payload, int flags, int classId) {
      this.$r8$classId = classId;
      this.state = state;
      this.enabled = enabled;
      this.selected = selected;
      this.animated = animated;
      this.lambdaArg = lambdaArg;
      this.onClick = onClick;
      this.payload = payload;
   }
   public ComposeLambda7Copies(boolean enabled, boolean selected, boolean animated, MutableState state, Function2 lambdaArg, String onClick, String payload) {
      this.$r8$classId = 4;
      this.enabled = enabled;
      this.selected = selected;
      this.animated = animated;
      this.state = state;
      this.lambdaArg = (Function) lambdaArg;
      this.onClick = onClick;
      this.payload = payload;
   }

   public final Object invoke(Object p1, Object p2) {
      Object empty = Composer.Companion.getEmpty();
      Modifier baseModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (this.$r8$classId) {
         case 3 -> {
            SkillInfo skill = (SkillInfo)this.state;
            Function1 onClick = (Function1)this.lambdaArg;
            Function0 onDismiss = (Function0)this.onClick;
            Modifier modifier = (Modifier)this.payload;
            Composer composer = (Composer)p1;
            // p2 is ignored in this branch, and changed is computed fresh.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);

            SkillComposables.renderSkillItem$lambda$3(skill, this.enabled, this.selected, this.animated, onClick, onDismiss, modifier, composer, changed);
            return unit;
         }
         case 4 -> {
            MutableState textState = (MutableState)this.state;
            Function2 onAction = (Function2)this.lambdaArg;
            String first = (String)this.onClick;
            String second = (String)this.payload;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean buttonEnabled = true;
               // The button is enabled only when enabled is true, selected is false and the text
               // is not blank.
               if (!this.enabled || this.selected || StringsKt.isBlank((String)textState.getValue())) {
                  buttonEnabled = false;
               }
               // The first dimension is 16 when animated and 24 otherwise. The second is always
               // 40.
               Modifier buttonModifier = ComposeJavaInterop.size(baseModifier, this.animated ? 16.0F : 24.0F, 40.0F);
               long contentColor;
               if (this.animated) {
                  composer.startReplaceGroup(-1933843062);
                  contentColor = ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).accent;
               } else {
                  composer.startReplaceGroup(-1933841805);
                  contentColor = ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).muted;
               }
               composer.endReplaceGroup();
               long disabledContentColor;
               if (this.animated) {
                  composer.startReplaceGroup(-1933838582);
                  disabledContentColor = ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).accent;
               } else {
                  composer.startReplaceGroup(-1933837325);
                  disabledContentColor = ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).muted;
               }
               composer.endReplaceGroup();
               ButtonColors colors = ComposeJavaInterop.buttonColors(0L, contentColor, 0L, disabledContentColor, composer, 0, 5);
               // The non-short-circuit | makes every changed call run. Each call reads a composer
               // slot, and skipping one would misalign later reads.
               boolean invalid = composer.changed(this.enabled) | composer.changed(this.selected) | composer.changedInstance(textState) | composer.changedInstance(onAction);
               Object handler = composer.rememberedValue();
               // The handler is rebuilt when any key changed or nothing is remembered yet, so it
               // always captures the current enabled, selected, onAction and textState.
               if (invalid || handler == empty) {
                  handler = new ToggleClickHandler(this.enabled, this.selected, onAction, textState);
                  composer.updateRememberedValue(handler);
               }
               ToolbarButtons.button((Function0)(ToggleClickHandler)handler, buttonModifier, buttonEnabled, colors, null, ComposeKotlinInterop.rememberComposableLambda(506701121, new TextPairContent(first, second, 8), composer), composer, 1572864, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2 -> {
            ChapterSummary chapterSummary = (ChapterSummary)this.state;
            Function0 interviewState = (Function0)this.lambdaArg;
            Function0 mindmapNodes = (Function0)this.onClick;
            Function0 error = (Function0)this.payload;
            // In this branch the three flags carry loading, compact and offline state.
            boolean isLoading = this.enabled;
            boolean isCompact = this.selected;
            boolean isOfflineMode = this.animated;
            Composer composer = (Composer)p1;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);

            AppUtils6.RecordingCard$lambda$20(
               chapterSummary,
               isLoading,
               isCompact,
               isOfflineMode,
               interviewState,
               mindmapNodes,
               error,
               composer,
               changed
            );
            return unit;
         }
         default -> {
            AssistantAvatar avatar = (AssistantAvatar)this.state;
            Function1 onLongClick = (Function1)this.lambdaArg;
            Modifier modifier = (Modifier)this.payload;
            Function1 onItemClick = (Function1)this.onClick;
            Composer composer = (Composer)p1;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            AvatarLocalItemMenuDialogKt.AvatarLocalItemMenuDialog$lambda$20$lambda$19(
                  avatar,
                  onLongClick,
                  modifier,
                  this.enabled,
                  this.selected,
                  this.animated,
                  onItemClick,
                  composer,
                  changed
               );
            return unit;
         }
      }
   }
}
