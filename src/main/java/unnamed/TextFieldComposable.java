/*
 * Composable content lambda that captures thirty-seven values. When the composer says the body
 * must run, it draws a padded Box whose content is a remembered FeedbackSectionComposable built
 * from all of those values in the same order. When the composer allows skipping, it only skips to
 * the end of the group, and either way it returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Some field names do not match their types: keyboardOptions holds an AnnotatedString and colors
 * holds a Modifier. Every field is only stored and forwarded in invoke.
 */
public final class TextFieldComposable implements Function2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Integer maxLines;
    public final NewsAnnotation textStyle;
    public final TextStyle labelStyle;
    public final NewsArticle decorationBox;
    public final String text;
    public final TextStyle placeholderStyle;
    public final SummarySection visualTransformation;
    public final long timeoutMs;
    public final Set selectedIds;
    public final List suggestions;
    public final float cornerRadius;
    public final boolean enabled;
    public final androidx.compose.ui.text.AnnotatedString keyboardOptions;
    public final HandlerPipeline pipeline;
    public final String hint;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final MutableState interactionSource;
    public final Modifier colors;
    public final float alpha;
    public final String supportingText;
    public final TextStyle trailingStyle;
    public final String prefix;
    public final Function0 prefixContent;
    public final String suffix;
    public final Function0 suffixContent;
    public final String leadingText;
    public final TextStyle leadingStyle;
    public final String trailingText;
    public final Function0 trailingContent;
    public final boolean singleLine;
    public final float minHeight;
    public final Function0 labelContent;

    /**
     * Stores each argument in order; nothing is null-checked, so nulls are forwarded as given.
     */
    public TextFieldComposable(float f, float f2, float f3, float f4, Integer num, NewsAnnotation newsAnnotation, TextStyle textStyle2, NewsArticle newsArticle, String str, TextStyle textStyle22, SummarySection summarySection, long j, Set set, List list, float f5, boolean z, androidx.compose.ui.text.AnnotatedString annotatedText, HandlerPipeline handlerPipeline, String str2, boolean z2, Function1 function1, MutableState mutableState, Modifier modifier2, float f6, String str3, TextStyle textStyle23, String str4, Function0 valueHolder4, String str5, Function0 valueHolder42, String str6, TextStyle textStyle24, String str7, Function0 valueHolder43, boolean z3, float f7, Function0 valueHolder44) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.maxLines = num;
        this.textStyle = newsAnnotation;
        this.labelStyle = textStyle2;
        this.decorationBox = newsArticle;
        this.text = str;
        this.placeholderStyle = textStyle22;
        this.visualTransformation = summarySection;
        this.timeoutMs = j;
        this.selectedIds = set;
        this.suggestions = list;
        this.cornerRadius = f5;
        this.enabled = z;
        this.keyboardOptions = annotatedText;
        this.pipeline = handlerPipeline;
        this.hint = str2;
        this.readOnly = z2;
        this.onValueChange = function1;
        this.interactionSource = mutableState;
        this.colors = modifier2;
        this.alpha = f6;
        this.supportingText = str3;
        this.trailingStyle = textStyle23;
        this.prefix = str4;
        this.prefixContent = valueHolder4;
        this.suffix = str5;
        this.suffixContent = valueHolder42;
        this.leadingText = str6;
        this.leadingStyle = textStyle24;
        this.trailingText = str7;
        this.trailingContent = valueHolder43;
        this.singleLine = z3;
        this.minHeight = f7;
        this.labelContent = valueHolder44;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes first and the changed flags second as an Integer; arguments of other
        // types throw ClassCastException.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2: flags 2 skip, while 0, 1 or
        // 3 run. The lowest bit is passed along as well.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The FeedbackSectionComposable constructor takes the fields in declaration order, so
            // adding or reordering a field means changing both lists together. The Box gets
            // padding of 14 and 20 applied to the Modifier companion.
            ListUtils.Box(ComposeJavaInterop.padding(Modifier.Companion, 14.0f, 20.0f), null, ComposableLambdaKt.rememberComposableLambda(-2100717821, true, new FeedbackSectionComposable(this.left, this.top, this.right, this.bottom, this.maxLines, this.textStyle, this.labelStyle, this.decorationBox, this.text, this.placeholderStyle, this.visualTransformation, this.timeoutMs, this.selectedIds, this.suggestions, this.cornerRadius, this.enabled, this.keyboardOptions, this.pipeline, this.hint, this.readOnly, this.onValueChange, this.interactionSource, this.colors, this.alpha, this.supportingText, this.trailingStyle, this.prefix, this.prefixContent, this.suffix, this.suffixContent, this.leadingText, this.leadingStyle, this.trailingText, this.trailingContent, this.singleLine, this.minHeight, this.labelContent), composer, 54), composer, 3078, 6);
        } else {
            // Skipping keeps the content this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
