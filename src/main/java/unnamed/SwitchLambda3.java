/*
 * One Function1 class stands for many bound function references, and caseId picks which one.
 * invoke casts the bound receiver and the argument to the types that case expects and calls the
 * matching method. Cases 2 and 3 run a database migration and return Unit. Cases 4 to 8 are
 * suspend calls that take a Continuation. Case 9 swaps the query string in a view model's filter
 * state. Every other id, including 0, 1 and 10 to 16, checks a DynamicScheme.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.interaction.PressInteraction;
import com.materialkolor.scheme.DynamicScheme;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse;
import ai.android.core.capability.sysinfo.SysInfoCollectionConsentChecker;

import android.content.Context;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SwitchLambda3 extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    /**
     * syntheticFlags is accepted but not stored; caseId alone picks the branch, and the rest goes
     * to FunctionReferenceImpl as reference metadata.
     */
    public SwitchLambda3(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int syntheticFlags, int caseId) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // The bound receiver set at construction; a caseId that does not fit its type fails here
        // with ClassCastException.
        Object target = this.receiver;
        switch (this.caseId) {
            case 2:
                AmbientRecordingMigration.migrate((AmbientRecordingMigration) target, (SupportSQLiteDatabase) arg);
                return unit;
            case 3:
                AmbientRecordingMigration.migrate((AmbientRecordingMigration) target, (SupportSQLiteDatabase) arg);
                return unit;
            case 4:
                // arg is the caller's Continuation, so the result may be the coroutine suspension
                // marker rather than a value.
                return ((HomeShortcutController) target).currentSessionId$claw_app((Continuation) arg);
            case 5:
                return ((SessionManager2) target).connectAsStream((Continuation) arg);
            case 6:
                return ((SessionManager2) target).connectAsVersion((Continuation) arg);
            case 7:
                return ((SessionManager2) target).connectAsSync((Continuation) arg);
            case 8:
                return ((SessionManager2) target).connectAsCached((Continuation) arg);
            case 9: {
                // A null query throws NullPointerException before any state is touched.
                arg.getClass();
                FilteredListViewModel filteredListViewModel = (FilteredListViewModel) target;
                filteredListViewModel.getClass();
                MutableStateFlow mutableStateFlow = filteredListViewModel.stateFlow;
                Object value;
                MessageCenterUiState paginationState;
                // Compare-and-set loop: it reads the state, builds a new one and retries if
                // another writer changed the flow in between, so no update is lost. Mask 125 is
                // 0b1111101, so only bit 1 is clear and only the second option, the query string
                // from arg, is replaced. The results are then filtered again against the owner's
                // current notification state.
                do {
                    value = mutableStateFlow.getValue();
                    paginationState = (MessageCenterUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, FilteredListViewModel.filterResults((InAppNotificationState) filteredListViewModel.owner.stateHolder.getValue(), MessageCenterOptions.copy$default(paginationState.options, null, (String) arg, false, false, null, false, false, 125), paginationState)));
                return unit;
            }
            case 17:
                arg.getClass();
                // Cases 17 to 28 and the default all run the same check on the bound
                // ThemeStateChecks.
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 18:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 19:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 20:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 21:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 22:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 23:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 24:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 25:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 26:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 27:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            case 28:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
            default:
                arg.getClass();
                return ((ThemeStateChecks) target).check((DynamicScheme) arg);
        }
    }
}
