// Library code copied into EntryTransformer.java, moved out: nothing creates kinds 0, 1 and 6 (only kind 21 is created);
// kind 25's inlined body (SeekableTransitionState's total-duration change) stands here, EntryTransformer calls the library's.
// It stays out of the build (copies-out.txt). Compose internals: kinds 0 and 1 the delete-surrounding-text commands
// before and after the selection (text input); kind 6 a link's styled range followed by the range of its link style.
// Kinds 5, 7, 8, 10, 11, 22 and 26, which nothing creates, are other versions' code built on classes or members that no
// file holds (TextStyleLocal, KeyValueKeys, ProbeState, ApiErrorChecks.getDefault, ListUtils.wrapPreferences, a
// statement's getResult, ContactLookupHolder.PHONE_PROJECTION): moved here unchanged too.
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Rect;
import kotlinx.serialization.json.Json;
import android.content.Context;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import kotlinx.serialization.json.JsonBuilder;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.foundation.gestures.Orientation;

final class EntryTransformerCopies {
    Object invoke(int variant, Object p0) {
        switch (variant) {
            case 0:
                TextFieldStateData textFieldStateData = (TextFieldStateData) p0;
                // Stays null when startOffset() is null, so the caller gets null and no command.
                DeleteSurroundingTextCommand deleteSurroundingTextCommand = null;
                Number startOffset = textFieldStateData.startOffset();
                if (startOffset != null) {
                    int intValue = startOffset.intValue();
                    long j = textFieldStateData.packedRange;
                    int stable = SelectionOffsets.stable;
                    // The low 32 bits of packedRange. For example, packedRange 0x0000000200000007
                    // gives 7, and with startOffset 4 the first argument becomes 7 - 4 = 3.
                    int i = (int) (j & 4294967295L);
                    deleteSurroundingTextCommand = new DeleteSurroundingTextCommand(i - intValue, 0);
                }
                return deleteSurroundingTextCommand;
            case 1:
                TextFieldStateData textFieldStateData2 = (TextFieldStateData) p0;
                // Stays null when endOffset() is null.
                DeleteSurroundingTextCommand deleteSurroundingTextCommand3 = null;
                Number endOffset = textFieldStateData2.endOffset();
                if (endOffset != null) {
                    int intValue2 = endOffset.intValue();
                    long j2 = textFieldStateData2.packedRange;
                    int stable2 = SelectionOffsets.stable;
                    int i2 = (int) (j2 & 4294967295L);
                    // The second argument is endOffset minus the low 32 bits. For example,
                    // endOffset 10 with a low half of 7 gives 3.
                    deleteSurroundingTextCommand3 = new DeleteSurroundingTextCommand(0, intValue2 - i2);
                }
                return deleteSurroundingTextCommand3;
            case 6:
                StyledRange styledRange = (StyledRange) p0;
                Object obj4 = styledRange.target;
                if (obj4 instanceof ClickTarget) {
                    ClickInfo info = ((ClickTarget) obj4).getInfo();
                    if (info != null) {
                        // A second range over the same start and end is added only when at least
                        // one of the four records is set.
                        if (info.record != null || info.focusedRecord != null || info.hoveredRecord != null || info.pressedRecord != null) {
                            Object obj5 = styledRange.target;
                            obj5.getClass();
                            ClickInfo info2 = ((ClickTarget) obj5).getInfo();
                            if (info2 != null) {
                                ContentRecord contentRecord = info2.record;
                                if (contentRecord != null) {
                                    return CollectionsKt.listOf(styledRange, new StyledRange(contentRecord, styledRange.start, styledRange.end));
                                }
                            }
                            // Reached when record is null but another record is set. The copy then
                            // carries a ContentRecord built from default arguments.
                            return CollectionsKt.listOf(styledRange, new StyledRange(new ContentRecord(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535), styledRange.start, styledRange.end));
                        }
                    }
                    // A ClickTarget without info, or with no records, yields just the original
                    // range.
                    return CollectionsKt.listOf(styledRange);
                }
                return CollectionsKt.listOf(styledRange);
            case 25:
                ViewModelOwner viewModelOwner = (ViewModelOwner) p0;
                // updatedAt is captured before onTick so that a change made by the fetcher can be
                // detected afterwards.
                long j3 = viewModelOwner.updatedAt;
                ChannelCodeFetcher channelCodeFetcher = viewModelOwner.fetcher;
                if (channelCodeFetcher != null) {
                    channelCodeFetcher.onTick(viewModelOwner, AppContext.UPDATE_EVENT, viewModelOwner.channel);
                }
                long j4 = viewModelOwner.updatedAt;
                if (j3 != j4) {
                    TimerState timerState = viewModelOwner.state;
                    if (timerState != null) {
                        // A deadline past the new updatedAt finishes the timer. Otherwise the tick
                        // is recorded.
                        if (timerState.deadline > j4) {
                            viewModelOwner.finishTimer();
                        } else {
                            timerState.lastTick = j4;
                            if (timerState.pending == null) {
                                // Recomputed only when nothing is pending. For example, valueAt(0)
                                // = 0.25 and updatedAt = 1000 give roundToLong(750.0) = 750.
                                timerState.nextTick = MathKt.roundToLong((1.0 - timerState.curve.valueAt(0)) * viewModelOwner.updatedAt);
                            }
                        }
                    } else if (j4 != 0) {
                        // Without a timer, one is started only for a nonzero updatedAt.
                        viewModelOwner.startTimer();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                TextLayoutResult textLayoutParams = (TextLayoutResult) p0;
                TextStyleLocal textStyleLocal = ContentCard.localTextStyle;
                return Unit.INSTANCE;
            case 7:
                ((Callback2) p0).accept(KeyValueKeys.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ProbeState probeState = (ProbeState) p0;
                return Boolean.TRUE;
            case 10:
                ((ConfigHolder) p0).getClass();
                return ApiErrorChecks.getDefault();
            case 11:
                Context context = (Context) p0;
                context.getClass();
                // Stored values live under this file name. Renaming it reads a different, empty
                // store.
                return ListUtils.wrapPreferences(context.getSharedPreferences("foneclaw_tool_approval_mode_preferences", 0));
            case 22:
                SQLiteStatement sqlStatement2 = (SQLiteStatement) p0;
                sqlStatement2.getClass();
                return sqlStatement2.getResult();
            case 26:
                InterceptorRegistry interceptorRegistry = (InterceptorRegistry) p0;
                interceptorRegistry.getClass();
                Object phoneProjection = ContactLookupHolder.PHONE_PROJECTION;
                new ContactLookupHolder(interceptorRegistry, new ServiceProvider(29));
                return Unit.INSTANCE;
        }
        return null;
    }
}
