package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

import ai.android.claw.data.agent.MemberSessionStore;

import android.content.ContentResolver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One callback type whose behaviour is chosen by kind (0 or 8; the other kinds are in ActionTaskCopies); target,
 * argument and flag are cast to different types in each branch, so a constructor's values must match the branch for
 * its kind.
 */
public final class ActionTask implements ActionCallback {

    // Selects which branch invoke() runs.
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public ActionTask(TableProvider pluginEventBus, String str, boolean z) {
        this.kind = 0;
        this.target = pluginEventBus;
        this.argument = str;
        this.flag = z;
    }

    /**
     * The caller supplies kind here, so the objects passed must have the types that invoke() casts
     * them to for that kind.
     */
    public ActionTask(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        if (this.kind != 0) {
            SwitchItem switchItem = (SwitchItem) this.target;
            DoubleFunction state = (DoubleFunction) this.argument;
            // Kind 8: true only when flag is set and the item supports the state; when flag is false,
            // supports() is never called.
            return Boolean.valueOf(this.flag && switchItem.supports(state));
        } else {
            // Kind 0: an id that fails pluginCheck throws UNKNOWN_PLUGIN. Without flag, no session
            // store is read and the hash stays null.
            String str4 = (String) this.argument;
            TableProvider pluginEventBus = (TableProvider) this.target;
            boolean z5 = this.flag;
            if (((Boolean) pluginEventBus.isKnownPlugin.invoke(str4)).booleanValue()) {
                MemberSessionStore memberSessionStore = z5 ? (MemberSessionStore) pluginEventBus.sessionStoreProvider.invoke() : null;
                MemberSessionSnapshot snapshot = memberSessionStore != null ? memberSessionStore.createSnapshot() : null;
                String hash = null;
                if (z5) {
                    // The member id (the account email) is trimmed, lower-cased and SHA-256 hashed.
                    String normalized = null;
                    if (snapshot != null && snapshot.session != null && snapshot.session.email != null) {
                        String trimmed = StringsKt.trim(snapshot.session.email).toString();
                        Locale locale = Locale.ROOT;
                        String lowered = HashMixer.lowercase(locale, trimmed, locale);
                        // An id that is empty after normalization counts as not logged in, the
                        // same as a missing session.
                        if (lowered.length() > 0) {
                            normalized = lowered;
                        }
                    }
                    if (normalized == null) {
                        throw sneakyThrow(new ApplyFailureException(PluginErrorKind.LOGIN_REQUIRED, null, null, null, 14));
                    }
                    MessageDigest instance;
                    try {
                        // SHA-256 must be present on every Java platform, so the catch is not
                        // expected to run; the checked exception is rethrown unchecked.
                        instance = MessageDigest.getInstance("SHA-256");
                    } catch (NoSuchAlgorithmException e) {
                        throw sneakyThrow(e);
                    }
                    hash = ArraysKt.joinToString(HashUtils.digest(normalized, Charsets.UTF_8, instance), "", "", "", -1, "...", new ByteHexFormatter());
                }
                // A plugin with no recorded version gets version 0.
                Long version = pluginEventBus.runtime.getStateHolder().getValue().stateVersionsByFingerprint.get(str4);
                return new ReceiptResult(pluginEventBus, new PluginDataOwner(str4, hash), version != null ? version.longValue() : 0L, memberSessionStore, snapshot);
            }
            throw sneakyThrow(new ApplyFailureException(PluginErrorKind.UNKNOWN_PLUGIN, null, null, null, 14));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so nothing is checked at runtime. The method
        // never returns normally; its return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}