/*
 * Holds the state of an account screen as Compose snapshot state, so composables that read these
 * fields recompose when they change. The constructor reads its display strings from resources once
 * and creates the state holders with their starting values. It then starts a background job in the
 * ViewModel's coroutine scope with the two injected collaborators, and finally calls
 * refresh(true). refresh raises the refreshing flag, can clear the error, and launches a second
 * job. updateEditingJson and setError write straight into their state holders.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccountViewModel extends ViewModel {
    /**
     * Holds the application context rather than the one passed in, because the ViewModel can
     * outlive the screen that created it; it is used for resources and the files directory.
     */
    public final Context appContext;
    /**
     * Names a file called "account" in the app's private files directory; this class only builds
     * the path and never reads or writes the file.
     */
    public final File accountFile;
    public final String headerText;
    public final String summaryText;
    public final String promptText;
    public final String actionText;
    public final String noticeText;
    public final String sharedText;
    public final String footerText;
    // The editor's labels: save (4), delete (5), close (6) and the error line (7).
    public final String label4;
    public final String label5;
    public final String label6;
    public final String label7;
    /**
     * Each refresh call sets this to TRUE; nothing in this class sets it back.
     */
    public final MutableState refreshing;
    /**
     * Starts as FALSE and is read through isBusy.
     */
    public final MutableState busy;
    /**
     * null means no error; both refresh(true) and setError(null) put it back to null.
     */
    public final MutableState error;
    public final MutableState warning;
    /**
     * Starts as the empty string; updateEditingJson replaces the whole value.
     */
    public final MutableState input;
    // The account open in the editor (an AccountConfigItem), null while the editor is closed.
    public final MutableState editingItem;
    /**
     * A snapshot-backed list, so composables observe changes to it in the same way as the
     * MutableState fields.
     */
    public final SnapshotStateList eventChannel;

    public AccountViewModel(Context context, BootstrapRepository bootstrapRepository, MailTransport specCodec) {
        this.appContext = context.getApplicationContext();
        this.accountFile = new File(this.appContext.getFilesDir(), "account");
        this.headerText = this.appContext.getString(R.string.account_view_model_header_text);
        // These lookups are made but their results are not kept.
        this.appContext.getString(R.string.account_3);
        this.appContext.getString(R.string.account_view_model_text_4);
        this.accountFile.getAbsolutePath();
        this.label4 = this.appContext.getString(R.string.account_view_model_text);
        this.summaryText = this.appContext.getString(R.string.account_view_model_summary_text);
        this.label5 = this.appContext.getString(R.string.account_view_model_text_2);
        this.label6 = this.appContext.getString(R.string.account_view_model_text_3);
        this.label7 = this.appContext.getString(R.string.account_view_model_text_5);
        this.promptText = this.appContext.getString(R.string.account_view_model_prompt_text);
        this.actionText = this.appContext.getString(R.string.account_view_model_action_text);
        this.noticeText = this.appContext.getString(R.string.account_view_model_notice_text);
        this.sharedText = this.appContext.getString(R.string.app_helpers_close_label);
        this.footerText = this.appContext.getString(R.string.account_view_model_footer_text);
        Boolean initial = Boolean.FALSE;
        // With structuralEqualityPolicy, writing a value that equals() the current one is not
        // treated as a change, so it triggers no recomposition.
        this.refreshing = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.busy = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.warning = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.input = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.editingItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.eventChannel = new SnapshotStateList();
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Nothing here orders it against the refresh job launched below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgentCoroutine(5, bootstrapRepository, this, specCodec, null));
        // Passing true clears the error before the first load, although the error is still null at
        // this point.
        refresh(true);
    }

    public final boolean isBusy() {
        // The cast and unboxing assume busy always holds a non-null Boolean, as its initial FALSE
        // does.
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final void refresh(boolean z) {
        // The flag is set before the launch so the UI sees refreshing at once, before the job has
        // started.
        this.refreshing.setValue(Boolean.TRUE);
        // With false, any error already shown stays visible while the refresh runs.
        if (z) {
            setError(null);
        }
        // Every call launches a new job, so calling refresh again before an earlier job ends lets
        // the two run side by side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskContinuation2(this, null, 16));
    }

    /**
     * The account JSON being edited.
     */
    public final void updateEditingJson(String json) {
        this.input.setValue(json);
    }

    /**
     * Passing null clears the error.
     */
    public final void setError(String str) {
        this.error.setValue(str);
    }
}
