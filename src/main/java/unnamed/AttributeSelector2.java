package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * invoke dispatches on kind. rawObj must have the type its case casts to, or ClassCastException is
 * thrown.
 */
public final class AttributeSelector2 implements Function1 {
    public final int kind;

    /**
     * The checks argument is ignored, and kind is fixed at 26.
     */
    public AttributeSelector2(ThemeStateChecks checks) {
        this.kind = 26;
    }

    @Override
    public final Object invoke(Object rawObj) {
        switch (this.kind) {
            case 0: {
                Byte b = (Byte) rawObj;
                // Two lowercase hex digits per byte, for example 10 gives "0a" and -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            }
            case 1:
                SubtaskPart part = (SubtaskPart) rawObj;
                String desc = part.description;
                return desc;
            case 2: {
                AgentMessageWithParts run = (AgentMessageWithParts) rawObj;
                boolean isUser = run.info.role == ChatRole2.User;
                return isUser;
            }
            case 3: {
                AgentMessageWithParts run = (AgentMessageWithParts) rawObj;

                List rawMessages = run.parts;
                // Each part goes through the kind 5 mapping.
                Object wrapped = SequenceUtils.mapList(CollectionUtils.asList(rawMessages), new AttributeSelector2(5));

                return wrapped;
            }
            case 4: {
                String text = (String) rawObj;
                Object jsonValue = SecretRedactor.parseJsonContainer(text);
                // If the text parses as a JSON container, every string inside it is scanned.
                // Otherwise the whole text is scanned as one line.
                Iterable lines = jsonValue != null ? SecretRedactor.collectStrings(jsonValue) : CollectionsKt.listOf(text);

                ArrayList results = new ArrayList();
                for (String line : (Iterable<String>) lines) {
                    CollectionsKt.addAll(results, SequencesKt.toList(SequencesKt.map(SecretRedactor.PASSWORD_PHRASE_PATTERN.findAll(line, 0), new ListRowMapper(20))));
                }

                // Converting to a set removes duplicate matches before the list is frozen.
                List frozen = CollectionsKt.toList(CollectionsKt.toSet(results));
                Sequence result = CollectionsKt.asSequence(frozen);
                return result;
            }
            case 5: {
                AgentPart part = (AgentPart) rawObj;
                if (part instanceof TextMessage) {
                    TextMessage msg = (TextMessage) part;
                    String content = msg.text;
                    // Synthetic text parts yield null.
                    if (!msg.synthetic) {
                        return content;
                    }
                } else if (part instanceof AudioTranscriptionPart) {
                    AudioTranscriptionPart trans = (AudioTranscriptionPart) part;
                    String content = trans.transcript;
                    // A transcript counts only when it is non-null and its status is Completed.
                    // Otherwise the result is null.
                    if (content != null && trans.status == TaskStatus.Completed) {
                        return content;
                    }
                }

                return null;
            }
            case 6: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return config.primaryB;
            }
            case 7: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                boolean discounting = config.discounting;
                return !discounting ? 10.0 : 90.0;
            }
            case 8: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                ContrastCurve curve = new ContrastCurve(4.5, 7.0, 11.0, 21.0);
                return curve;
            }
            case 9: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return config.primaryG;
            }
            case 10: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                Spec spec = Spec.MONOCHROME;
                boolean monochrome = config.spec == spec;
                return monochrome ? 30.0 : 80.0;
            }
            case 11: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                ContrastCurve curve = new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                return curve;
            }
            case 12: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return config.primaryR;
            }
            case 13: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                Spec spec = Spec.MONOCHROME;
                boolean monochrome = config.spec == spec;
                return !monochrome ? 30.0 : 25.0;
            }
            case 14: {
                // Cases 14, 15, 20 and 21 ignore config and read the shared theme catalog.
                ThemeCatalog catalog = AppContext.themeCatalog;
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return catalog.background();
            }
            case 15: {
                ThemeCatalog catalog = AppContext.themeCatalog;
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return catalog.secondBackground();
            }
            case 16: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return config.whitePoint;
            }
            case 17: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                ContrastCurve curve = new ContrastCurve(3.0, 4.5, 7.0, 11.0);
                return curve;
            }
            case 18: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return config.whitePoint;
            }
            case 19: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                Spec spec = Spec.MONOCHROME;
                boolean monochrome = config.spec == spec;
                return !monochrome ? 30.0 : 90.0;
            }
            case 20: {
                ThemeCatalog catalog = AppContext.themeCatalog;
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return catalog.fixedBackground();
            }
            case 21: {
                ThemeCatalog catalog = AppContext.themeCatalog;
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return catalog.fixedSecondBackground();
            }
            case 22: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                ContrastCurve curve = new ContrastCurve(3.0, 4.5, 7.0, 11.0);
                return curve;
            }
            case 23: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return config.primaryG;
            }
            case 24: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                Spec spec = Spec.MONOCHROME;
                boolean monochrome = config.spec == spec;
                return !monochrome ? 90.0 : 40.0;
            }
            case 25: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                ContrastCurve curve = new ContrastCurve(1.0, 1.0, 3.0, 4.5);
                return curve;
            }
            case 26: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                // Uses the environment tone when usesDynamicTone holds. Otherwise monochrome gives
                // 85 with discounting and 25 without, and other specs give 30 with discounting and
                // 90 without.
                double value = ThemeStateChecks.usesDynamicTone(config) ? config.environment.tone : ((config.spec == Spec.MONOCHROME) ? (config.discounting ? 85.0 : 25.0) : (config.discounting ? 30.0 : 90.0));
                return value;
            }
            case 27: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                return config.whitePoint;
            }
            case 28: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                Spec spec = Spec.MONOCHROME;
                boolean monochrome = config.spec == spec;
                // Monochrome gives 100 or 0 and other specs give 80 or 40, the higher value when
                // discounting.
                return monochrome ? (config.discounting ? 100.0 : 0.0) : (config.discounting ? 80.0 : 40.0);
            }
            // Covers kind 29 and above and negative kinds.
            default: {
                ColorSpaceConfig config = (ColorSpaceConfig) rawObj;
                ContrastCurve curve = new ContrastCurve(3.0, 4.5, 7.0, 7.0);
                return curve;
            }
        }
    }

    public AttributeSelector2(int kind) {
        this.kind = kind;
    }
}
