/*
 * Builds the text-to-speech preview sheet as a composable lambda, starting with an outer
 * full-width column holding a handle, a header and a subtitle giving gender and language. Below
 * that come a weighted scrolling column with the sample-text field, character count, volume slider
 * and status captions, then a play/stop button and a centred footer. All shown state comes from
 * the constructor fields and ttsState, while edits and volume moves leave through onTextChange and
 * onVolumeChange. Each layout node opened with startReusableNode must be closed by a matching
 * endNode in the same order. Every conditional section sits in its own replace group.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TtsPreviewSheet implements Function3 {
    /**
     * Inserted into the header's string resource as its only format argument.
     */
    public final String title;
    /**
     * Passed to the header together with the formatted title.
     */
    public final Function0 modifier;
    /**
     * When true, the subtitle forces the Male gender label and names ttsState.selectedLanguage.
     * When false, it uses the voice's gender and style list.
     */
    public final boolean maleVoice;

    /**
     * May be null; the gender is then Unknown and no style list is built.
     */
    public final SettingTtsVoice voice;
    public final TtsVoiceSelectionState ttsState;
    public final Locale locale;
    public final TtsVoicePalette colors;
    /**
     * Chooses Stop or Play for the button's label, icon, mode and description. While it is true,
     * the button stays enabled whatever the other flags say.
     */
    public final boolean playing;

    /**
     * Handed to the play button as its icon argument while playing; playModifier is handed over
     * otherwise.
     */
    public final Function0 stopModifier;
    public final Function0 playModifier;
    /**
     * When false, a warning caption in the theme error colour appears and starting playback is
     * blocked.
     */
    public final boolean enabled;
    /**
     * When true, the text field border and an extra limit caption use the theme error colour, and
     * starting playback is blocked.
     */
    public final boolean selected;
    /**
     * Passed both to the button's semantics object and to playButton itself.
     */
    public final boolean clickable;
    public final String playDescription;
    public final Function1 onTextChange;
    /**
     * Shown against the limit of 200 in the count caption; this method only displays it.
     */
    public final int count;
    public final Function1 onVolumeChange;

    public TtsPreviewSheet(String str, Function0 valueHolder4, boolean z, SettingTtsVoice settingTtsVoice, TtsVoiceSelectionState ttsVoiceSelectionState, Locale locale, TtsVoicePalette ttsVoicePalette, boolean z2, Function0 valueHolder42, Function0 valueHolder43, boolean z3, boolean z4, boolean z5, String str2, Function1 function1, int i, Function1 function12) {
        this.title = str;
        this.modifier = valueHolder4;
        this.maleVoice = z;
        this.voice = settingTtsVoice;
        this.ttsState = ttsVoiceSelectionState;
        this.locale = locale;
        this.colors = ttsVoicePalette;
        this.playing = z2;
        this.stopModifier = valueHolder42;
        this.playModifier = valueHolder43;
        this.enabled = z3;
        this.selected = z4;
        this.clickable = z5;
        this.playDescription = str2;
        this.onTextChange = function1;
        this.count = i;
        this.onVolumeChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The limit of 200 feeds both the limit text and the count caption. This method only shows
        // the limit and never cuts the input.
        Integer maxLength = 200;
        // The body runs when the masked flags differ from 16 or when the composer is not skipping.
        // Otherwise the else branch skips to the group end and the earlier output is kept.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The sheet is full width, tagged "tts-preview-sheet", wrapped in two inset modifiers
            // and then padded by 22, 10, 22 and 20.
            Modifier sheetModifier = ComposeJavaInterop.padding(InsetModifiers.outerInsets(InsetModifiers.innerInsets(TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "tts-preview-sheet"))), 22.0f, 10.0f, 22.0f, 20.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

            // outer column holding the whole sheet
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and the current composition locals are captured before the node starts
            // so they can be written onto it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifier elements in this composition before the
            // modifier is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first composition and reused on later ones. Each of
            // the four updates after it touches the node only while inserting or when the value
            // differs from the remembered one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are reused for every later node in the sheet.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionScope)) { composer.updateRememberedValue(compositionScope); composer.apply(compositionScope, setCompositionLocals); }
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }

            // The handle and header are emitted first, so they sit above the subtitle in the outer
            // column.
            TtsSheetParts.sheetHandle(6, composer);
            TtsSheetParts.header(StringResources_androidKt.stringResource(2131822854, new Object[]{this.title}, composer, 0), this.modifier, composer, 0);
            boolean maleVoice = this.maleVoice;
            SettingTtsVoice voice = this.voice;
            String genderLabel;
            if (maleVoice) {
                // Distinct group keys for the two branches let the composer tell them apart when
                // maleVoice flips.
                composer.startReplaceGroup(-1312456984);
                genderLabel = TtsSheetParts.genderLabel(VoiceGender.Male, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1312454628);
                VoiceGender gender;
                // A null voice, or a voice without a gender, falls back to Unknown.
                if (voice == null || (gender = voice.gender) == null) {
                    gender = VoiceGender.Unknown;
                }
                genderLabel = TtsSheetParts.genderLabel(gender, composer);
                composer.endReplaceGroup();
            }
            TtsVoiceSelectionState ttsState = this.ttsState;
            Locale locale = this.locale;
            // The sentinel that rememberedValue returns for an empty slot, used below to decide
            // when to build remembered labelers and semantics.
            Object empty = Composer.Companion.getEmpty();
            String displayLanguage;
            // When maleVoice is true the language comes from ttsState.selectedLanguage, named in the
            // sheet's locale. For example, the tag "fr" with Locale.ENGLISH gives "French".
            if (maleVoice) {
                // The group is opened and closed empty, so both branches still emit a group with
                // its own key.
                composer.startReplaceGroup(-1312449830);
                composer.endReplaceGroup();
                displayLanguage = Locale.forLanguageTag(ttsState.selectedLanguage).getDisplayLanguage(locale);
            } else {
                composer.startReplaceGroup(-1312447934);
                // The default language text, kept only when no style list is produced.
                displayLanguage = StringResources_androidKt.stringResource(2131822878, composer, 0);
                String styleLabel = StringResources_androidKt.stringResource(2131822881, composer, 0);
                String styles = null;
                Set set;
                if (voice != null) {
                    set = VoiceStyles.of(voice);
                } else {
                    set = null;
                }
                // With no voice or no style set, an empty group is recorded in its place.
                if (set == null) {
                    composer.startReplaceGroup(-1364341680);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1152389679);
                    Iterable iterable = (Iterable) set;
                    // The labeler is rebuilt only on first composition or when styleLabel, the
                    // default language text or the locale changes.
                    boolean labelerChanged = composer.changed(styleLabel) | composer.changed(displayLanguage) | composer.changedInstance(locale);
                    Object labeler = composer.rememberedValue();
                    if (labelerChanged || labeler == empty) {
                        labeler = new StyleLabelLambda(styleLabel, displayLanguage, locale, 23);
                        composer.updateRememberedValue(labeler);
                    }
                    // Joins the styles with ", " and no limit, labelling each through the
                    // remembered function. An empty set gives an empty string, which still
                    // replaces the default language text below.
                    styles = CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", (Function1) labeler);
                    composer.endReplaceGroup();
                }
                if (styles != null) {
                    displayLanguage = styles;
                }
                composer.endReplaceGroup();
            }
            // The subtitle resource takes the gender label and the language or style text as its
            // two format arguments.
            String subtitle = StringResources_androidKt.stringResource(2131822887, new Object[]{genderLabel, displayLanguage}, composer, 0);
            TextStyle captionStyle = TtsSheetParts.captionStyle;
            TtsVoicePalette colors = this.colors;
            // The subtitle is drawn in the palette's muted colour with the caption style.
            ComposeJavaInterop.text(subtitle, null, colors.muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);

            // scrolling body of the sheet
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0f, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // A weight of 1 without fill makes this column take the height left over in the outer
            // column. This keeps the button and footer below it while the body scrolls.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollPolicy)) { composer.updateRememberedValue(scrollPolicy); composer.apply(scrollPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionScope1)) { composer.updateRememberedValue(compositionScope1); composer.apply(compositionScope1, setCompositionLocals); }
            // The same node-update sequence as the outer column, except the key hash is set
            // through the helper.
            ComposeJavaInterop.updaterSet(composer, hashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized1)) { composer.updateRememberedValue(materialized1); composer.apply(materialized1, setModifier); }
            String previewLabel = StringResources_androidKt.stringResource(2131822849, composer, 0);
            // The limit caption is formatted with 200 and fed into the text field's semantics;
            // when selected is true, the same resource is shown again as an error caption.
            String limitText = StringResources_androidKt.stringResource(2131822851, new Object[]{maxLength}, composer, 0);
            Modifier labelPadding = ComposeJavaInterop.padding(modifierCompanion, 0.0f, 18.0f, 0.0f, 0.0f);
            TextStyle labelStyle = TtsSheetParts.labelStyle;
            ComposeJavaInterop.text(previewLabel, labelPadding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131068);
            // The field value, volume, loading flag and input enablement are all read from
            // ttsState.
            String previewText = ttsState.sampleText;
            float volume = ttsState.volume;
            boolean busy = ttsState.loading;
            boolean inputEnabled = ttsState.outputEnabled;
            // The input text style is derived from labelStyle with the palette's ink colour.
            TextStyle inputStyle = ComposeJavaInterop.textStyleCopy(labelStyle, colors.ink, 0L, null, null, 0L, 0L, 0, 0, 16777214);
            // The cursor brush uses the palette's accent colour.
            SolidColor cursorBrush = TtsSheetParts.solidBrush(colors.accent);
            // The field is full width, has a height constraint of 90 and is tagged
            // "tts-preview-text".
            Modifier textModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(ComposeJavaInterop.padding(modifierCompanion, 0.0f, 7.0f, 0.0f, 0.0f), 1.0f), 90.0f, null), "tts-preview-text");
            boolean previewLabelChanged = composer.changed(previewLabel);
            boolean selected = this.selected;
            // The semantics object is rebuilt on first composition or when the label, selected
            // flag or limit text changes.
            boolean textSemanticsChanged = previewLabelChanged | composer.changed(selected) | composer.changed(limitText);
            Object textSemantics = composer.rememberedValue();
            if (textSemanticsChanged || textSemantics == empty) {
                textSemantics = new TextFieldSemantics(previewLabel, limitText, selected);
                composer.updateRememberedValue(textSemantics);
            }
            // Semantics come first, then the control-coloured background with rounded corners of
            // 12.
            Modifier fieldModifier = ComposeJavaInterop.background(SemanticsModifierKt.semantics(textModifier, false, (Function1) textSemantics), colors.control, ComposeJavaInterop.roundedCornerShape(12.0f));
            long borderColor;
            // When selected is true, the border switches to the theme error colour; otherwise the
            // palette's line colour is used.
            if (selected) {
                composer.startReplaceGroup(-1036348972);
                borderColor = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1036348365);
                composer.endReplaceGroup();
                borderColor = colors.line;
            }
            // Padding applied after the border keeps the text 13 inside the outline.
            Modifier borderedModifier = ComposeJavaInterop.padding(ComposeJavaInterop.border(fieldModifier, 1.0f, borderColor, ComposeJavaInterop.roundedCornerShape(12.0f)), 13.0f);
            // Input is disabled when ttsState.outputEnabled is false, and every edit is handed to
            // onTextChange unchanged.
            BasicTextFieldKt.BasicTextField(previewText, this.onTextChange, borderedModifier, inputEnabled, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 0, 0, 49104);
            Object[] countArgs = new Object[2];
            // The count caption formats count against 200, for example 57 and 200.
            countArgs[0] = this.count;
            countArgs[1] = maxLength;
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822850, countArgs, composer, 0), ComposeJavaInterop.padding(modifierCompanion, 0.0f, 5.0f, 0.0f, 0.0f), colors.muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            // The endReplaceGroup after the if/else closes whichever branch group was opened.
            if (selected) {
                composer.startReplaceGroup(-2061712196);
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822851, new Object[]{maxLength}, composer, 0), null, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            } else {
                // Empty branches share one group key, and this pattern repeats for each optional
                // caption below.
                composer.startReplaceGroup(-2112217613);
            }
            composer.endReplaceGroup();

            // volume label row
            Modifier volumeRowModifier = ComposeJavaInterop.padding(modifierCompanion, 0.0f, 18.0f, 0.0f, 0.0f);
            // A horizontal row with spacing of 4 and vertically centred children holds the volume
            // label and percentage.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, volumeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionScope2)) { composer.updateRememberedValue(compositionScope2); composer.apply(compositionScope2, setCompositionLocals); }
            ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822855, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
            // Volume is shown as a rounded percentage: 0.456 becomes 45.6, which rounds to 46.
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822858, new Object[]{MathKt.roundToInt(volume * 100.0f)}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
            // Closes the volume row node before the slider is emitted into the scrolling column.
            composer.endNode();
            String volumeLabel = StringResources_androidKt.stringResource(2131822855, composer, 0);
            // The slider is full width with small top and side padding and is tagged
            // "tts-preview-volume".
            Modifier volumeModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeJavaInterop.padding(ComposeJavaInterop.padding(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f), 2.0f, 0.0f), 1.0f), "tts-preview-volume");
            boolean volumeLabelChanged = composer.changed(volumeLabel);
            Object volumeSemantics = composer.rememberedValue();
            if (volumeLabelChanged || volumeSemantics == empty) {
                // The slider's semantics carry its label and are rebuilt only when that label
                // changes.
                volumeSemantics = new PlayButtonSemantics(true, volumeLabel, 7);
                composer.updateRememberedValue(volumeSemantics);
            }
            Modifier sliderModifier = SemanticsModifierKt.semantics(volumeModifier, false, (Function1) volumeSemantics);
            // The current volume feeds the slider, and moves leave through onVolumeChange.
            TtsSheetParts.volumeSlider(volume, this.onVolumeChange, sliderModifier, composer, 0);
            SpacerKt.Spacer(ComposeJavaInterop.height(modifierCompanion, 5.0f), composer, 0);
            // A volume of zero or below adds a caption in the muted colour.
            if (volume <= 0.0f) {
                composer.startReplaceGroup(-2060717437);
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822856, composer, 0), null, colors.muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-2112217613);
            }
            composer.endReplaceGroup();
            boolean enabled = this.enabled;
            // When enabled is false, a caption in the theme error colour is added.
            if (!enabled) {
                composer.startReplaceGroup(-2060568110);
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822853, composer, 0), null, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-2112217613);
            }
            composer.endReplaceGroup();
            // While loading, a caption in the muted colour is shown.
            if (busy) {
                composer.startReplaceGroup(-2060399036);
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822844, composer, 0), null, colors.muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-2112217613);
            }
            composer.endReplaceGroup();
            // Only the Failed preview status adds a caption, coloured with the theme error colour
            // and carrying status semantics.
            if (ttsState.previewStatus == VoicePreviewStatus.Failed) {
                composer.startReplaceGroup(-2060210959);
                String failedText = StringResources_androidKt.stringResource(2131822843, composer, 0);
                long errorColor = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                // These semantics depend on no input, so they are created once and kept for later
                // compositions.
                Object failedSemantics = composer.rememberedValue();
                if (failedSemantics == empty) {
                    failedSemantics = new StatusSemantics(7);
                    composer.updateRememberedValue(failedSemantics);
                }
                ComposeJavaInterop.text(failedText, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) failedSemantics), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-2112217613);
            }
            composer.endReplaceGroup();
            // Closes the scrolling column, so the button and footer belong to the outer column.
            composer.endNode();

            boolean playing = this.playing;
            String buttonLabel = StringResources_androidKt.stringResource(playing ? 2131822848 : 2131822846, composer, 0);
            Function0 icon = playing ? this.stopModifier : this.playModifier;
            // stopping is always allowed; starting needs usable, non-blank text
            boolean buttonEnabled;
            // For instance, with playing false and a sampleText of only spaces, the button is
            // disabled even when enabled is true and nothing is loading.
            if (!playing && (!enabled || busy || StringsKt.isBlank(ttsState.sampleText) || selected)) {
                buttonEnabled = false;
            } else {
                buttonEnabled = true;
            }
            PlayButtonMode mode = playing ? PlayButtonMode.Stop : PlayButtonMode.Play;
            // The same resource as buttonLabel, used here as the button's description.
            String buttonDescription = StringResources_androidKt.stringResource(playing ? 2131822848 : 2131822846, composer, 0);
            // The button sits 18 below the body, is full width and is tagged "tts-preview-play".
            Modifier playButtonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeJavaInterop.padding(modifierCompanion, 0.0f, 18.0f, 0.0f, 0.0f), 1.0f), "tts-preview-play");
            boolean clickable = this.clickable;
            boolean clickableChanged = composer.changed(clickable);
            String playDescription = this.playDescription;
            boolean playSemanticsChanged = clickableChanged | composer.changed(playDescription);
            Object playSemantics = composer.rememberedValue();
            // The button's semantics are rebuilt when clickable or playDescription changes.
            if (playSemanticsChanged || playSemantics == empty) {
                playSemantics = new PlayButtonSemantics(clickable, playDescription, 1);
                composer.updateRememberedValue(playSemantics);
            }
            TtsSheetParts.playButton(buttonLabel, icon, SemanticsModifierKt.semantics(playButtonModifier, false, (Function1) playSemantics), buttonEnabled, mode, clickable, buttonDescription, composer, 0);

            // footer box
            Modifier footerModifier = ComposeJavaInterop.heightIn(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f), 22.0f, null);
            // The box centres the footer text inside a full-width area with a height constraint of
            // 22.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionScope3)) { composer.updateRememberedValue(compositionScope3); composer.apply(compositionScope3, setCompositionLocals); }
            ComposeJavaInterop.updaterSet(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, setModifier); }
            // The footer text uses the accent colour and the footnote style.
            String footer = StringResources_androidKt.stringResource(2131822842, composer, 0);
            TextStyle footnoteStyle = TtsSheetParts.footnoteStyle;
            ComposeJavaInterop.text(footer, null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
            // The first endNode closes the footer box, and the second closes the outer sheet
            // column opened at the start.
            composer.endNode();
            composer.endNode();
        } else {
            // A skipped composition keeps the previous UI and still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
