package unnamed;

import kotlin.collections.ArraysKt;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.reflect.KClass;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;

/**
 * Holds one untyped target whose meaning depends on the constructor used. Each method casts target
 * to the type it expects, so calling a method meant for a different target type throws
 * ClassCastException.
 */
public class NotificationParams implements Handler2, Closer, ConfigHolder {
    public static volatile NotificationParams instance;
    public final Object target;

    /**
     * The code picks the kind of target to build. Any code not listed gets an empty HashSet.
     */
    public NotificationParams(int i) {
        switch (i) {
            case 2:
                this.target = LazyKt.lazy(new ProviderLambda(18));
                return;
            case 12:
                this.target = new LinkedHashMap<>();
                return;
            case 19:
                this.target = new SettingsBlock(8);
                return;
            case 27:
                this.target = new ArrayList<>();
                return;
            case 28:
                this.target = new StateStore();
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Accepts the flag under the short "gcm.n." key or its "gcm.notification." long form. Only the
     * exact string "1" counts as set.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * 6 is the length of "gcm.n.". Keys without that prefix come back unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Only the exact paths "/skill" and "/skill/SKILL.md" pass; any other path throws.
     */
    public static void requireSkillPath(String filePath) {
        if (Intrinsics.areEqual(filePath, "/skill")) {
            return;
        }
        if (Intrinsics.areEqual(filePath, "/skill/SKILL.md")) {
            return;
        }
        ThrowSupport.throwIllegalArgument("Path is outside the declared Skill document");
    }

    public int getVersion() {
        return 1;
    }

    /**
     * A key that is present as given, or that lacks the "gcm.n." prefix, is read directly.
     * Otherwise the "gcm.notification." form is preferred when present.
     */
    public String getStringParam(String str) {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey(str) || !str.startsWith("gcm.n.")) {
            return bundle.getString(str);
        }
        String str2 = str.startsWith("gcm.n.") ? str.replace("gcm.n.", "gcm.notification.") : str;
        return bundle.containsKey(str2) ? bundle.getString(str2) : bundle.getString(str);
    }

    /**
     * Does nothing when no view is held.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * getClass() serves as a null check on the event. A sourceKey that is blank after trimming is
     * rejected.
     */
    public Object submitEvent(SysInfoEvent sysInfoEvent, SysInfoSuspendLambda continuation) {
        try {
            sysInfoEvent.getClass();
            String source = StringsKt.trim(sysInfoEvent.sourceKey).toString();
            if (StringsKt.isBlank(source)) {
                ThrowSupport.throwIllegalArgument("sourceKey must not be blank");
                return null;
            }
            String id = sysInfoEvent.id;
            // A blank id is replaced by a SHA-256 hash of "<sourceType name>:<trimmed key>", so
            // the same source always maps to the same id.
            if (StringsKt.isBlank(id)) {
                // Derives a stable id from the source type and key.
                String key = HashUtils.joinWithSeparator(sysInfoEvent.sourceType.name(), ":", source);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                id = ArraysKt.joinToString(digest.digest(key.getBytes(Charsets.UTF_8)), "", "", "", -1, "...", new ByteHexFormatter());
            }
            // The copy carries the final id and trimmed source, and redaction runs on that copy
            // before it is submitted.
            SysInfoEvent redacted = SensitiveDataRedactor.redact(SysInfoEvent.copy(sysInfoEvent, id, source, null, null, null, null, null, 524270));
            return ((SysInfoRepository) this.target).saveEvent(redacted, continuation);
        } catch (Throwable thrown) {
            // Checked exceptions such as the one from MessageDigest.getInstance are rethrown as
            // they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a copy keeping only "from" and keys starting with "google.c.a.". Keys are iterated
     * on the original and removed from the copy, so the set being walked never changes.
     */
    public Bundle filterBundle() {
        Bundle bundle2 = new Bundle((Bundle) this.target);
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    public void setCallback(EventBroadcaster broadcaster) {
    }

    public void removeCallback(EventBroadcaster broadcaster) {
    }

    /**
     * Registering the same class twice throws. LinkedHashMap keeps registration order, so build
     * passes the initializers in that order.
     */
    public void register(KClass classRef, Function1 function1) {
        classRef.getClass();
        function1.getClass();
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        if (!linkedHashMap.containsKey(classRef)) {
            linkedHashMap.put(classRef, new androidx.lifecycle.viewmodel.ViewModelInitializer(classRef, function1));
            return;
        }
        ThrowSupport.throwIllegalArgument("A `initializer` with the same `clazz` has already been added: " + classRef.getQualifiedName() + '.');
    }

    public androidx.lifecycle.viewmodel.InitializerViewModelFactory build() {
        Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> collectionValues = ((LinkedHashMap) this.target).values();
        androidx.lifecycle.viewmodel.ViewModelInitializer[] initializers = collectionValues.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
        return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
    }

    /**
     * True for "1" or a case-insensitive "true". A missing key gives false.
     */
    public boolean getBoolean(String str) {
        String stringParam = getStringParam(str);
        return "1".equals(stringParam) || Boolean.parseBoolean(stringParam);
    }

    public ErrorCodeIOException getRecorder() {
        return (ErrorCodeIOException) this.target;
    }

    /**
     * A missing or empty value gives null. An unparsable value is logged and also gives null.
     */
    public Integer getInt(String str) {
        String stringParam = getStringParam(str);
        if (TextUtils.isEmpty(stringParam)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(stringParam));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + stringParam + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArray(String str) {
        String stringParam = getStringParam(str);
        if (TextUtils.isEmpty(stringParam)) {
            return null;
        }
        try {
            return new JSONArray(stringParam);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + stringParam + ", falling back to default");
            return null;
        }
    }

    /**
     * A direct value wins. Otherwise key + "_loc_key" names a string resource, formatted with the
     * JSON array in key + "_loc_args" when that array is present. A missing resource or too few
     * arguments gives null.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getStringParam(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getStringParam(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray array = getJsonArray(key.concat("_loc_args"));
        String[] args;
        if (array == null) {
            args = null;
        } else {
            int length = array.length();
            args = new String[length];
            for (int i = 0; i < length; i++) {
                args[i] = array.optString(i);
            }
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    public NotificationParams(SysInfoRepository repository, SensitiveDataRedactor redactor, SettingsBlock settings) {
        this.target = repository;
    }

    public NotificationParams(Object obj) {
        this.target = obj;
    }

    /**
     * Stores a copy of the bundle's mappings, so later changes to the caller's bundle are not
     * seen.
     */
    public NotificationParams(Bundle bundle) {
        this.target = new Bundle(bundle);
    }

    /**
     * Code 25 stores the string's bytes. Any other code treats the string as Base64 of a
     * marshalled Parcel and rewinds it so reads start at the first byte.
     */
    public NotificationParams(String str, int i) {
        switch (i) {
            case 25: {
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                this.target = bytes;
                return;
            }
            default: {
                Parcel parcelObtain = Parcel.obtain();
                this.target = parcelObtain;
                byte[] bytes = Base64.decode(str, 0);
                parcelObtain.unmarshall(bytes, 0, bytes.length);
                parcelObtain.setDataPosition(0);
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
