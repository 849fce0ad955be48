// ComposeLambda7 kinds 0, 2, 3 and 4 with their constructors, moved out unchanged: nothing creates them (GuideComposablesKt
// makes kind 1, ComposableItemList kind 5); they are the restarts or contents of AvatarLocalItemMenuDialogKt's,
// SkillComposables', AppUtils6's and ToolbarButtons' composables. Kind 5 (a voice memo source chip) too, body only:
// its one creator, ComposableItemList, is created by no file; its constructor stays in ComposeLambda7 for that file.
// It stays out of the build (copies-out.txt).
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
         case 5 -> {
            VoiceMemoDetail memo = (VoiceMemoDetail)this.state;
            Function0 onSelect = (Function0)this.lambdaArg;
            MutableState selection = (MutableState)this.onClick;
            Function3 action = (Function3)this.payload;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean chipEnabled = true;
               // The chip is enabled only when both enabled and selected are false.
               if (this.enabled || this.selected) {
                  chipEnabled = false;
               }
               // The tag includes memo.voiceMemoId, so each chip's tag differs by memo.
               Modifier chipModifier = TestTagKt.testTag(SizeModifiers.sizeRange(baseModifier, VoiceMemoDimens.CHIP_MIN_SIZE, 0.0F, 2), "voice_memo_source_chip_" + memo.voiceMemoId);
               Object semanticsBlock = composer.rememberedValue();
               // Created once with no keys and never rebuilt on later compositions.
               if (semanticsBlock == empty) {
                  semanticsBlock = new SemanticsSetter(11);
                  composer.updateRememberedValue(semanticsBlock);
               }
               Modifier semanticModifier = SemanticsModifierKt.semantics(chipModifier, false, (Function1)semanticsBlock);
               androidx.compose.ui.graphics.Shape shape = VoiceMemoDimens.CHIP_SHAPE;
               float borderWidth = VoiceMemoDimens.BORDER_WIDTH;
               // In this branch animated carries the selection state.
               boolean isSelected = this.animated;
               long borderColor;
               if (isSelected) {
                  composer.startReplaceGroup(-78183249);
                  // A selected chip keeps the same border width, but with zero alpha.
                  borderColor = ComposeJavaInterop.colorWithAlpha(0.0F, ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).background);
               } else {
                  composer.startReplaceGroup(-78181715);
                  borderColor = ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).line;
               }
               composer.endReplaceGroup();
               androidx.compose.foundation.BorderStroke border = ComposeJavaInterop.borderStroke(borderWidth, borderColor);
               long containerColor;
               if (isSelected) {
                  composer.startReplaceGroup(-78178481);
                  containerColor = ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).tint;
               } else {
                  composer.startReplaceGroup(-78177763);
                  containerColor = ComposeJavaInterop.colorSchemeSecondaryContainer((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable));
               }
               composer.endReplaceGroup();
               long labelColor;
               if (isSelected) {
                  composer.startReplaceGroup(-78173850);
                  labelColor = ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).accent;
               } else {
                  composer.startReplaceGroup(-78172600);
                  labelColor = ((TtsVoicePalette)composer.consume(TtsUiKit.LocalColors)).onAccent;
               }
               composer.endReplaceGroup();
               // memo is keyed by value through changedValue, while the lambdas and state are
               // keyed by instance.
               boolean invalid = composer.changed(isSelected) | composer.changedInstance(onSelect) | composer.changedInstance(selection) | composer.changed(memo) | composer.changedInstance(action);
               Object clickHandler = composer.rememberedValue();
               if (invalid || clickHandler == empty) {
                  SourceChipClickHandler handler = new SourceChipClickHandler(isSelected, onSelect, memo, action, selection, 9);
                  composer.updateRememberedValue(handler);
                  clickHandler = handler;
               }
               SelectableChips.chip(isSelected, (Function0)clickHandler, semanticModifier, chipEnabled, shape, containerColor, labelColor, 0.0F, border, null, ComposeKotlinInterop.rememberComposableLambda(682563785, new MemoChipContent(memo, 6), composer),
                     composer, 0, 1408);
            } else {
               composer.skipToGroupEnd();
            }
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
