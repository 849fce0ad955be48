/*
 * Maps one input to one derived value, with the branch chosen by the integer kind fixed at
 * construction; invoke casts its argument to the type that branch expects. Kinds 1 to 5 work on
 * agent messages and text: they read subtask text, test for the user role, map a message's parts
 * to readable text and collect password-phrase matches. Kind 6 onward, including the default, take
 * a DynamicScheme and return a palette, a tone, a contrast curve or a 2021 color spec entry. Case
 * 3 hands each part to kind 5, so those two branches must stay in step.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.dynamiccolor.ColorSpecs;
import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class AttributeSelector2 implements Function1 {
    /**
     * Read on every invoke; any value outside 1 to 28 falls through to the default contrast curve.
     */
    public final int kind;

    /**
     * Always selects kind 26, the source-dependent tone branch.
     */
    public AttributeSelector2(ColorSpec2021 checks) {
        this.kind = 26;
    }

    @Override
    public final Object invoke(Object rawObj) {
        switch (this.kind) {
            case 1: {
                SubtaskPart part = (SubtaskPart) rawObj;
                String desc = part.text;
                return desc;
            }
            case 2: {
                AgentMessageWithParts run = (AgentMessageWithParts) rawObj;
                // True only when the message info's role is exactly User; the result is boxed to
                // Boolean for the Function1 contract.
                boolean isUser = run.info.role == AgentMessageRole.User;
                return isUser;
            }
            case 3: {
                AgentMessageWithParts run = (AgentMessageWithParts) rawObj;

                List rawMessages = run.parts;
                // Lazy: each part is mapped through kind 5 only when the sequence is iterated, and
                // parts without usable text come through as null entries.
                Object wrapped = SequencesKt.map(CollectionsKt.asSequence(rawMessages), new AttributeSelector2(5));

                return wrapped;
            }
            case 4: {
                String text = (String) rawObj;
                Object jsonValue = SecretRedactor.parseJsonContainer(text);
                // If the text parses as a JSON container, the strings collectStrings pulls from it
                // are scanned; otherwise the whole text is scanned as one line.
                Iterable lines = jsonValue != null ? SecretRedactor.collectStrings(jsonValue) : CollectionsKt.listOf(text);

                ArrayList results = new ArrayList();
                for (String line : (Iterable<String>) lines) {
                    // Every match of the password phrase pattern, searched from index 0 of each
                    // line, is converted by ListRowMapper kind 20 and appended.
                    CollectionsKt.addAll(results, SequencesKt.toList(SequencesKt.map(SecretRedactor.PASSWORD_PHRASE_PATTERN.findAll(line, 0), new ListRowMapper(20))));
                }

                // Going through a Kotlin set drops duplicate matches across lines while keeping
                // first-seen order, before the list is wrapped as a sequence.
                List frozen = CollectionsKt.toList(CollectionsKt.toSet(results));
                Sequence result = CollectionsKt.asSequence(frozen);
                return result;
            }
            case 5: {
                AgentPart part = (AgentPart) rawObj;
                // Only non-synthetic text parts and completed audio transcriptions with non-null
                // text yield a string; every other part, synthetic text included, gives null.
                if (part instanceof TextMessage) {
                    TextMessage msg = (TextMessage) part;
                    String content = msg.text;
                    if (!msg.synthetic) {
                        return content;
                    }
                } else if (part instanceof AudioTranscriptionPart) {
                    AudioTranscriptionPart trans = (AudioTranscriptionPart) part;
                    String content = trans.text;
                    if (content != null && trans.status == TaskStatus.Completed) {
                        return content;
                    }
                }

                return null;
            }
            case 6: {
                DynamicScheme config = (DynamicScheme) rawObj;
                return config.getNeutralPalette();
            }
            case 7: {
                DynamicScheme config = (DynamicScheme) rawObj;
                boolean discounting = config.isDark();
                // Light schemes get tone 10, dark schemes 90.
                return !discounting ? 10.0 : 90.0;
            }
            case 8: {
                DynamicScheme config = (DynamicScheme) rawObj;
                // Four contrast targets rising with the contrast level, from 4.5 at the lowest to
                // 21 at the highest.
                ContrastCurve curve = new ContrastCurve(4.5, 7.0, 11.0, 21.0);
                return curve;
            }
            case 9: {
                DynamicScheme config = (DynamicScheme) rawObj;
                return config.getTertiaryPalette();
            }
            case 10: {
                DynamicScheme config = (DynamicScheme) rawObj;
                Variant spec = Variant.MONOCHROME;
                boolean monochrome = config.getVariant() == spec;
                // Monochrome schemes use tone 30; every other variant uses 80.
                return monochrome ? 30.0 : 80.0;
            }
            case 11: {
                DynamicScheme config = (DynamicScheme) rawObj;
                ContrastCurve curve = new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                return curve;
            }
            case 12: {
                DynamicScheme config = (DynamicScheme) rawObj;
                return config.getSecondaryPalette();
            }
            case 13: {
                DynamicScheme config = (DynamicScheme) rawObj;
                Variant spec = Variant.MONOCHROME;
                boolean monochrome = config.getVariant() == spec;
                // Tone 30 unless the variant is monochrome, which gets 25.
                return !monochrome ? 30.0 : 25.0;
            }
            case 14: {
                // The result depends only on the 2021 catalog entry; the scheme is cast but not
                // consulted.
                ColorSpec catalog = ColorSpecs.INSTANCE.get(ColorSpec.SpecVersion.SPEC_2021);
                DynamicScheme config = (DynamicScheme) rawObj;
                return catalog.secondaryFixedDim();
            }
            case 15: {
                ColorSpec catalog = ColorSpecs.INSTANCE.get(ColorSpec.SpecVersion.SPEC_2021);
                DynamicScheme config = (DynamicScheme) rawObj;
                return catalog.secondaryFixed();
            }
            case 16: {
                DynamicScheme config = (DynamicScheme) rawObj;
                return config.getPrimaryPalette();
            }
            case 17: {
                DynamicScheme config = (DynamicScheme) rawObj;
                ContrastCurve curve = new ContrastCurve(3.0, 4.5, 7.0, 11.0);
                return curve;
            }
            case 18: {
                DynamicScheme config = (DynamicScheme) rawObj;
                return config.getPrimaryPalette();
            }
            case 19: {
                DynamicScheme config = (DynamicScheme) rawObj;
                Variant spec = Variant.MONOCHROME;
                boolean monochrome = config.getVariant() == spec;
                // Tone 30 for colored variants, 90 for monochrome.
                return !monochrome ? 30.0 : 90.0;
            }
            case 20: {
                ColorSpec catalog = ColorSpecs.INSTANCE.get(ColorSpec.SpecVersion.SPEC_2021);
                DynamicScheme config = (DynamicScheme) rawObj;
                return catalog.tertiaryFixedDim();
            }
            case 21: {
                ColorSpec catalog = ColorSpecs.INSTANCE.get(ColorSpec.SpecVersion.SPEC_2021);
                DynamicScheme config = (DynamicScheme) rawObj;
                return catalog.tertiaryFixed();
            }
            case 22: {
                DynamicScheme config = (DynamicScheme) rawObj;
                ContrastCurve curve = new ContrastCurve(3.0, 4.5, 7.0, 11.0);
                return curve;
            }
            case 23: {
                DynamicScheme config = (DynamicScheme) rawObj;
                return config.getTertiaryPalette();
            }
            case 24: {
                DynamicScheme config = (DynamicScheme) rawObj;
                Variant spec = Variant.MONOCHROME;
                boolean monochrome = config.getVariant() == spec;
                // Tone 90 for colored variants, 40 for monochrome.
                return !monochrome ? 90.0 : 40.0;
            }
            case 25: {
                DynamicScheme config = (DynamicScheme) rawObj;
                ContrastCurve curve = new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                return curve;
            }
            case 26: {
                DynamicScheme config = (DynamicScheme) rawObj;
                // Fidelity and content variants keep the source color's own tone. Otherwise
                // monochrome gives 85 dark or 25 light, and any other variant 30 dark or 90 light;
                // for example, a dark scheme of another variant yields 30.0.
                double value = (config.getVariant() == Variant.FIDELITY || config.getVariant() == Variant.CONTENT) ? config.getSourceColorHct().getTone() : ((config.getVariant() == Variant.MONOCHROME) ? (config.isDark() ? 85.0 : 25.0) : (config.isDark() ? 30.0 : 90.0));
                return value;
            }
            case 27: {
                DynamicScheme config = (DynamicScheme) rawObj;
                return config.getPrimaryPalette();
            }
            case 28: {
                DynamicScheme config = (DynamicScheme) rawObj;
                Variant spec = Variant.MONOCHROME;
                boolean monochrome = config.getVariant() == spec;
                // Monochrome maps dark to 100 and light to 0; other variants map dark to 80 and
                // light to 40.
                return monochrome ? (config.isDark() ? 100.0 : 0.0) : (config.isDark() ? 80.0 : 40.0);
            }
            default: {
                DynamicScheme config = (DynamicScheme) rawObj;
                // Fallback for kind 29 and any unknown kind; here the highest target equals the
                // one before it, 7.0.
                ContrastCurve curve = new ContrastCurve(3.0, 4.5, 7.0, 7.0);
                return curve;
            }
        }
    }

    /**
     * Any int is accepted and not range-checked.
     */
    public AttributeSelector2(int kind) {
        this.kind = kind;
    }
}
