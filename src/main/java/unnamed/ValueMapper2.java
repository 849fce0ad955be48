/*
 * Single-argument mapper whose kind field selects one of thirty small conversions, most of which
 * first cast the argument to the type they expect. The groups are regex pieces from matches and
 * words, an integer increment, playback commands, prefixed id keys, two-digit hex bytes, news
 * annotation updates, JSON enum value checks, and side effects that return Unit. An argument of
 * the wrong type for the chosen kind fails with a ClassCastException at the cast.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Triple;

public final class ValueMapper2 implements Function1 {
    public final int kind;

    public ValueMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final MatchResult matchResult = (MatchResult) obj;
                return matchResult.getValue();
            }
            case 1: {
                final String s = (String) obj;
                final String quote = Pattern.quote(s);
                // first throws on an empty string, so the input must be non-empty. The range from
                // 'a' up to but not including '{' covers exactly a to z, so cat gives \b\Qcat\E\b
                // while Cat stays \QCat\E.
                final char first = StringsKt.first(s);
                // Words starting with a lowercase ASCII letter are matched on word boundaries.
                return 'a' <= first && first < '{' ? HashUtils.concat("\\b", quote, "\\b") : quote;
            }
            case 2: {
                final String s2 = (String) obj;
                return Pattern.quote(s2);
            }
            case 3: {
                // Boxed increment; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return ((Integer) obj).intValue() + 1;
            }
            case 4: {
                final TtsPlaybackController controller = (TtsPlaybackController) obj;
                // Kinds 4 to 7 each pass one playback command to the controller's current state
                // and return that call's result.
                return controller.getState().pause();
            }
            case 5: {
                final TtsPlaybackController controller = (TtsPlaybackController) obj;
                return controller.getState().resume();
            }
            case 6: {
                final TtsPlaybackController controller = (TtsPlaybackController) obj;
                return controller.getState().skipNext();
            }
            case 7: {
                final TtsPlaybackController controller = (TtsPlaybackController) obj;
                return controller.getState().skipPrevious();
            }
            case 8: {
                final ScheduledTask scheduledTask = (ScheduledTask) obj;
                return scheduledTask.id;
            }
            case 9: {
                final PublicationSectionWire section = (PublicationSectionWire) obj;
                return section.text;
            }
            case 10: {
                final Object[] array = new Object[1];
                final Byte value = (Byte) obj;
                array[0] = value;
                // %x on a Byte prints its unsigned value, so 10 becomes 0a and -1 becomes ff; kind
                // 24 does the same.
                return String.format("%02x", Arrays.copyOf(array, 1));
            }
            case 11: {
                final NewsReport newsReport = (NewsReport) obj;
                // Null when the report has no articles.
                return CollectionsKt.firstOrNull(newsReport.articles);
            }
            case 12: {
                final androidx.compose.ui.semantics.SemanticsPropertyReceiver callback2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Sets the node's Role semantics property to the value
                // ComposeJavaInterop.roleOf(0) returns.
                callback2.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(0));
                return unit;
            }
            case 13: {
                final NewsReport newsReport2 = (NewsReport) obj;
                // Kinds 13 and 15 to 19 build string keys by putting a source prefix before an id,
                // so equal ids from different sources give different keys.
                return Strings.concat("report:", newsReport2.reportId);
            }
            case 14: {
                // Ignores the argument and returns NewsReport's Kotlin class.
                return Reflection.getOrCreateKotlinClass(NewsReport.class);
            }
            case 15: {
                final ScheduledTask scheduledTask = (ScheduledTask) obj;
                return Strings.concat("task:", scheduledTask.id);
            }
            case 16: {
                final CatalogItem catalogItem = (CatalogItem) obj;
                return Strings.concat("preset:", catalogItem.id);
            }
            case 17: {
                final NewsSavedArticle newsSavedArticle = (NewsSavedArticle) obj;
                return Strings.concat("saved:", newsSavedArticle.id);
            }
            case 18: {
                final NewsReport newsReport3 = (NewsReport) obj;
                return Strings.concat("search-original:", newsReport3.reportId);
            }
            case 19: {
                final Triple tripleValue = (Triple) obj;
                // Expects a Triple whose first item is a Pair that holds the article as its second
                // item.
                return "search:".concat(((NewsArticle) ((Pair) tripleValue.getFirst()).getSecond()).id);
            }
            case 20: {
                final NewsAnnotation newsAnnotation = (NewsAnnotation) obj;
                // Builds a copy with the first flag false, the text emptied and the timestamp set
                // to now.
                return NewsAnnotation.copy(newsAnnotation, false, "", System.currentTimeMillis(), null, null, null, null, null, null, null, 633);
            }
            case 21: {
                final NewsAnnotation newsAnnotation2 = (NewsAnnotation) obj;
                // The time is read once so the updated time and the bookmark time match.
                final long currentTimeMillis = System.currentTimeMillis();
                final boolean bookmarked = newsAnnotation2.bookmarked;
                // Flips bookmarked: turning it on stores now as the bookmark time, and turning it
                // off stores null.
                return NewsAnnotation.copy(newsAnnotation2, bookmarked ^ true, null, currentTimeMillis, null, null, null, bookmarked ? null : Long.valueOf(currentTimeMillis), null, null, null, 954);
            }
            case 22: {
                return unit;
            }
            case 23: {
                final PendingResult delegate = ((ExceptionRethrowingSubscriber) obj).pending;
                if (delegate != null) {
                    // Releases only when a pending result exists; a missing one is not an error.
                    delegate.release();
                }
                return unit;
            }
            case 24: {
                final Object[] array = new Object[1];
                final Byte value = (Byte) obj;
                array[0] = value;
                return String.format("%02x", Arrays.copyOf(array, 1));
            }
            case 25: {
                final ConfigState state = (ConfigState) obj;
                // Kinds 25 and 26 both only set the flag.
                state.flag = true;
                return unit;
            }
            case 26: {
                final ConfigState state = (ConfigState) obj;
                state.flag = true;
                return unit;
            }
            case 27: {
                final JsonElement jsonElement = (JsonElement) obj;
                // JsonNull is also a JsonPrimitive, so it passes this check; its content is the
                // text null, which then fails as not a number.
                if (!(jsonElement instanceof JsonPrimitive)) {
                    final String s3 = Strings.concat("Numeric enum must contain only number values, got ", Reflection.getOrCreateKotlinClass(jsonElement.getClass()).getSimpleName());
                    throw new SerializationException(s3);
                }
                final JsonPrimitive c4 = (JsonPrimitive) jsonElement;
                // The content is parsed whether or not it was quoted, so both 3 and the string "3"
                // give 3.0, while abc throws.
                final Double number = StringsKt.toDoubleOrNull(c4.getContent());
                if (number == null) {
                    final String s4 = HashUtils.concat("Cannot convert '", c4.getContent(), "' to number in enum");
                    throw new SerializationException(s4);
                }
                return number;
            }
            case 28: {
                final Double value = (Double) obj;
                // Wraps the number back into a JSON primitive, the reverse of kind 27.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
            }
            default: {
                final JsonElement jsonElement2 = (JsonElement) obj;
                // Every kind not listed above ends up here; it accepts only JSON objects and
                // returns them unchanged.
                if (!(jsonElement2 instanceof JsonObject)) {
                    final String s5 = Strings.concat("Object enum must contain only object values, got ", Reflection.getOrCreateKotlinClass(jsonElement2.getClass()).getSimpleName());
                    throw new SerializationException(s5);
                }
                return (JsonObject) jsonElement2;
            }
        }
    }
}
