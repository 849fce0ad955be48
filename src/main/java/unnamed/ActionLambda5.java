/*
 * Runs one of several UI callbacks, picked by the state code it was built with, using up to five
 * captured objects kept in untyped fields. Each constructor fills those fields in its own order,
 * and the branch for that state casts them back to the types it expects. The branches do one of
 * three things: reset Compose state, start a coroutine on a captured scope, or resubmit earlier
 * user text. Any throwable is passed on unwrapped.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import kotlin.random.Random;
import androidx.room.RoomDatabase;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import kotlin.collections.EmptySet;

import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.focus.FocusManager;
import ai.android.claw.data.network.BootstrapLlmModel;
import ai.android.claw.feature.shortcuts.ShortcutPinResultReceiver;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.shortcut.ShortcutDefinition;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutManager;
import android.widget.Toast;

import java.io.File;
import java.net.URI;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.State;
import kotlinx.serialization.json.Json;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;

public final class ActionLambda5 implements Function0 {
    /**
     * Picks the branch that invoke runs; it is set once, in a constructor, and never changes.
     */
    public final int state;
    /**
     * The owner and the four slots after it have no fixed type; what each one holds depends on
     * state.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;



    /**
     * Fixes state to 7 and puts the list in fourth, the float state in third and the scope in
     * owner.
     */
    public ActionLambda5(List list, MutableFloatState progress, MutableState first, CoroutineScope scope, MutableState second) {
        state = 7;
        fourth = list;
        third = progress;
        this.first = first;
        owner = scope;
        this.second = second;
    }


    /**
     * Fixes state to 8, with fields placed the way the case 8 branch casts them: session item,
     * scope, drawer state, drawer settings and view model.
     */
    public ActionLambda5(AgentSessionEntity item, CoroutineScope scope, DrawerState channel, HomeDrawerUiState settings, AppViewModel bootstrapper) {
        state = 8;
        first = item;
        owner = scope;
        second = channel;
        third = settings;
        fourth = bootstrapper;
    }


    /**
     * Generic form in which first, second and fourth must be MutableState instances; the caller
     * supplies state.
     */
    public ActionLambda5(Object owner, Object third, MutableState first, MutableState second, MutableState fourth, int state) {
        this.state = state;
        this.owner = owner;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic form in which only first is typed as MutableState.
     */
    public ActionLambda5(Object owner, Object second, Object third, Object fourth, MutableState first, int state) {
        this.state = state;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }



    /**
     * Fully untyped form; the caller must place each object where the branch for state casts it,
     * or invoke fails with a ClassCastException.
     */
    public ActionLambda5(Object owner, Object first, Object second, Object third, Object fourth, int state) {
        this.state = state;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Any state outside 0 to 20 runs the default branch (in ActionLambda5Copies, with the uncreated states).
     */
    @Override
    public final Object invoke() {
        try {
            return switch (state) {
                case 0 -> {
                    CoroutineScope $this$launch = (CoroutineScope) owner;
                    MutableState $downloadHint$delegate = (MutableState) first;
                    MutableState $selectedLocalModel$delegate = (MutableState) second;
                    MutableFloatState progress = (MutableFloatState) third;
                    LazyListState handler = (LazyListState) fourth;
                    // Clears the hint and the selected model and sets progress to 0 before the
                    // coroutine starts, so the reset state is in place before any launched work
                    // runs.
                    $downloadHint$delegate.setValue(null);
                    $selectedLocalModel$delegate.setValue(null);
                    progress.setFloatValue(0.0f);
                    // Hands the list state to a coroutine on the captured scope, with an empty
                    // context and default (immediate) scheduling.
                    BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterAction(handler, null, 0));
                    yield Unit.INSTANCE;
                }
                case 8 -> {
                    AgentSessionEntity item = (AgentSessionEntity) first;
                    CoroutineScope $this$launch = (CoroutineScope) owner;
                    DrawerState channel = (DrawerState) second;
                    HomeDrawerUiState settings = (HomeDrawerUiState) third;
                    AppViewModel bootstrapper = (AppViewModel) fourth;
                    // Reads the session id when the click happens and passes it, with the drawer,
                    // the settings and the view model, to coroutine variant 19.
                    String str = item.sessionId;
                    BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(channel, str, settings, bootstrapper, null,
                                    19));
                    yield Unit.INSTANCE;
                }
                case 10 -> {
                    AgentMessageWithParts message = (AgentMessageWithParts) owner;
                    Function1 function12 = (Function1) first;
                    List chatHistory = (List) second;
                    HomeViewModel viewModel = (HomeViewModel) third;
                    String tag = (String) fourth;
                    // A timed-out message goes to the callback. Otherwise the message is retried
                    // by resubmitting the user text that comes before it in the history.
                    if (ChatMessageUtils.isTimedOut(message)) {
                        function12.invoke(message);
                    } else {
                        String precedingText = ChatUtils.findPrecedingUserText(message.info.id, chatHistory);
                        if (precedingText != null) {
                            // Blank text is dropped, so "   " becomes null and nothing is
                            // submitted; a null lookup result also submits nothing.
                            if (StringsKt.isBlank(precedingText)) {
                                precedingText = null;
                            }
                            if (precedingText != null) {
                                // Resubmits the earlier text under the captured tag string.
                                viewModel.submitText(tag, precedingText);
                            }
                        }
                    }
                    yield Unit.INSTANCE;
                }
                case 12 -> {
                    CoroutineScope $this$launch = (CoroutineScope) owner;
                    MutableState $downloadHint$delegate = (MutableState) first;
                    MemoSessionResolver resolver = (MemoSessionResolver) second;
                    Function1 function12 = (Function1) third;
                    Context context = (Context) fourth;
                    // Sets the flag to TRUE before launching, so it is already set while the work
                    // runs. The same state object is passed to coroutine variant 29, so that
                    // coroutine can change the flag later.
                    $downloadHint$delegate.setValue(Boolean.TRUE);
                    BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(resolver, function12, context, $downloadHint$delegate, null, 29));
                    yield Unit.INSTANCE;
                }
                case 19 -> {
                    FocusManager navigation = (FocusManager) owner;
                    Integer newIndex = (Integer) third;
                    MutableState resultState = (MutableState) first;
                    MutableState results = (MutableState) second;
                    MutableState showResults = (MutableState) fourth;
                    // Clears focus first, then stores the chosen index, empties the results and
                    // hides the results list, all in the same call.
                    ComposeJavaInterop.clearFocus(navigation);
                    resultState.setValue(newIndex);
                    results.setValue(EmptyList.INSTANCE);
                    showResults.setValue(Boolean.FALSE);
                    yield Unit.INSTANCE;
                }
                // The message carries the numeric state code of the instance that was invoked.
                default -> throw new IllegalStateException("state " + state);
            };
        } catch (Throwable thrown) {
            // Every throwable goes through rethrow, so checked exceptions leave invoke as they
            // are, without a wrapper; the throw here only lets the code compile, because rethrow
            // never returns.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, even a
        // checked one.
        throw (T) thrown;
    }
}
