/*
 * Single Function1 implementation whose caseIndex, chosen at construction, selects which small
 * lambda body invoke runs. Each case casts the argument to the type it expects, so a mismatched
 * argument throws ClassCastException, and a null argument throws NullPointerException in every
 * case. Cases either read a field (photo url, list key, evidence slot, throwable cause), build a
 * value (date pair, date sequence, decoded JSON list, hex string) or change a receiver
 * (JsonBuilder flags, semantics) and return Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import androidx.sqlite.SQLiteStatement;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.sequences.SequencesKt;

public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction, so every invoke on this instance runs the same branch.
     */
    public final int caseIndex;

    public LambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch(caseIndex) {
            case 0: {
                TravelAttractionPhoto photo = (TravelAttractionPhoto)arg;
                photo.getClass();
                return photo.url;
            }
            case 2: {
                TravelAttractionPhoto photo = (TravelAttractionPhoto)arg;
                photo.getClass();
                return photo.url;
            }
            case 3: {
                Throwable throwable = (Throwable)arg;
                throwable.getClass();
                // Returns null when the throwable has no cause.
                return throwable.getCause();
            }
            case 4: {
                CityLeg entry = (CityLeg)arg;
                entry.getClass();
                String start = entry.startDate;
                String end = entry.endDate;
                // The start and end date strings are passed on unparsed, in the Pair-of-strings
                // shape that case 5 accepts.
                return new Pair(start, end);
            }
            case 5: {
                Pair pair = (Pair)arg;
                pair.getClass();
                String start = (String)pair.getFirst();
                // Both dates must be ISO yyyy-MM-dd text or LocalDate.parse throws
                // DateTimeParseException. They are parsed when invoke runs, while later elements
                // are produced lazily by LocalDateMapper from the start date.
                LocalDate endDate = LocalDate.parse((String)pair.getSecond());
                return SequencesKt.generateSequence(LocalDate.parse(start), new LocalDateMapper(endDate, 3));
            }
            case 11: {
                String text = (String)arg;
                text.getClass();
                Json json = TravelPlanJsonMapper.lazyJson;
                json.getClass();
                // Decodes a JSON array of TravelPlanItem with the shared lazyJson instance. The
                // nullable wrapper makes the literal null decode to a null list instead of
                // failing.
                return (List)json.decodeFromString((KSerializer)BuiltinSerializersKt.getNullable(new ArrayListSerializer(TravelPlanItem.Companion.serializer())), text);
            }
            case 13: {
                JsonBuilder builder = (JsonBuilder)arg;
                builder.getClass();
                // Lets decoding skip keys the model lacks, and makes encoding write properties
                // that still hold their default values.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return unit;
            }
            case 16: {
                TravelListItem segment = (TravelListItem)arg;
                segment.getClass();
                return segment.key;
            }
            case 17: {
                ((SemanticsPropertyReceiver)arg).getClass();
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                receiver.getClass();
                // Sets the liveRegion semantics property to the mode produced by liveRegionOf(0).
                receiver.set(SemanticsProperties.INSTANCE.getLiveRegion(), ComposeJavaInterop.liveRegionOf(0));
                return unit;
            }
            case 19: {
                ((SemanticsPropertyReceiver)arg).getClass();
                return unit;
            }
            case 20: {
                Throwable throwable = (Throwable)arg;
                throwable.getClass();
                return throwable.getCause();
            }
            case 21: {
                MatchResult match = (MatchResult)arg;
                match.getClass();
                String url = WebResearchUtil.normalizeUrl(match.getValue(), true);
                return url == null ? null : StringsKt.substringBefore(url, '#', url);
            }
            case 22: {
                Throwable throwable = (Throwable)arg;
                throwable.getClass();
                return throwable.getCause();
            }
            case 24: {
                DayEvidence evidence = (DayEvidence)arg;
                evidence.getClass();
                return evidence.primaryEvidence;
            }
            case 25: {
                DayEvidence evidence = (DayEvidence)arg;
                evidence.getClass();
                return evidence.secondaryEvidence;
            }
            case 26: {
                DayEvidence evidence = (DayEvidence)arg;
                evidence.getClass();
                return evidence.supportingEvidence;
            }
            case 27: {
                DayEvidence evidence = (DayEvidence)arg;
                evidence.getClass();
                return evidence.extraEvidence;
            }
            default: {
                // Case 28 and every caseIndex without its own case.
                Object[] formatArgs = new Object[1];
                Byte value = (Byte)arg;
                formatArgs[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits, e.g. 10 gives 0a and -1 gives ff,
                // since negative bytes are printed unsigned.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
        }
    }
}
