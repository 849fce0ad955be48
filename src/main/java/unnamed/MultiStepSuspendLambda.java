/*
 * Runs one of many small coroutine bodies, chosen by the variant number, so that a single class
 * can serve as the suspend block for unrelated callers. A caller invokes the object with an
 * argument and a continuation; invoke passes both to create, which builds a fresh instance. That
 * instance either copies the captured owner and input or stores the argument in input, and invoke
 * then runs its invokeSuspend once with Unit as the resume value. The bodies do several jobs: they
 * check a gateway snapshot against a session, save a bitmap as a PNG in the cache, check stored
 * preference keys, forward text to view models, persist review settings, read SMS, probe a Uri,
 * decrypt an AES-GCM credential, load a catalog with a bundled fallback, and merge reported volume
 * levels into UI state.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.collections.EmptySet;
import kotlin.io.TextStreamsKt;
import ai.android.claw.feature.test.TestInstructionsManifest;
import ai.android.core.capability.OperationResult;
import ai.android.core.capability.sms.SmsBox;

import android.app.PendingIntent;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.CallLog;
import android.provider.Telephony;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Arity 2 matches Function2: the first parameter is the value the caller supplies, and the second
 * is the continuation that receives the result.
 */
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. The listed values are 2, 3, 5, 7 to
     * 12, 14 to 16 and 19 to 22. Every other value takes the default branch, and create turns the
     * default into variant 23.
     */
    public final int variant;
    /**
     * Captured context, such as a view model, a Bitmap, a Set or a MutableState. Its meaning
     * depends entirely on variant.
     */
    public final Object owner;
    /**
     * Not final, because create writes the invocation argument here for variants 2, 5, 11, 15, 19
     * and the default. It stays null in the one-object constructor until create assigns it.
     */
    public Object input;

    /**
     * Keeps the view model in owner and the text in input. This is the layout that variants 8 and
     * 9 read back in invokeSuspend.
     */
    public MultiStepSuspendLambda(androidx.lifecycle.ViewModel viewModel, String text, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = viewModel;
        this.input = text;
    }

    /**
     * Builds a fresh instance bound to p1 through create, then runs its body synchronously. Each
     * cast checks that p1 has the type the variant expects, so a mismatched argument fails with
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 2:
                // Returns the body's result, here a Boolean, to the caller.
                return ((MultiStepSuspendLambda) create((AgentGatewaySnapshot) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepSuspendLambda) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // Variants 7 to 11, 20 to 22 and the default discard the body's result and report Unit
            // instead.
            case 7:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((MultiStepSuspendLambda) create((ClawRuntime) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiStepSuspendLambda) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Covers variant 23 and any unlisted variant, and treats p1 as an OperationResult.
            default:
                ((MultiStepSuspendLambda) create((OperationResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 2:
                MultiStepSuspendLambda multiStepSuspendLambda2 = new MultiStepSuspendLambda((ScheduledAgentTurn) this.owner, completion, 2);
                multiStepSuspendLambda2.input = value;
                return multiStepSuspendLambda2;
            case 3:
                // The two-object constructor takes input first and owner second, so passing
                // this.input first keeps each field where it was.
                return new MultiStepSuspendLambda((ScreenshotSaver) this.input, (Bitmap) this.owner, completion, 3);
            case 5:
                MultiStepSuspendLambda multiStepSuspendLambda3 = new MultiStepSuspendLambda((Set) this.owner, completion, 5);
                multiStepSuspendLambda3.input = value;
                return multiStepSuspendLambda3;
            case 7:
                return new MultiStepSuspendLambda((SkillContextRegistrar) this.input, (Context) this.owner, completion, 7);
            case 8:
                return new MultiStepSuspendLambda((StateViewModel) this.owner, (String) this.input, completion, 8);
            case 9:
                return new MultiStepSuspendLambda((ChatViewModel) this.owner, (String) this.input, completion, 9);
            case 10:
                return new MultiStepSuspendLambda((SubmissionResult) this.input, (Function0) this.owner, completion, 10);
            case 11:
                MultiStepSuspendLambda multiStepSuspendLambda4 = new MultiStepSuspendLambda((SkillReviewSettings) this.owner, completion, 11);
                multiStepSuspendLambda4.input = value;
                return multiStepSuspendLambda4;
            case 12:
                return new MultiStepSuspendLambda((EventTimeWindow) this.input, (SmsReaderImpl) this.owner, completion, 12);
            case 14:
                return new MultiStepSuspendLambda((SystemImageConfirmationStore) this.input, (Uri) this.owner, completion, 14);
            case 15:
                MultiStepSuspendLambda multiStepSuspendLambda6 = new MultiStepSuspendLambda((List) this.owner, completion, 15);
                multiStepSuspendLambda6.input = value;
                return multiStepSuspendLambda6;
            case 16:
                return new MultiStepSuspendLambda((ChatController) this.input, (RemoteConnection) this.owner, completion, 16);
            case 19:
                MultiStepSuspendLambda multiStepSuspendLambda8 = new MultiStepSuspendLambda((AsrSessionManager) this.owner, completion, 19);
                multiStepSuspendLambda8.input = value;
                return multiStepSuspendLambda8;
            case 20:
                return new MultiStepSuspendLambda((TravelPlanViewModel) this.input, (MutableState) this.owner, completion, 20);
            case 21:
                return new MultiStepSuspendLambda((Function1) this.input, (MutableState) this.owner, completion, 21);
            case 22:
                return new MultiStepSuspendLambda((TtsVoiceSelectionState) this.input, (MutableState) this.owner, completion, 22);
            default:
                // Always builds variant 23, whatever this.variant was. After create, an unlisted
                // variant behaves as 23.
                MultiStepSuspendLambda multiStepSuspendLambda9 = new MultiStepSuspendLambda((VolumeViewModel) this.owner, completion, 23);
                multiStepSuspendLambda9.input = value;
                return multiStepSuspendLambda9;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            switch (variant) {
                case 2:
                    AgentGatewaySnapshot agentGatewaySnapshot = (AgentGatewaySnapshot) this.input;
                    ResultKt.throwOnFailure(value);
                    // True when the snapshot does not match the session id that the scheduled turn
                    // resolves, and false when it does.
                    return Boolean.valueOf(!agentGatewaySnapshot.matchesAgent(((ScheduledAgentTurn) this.owner).resolveSessionId()));
                case 3:
                    ResultKt.throwOnFailure(value);
                    Context context = ((ScreenshotSaver) this.input).getContext();
                    // getClass on a null reference throws NullPointerException, so calls like this
                    // one act as non-null checks before the value is used.
                    context.getClass();
                    Bitmap bitmap = (Bitmap) this.owner;
                    File file = new File(context.getCacheDir(), "foneclaw_screenshots");
                    // Creates the screenshot folder under the app cache only when it is missing.
                    // If both the exists check and mkdirs fail, the branch throws instead of
                    // writing.
                    if (file.exists() || file.mkdirs()) {
                        // The timestamp pattern has millisecond resolution, and Locale.US keeps
                        // its digits ASCII whatever the device locale is.
                        File file2 = new File(file, HashUtils.concat("claw_screenshot_", new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()), ".png"));
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // PNG is lossless, so Android ignores the quality value of 100. A
                                // false return from compress means nothing usable was written and
                                // becomes an exception.
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                    throw new IllegalStateException("Image compression failed");
                                }
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } catch (Throwable th5) {
                                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th4);
                                    throw th5;
                                }
                            }
                            // Runs only on success. If close itself throws, the catch below still
                            // deletes the file.
                            fileOutputStream.close();
                            // The result is a file-scheme Uri string that points at the new PNG.
                            Uri uriFromFile = Uri.fromFile(file2);
                            uriFromFile.getClass();
                            String string2 = uriFromFile.toString();
                            string2.getClass();
                            return string2;
                        } catch (Exception e3) {
                            try {
                                file2.delete();
                            } catch (Throwable ignored) {
                            }
                            throw e3;
                        }
                    } else {
                        ThrowSupport.throwIllegalState("Cannot create private screenshot cache directory.");
                        // Reached only if the call above returns instead of throwing.
                        return null;
                    }
                case 5:
                    ResultKt.throwOnFailure(value);
                    // Collects the names of every key currently held in the preferences.
                    Iterable iterable = (Iterable) ((MutablePreferences) this.input).asMap().keySet();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Key) it.next()).getName());
                    }
                    Set set = (Set) this.owner;
                    // Compares by identity with EmptySet.INSTANCE, so only that singleton yields
                    // true here. Any other empty set yields false below. Otherwise the result is
                    // true as soon as one required name is missing. For example, stored {a, b} and
                    // required {a, c} give true because c is absent, while required {a} gives
                    // false.
                    if (set != EmptySet.INSTANCE) {
                        Iterable iterable2 = (Iterable) set;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (!arrayList.contains((String) it2.next())) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                    return true;
                case 7:
                    ResultKt.throwOnFailure(value);
                    ((SkillContextRegistrar) this.input).register((Context) this.owner);
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(value);
                    ((StateViewModel) this.owner).search((String) this.input);
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(value);
                    ((ChatViewModel) this.owner).sendMessage((String) this.input);
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(value);
                    SubmissionResult submissionResult = (SubmissionResult) this.input;
                    // Only ACCEPTED and REJECTED run the callback. Any other result leaves it
                    // uninvoked.
                    if (submissionResult == SubmissionResult.ACCEPTED || submissionResult == SubmissionResult.REJECTED) {
                        ((Function0) this.owner).invoke();
                    }
                    return Unit.INSTANCE;
                case 11:
                    ClawRuntime clawRuntime = (ClawRuntime) this.input;
                    ResultKt.throwOnFailure(value);
                    SkillReviewSettings skillReviewSettings = (SkillReviewSettings) this.owner;
                    clawRuntime.getClass();
                    SkillReviewPrefs skillReviewPrefs = (SkillReviewPrefs) ((ReviewSettingsHolder) clawRuntime.getServices().getReviewStore().getValue());
                    // Locks the prefs object so that concurrent saves cannot interleave their
                    // edits.
                    synchronized (skillReviewPrefs) {
                        // Clamps values before storing them. A max_daily of 0 is stored as 1 and
                        // 50 as 20, and an interval of 60000 ms is raised to 900000 (15 minutes).
                        // commit writes synchronously and returns false on failure, which becomes
                        // the exception.
                        if (!skillReviewPrefs.prefs.edit().putBoolean("enabled", skillReviewSettings.enabled).putBoolean("wifi_only", skillReviewSettings.wifiOnly).putBoolean("charging_only", skillReviewSettings.chargingOnly).putInt("max_daily", RangesKt.coerceIn(skillReviewSettings.maxDailyReviews, 1, 20)).putLong("minimum_interval", skillReviewSettings.minimumIntervalMillis < 900000 ? 900000L : skillReviewSettings.minimumIntervalMillis).commit()) {
                            throw new IllegalStateException("Unable to persist Skill review settings");
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    SmsBox smsBox = SmsBox.INBOX;
                    ResultKt.throwOnFailure(value);
                    EventTimeWindow timeRange8 = (EventTimeWindow) this.input;
                    SmsReaderImpl smsReaderImpl = (SmsReaderImpl) this.owner;
                    // With no time window, the whole inbox is read. With a window, only messages
                    // between start and end are read. Both calls receive the same 50 as their last
                    // argument.
                    return timeRange8 == null ? smsReaderImpl.readBox(smsBox, 50) : smsReaderImpl.readRange(timeRange8.start, timeRange8.end, smsBox, 50);
                case 14:
                    ResultKt.throwOnFailure(value);
                    try {
                        // Opens the Uri read-only just to prove it can be opened, and closes the
                        // descriptor at once. A null descriptor means false.
                        Closeable closeable = ((SystemImageConfirmationStore) this.input).appContext.getContentResolver().openAssetFileDescriptor((Uri) this.owner, "r");
                        if (closeable != null) {
                            closeable.close();
                            return true;
                        }
                        return false;
                    } catch (Exception e5) {
                        // Cancellation is rethrown so that the coroutine still stops. Any other
                        // failure to open counts as false.
                        if (e5 instanceof CancellationException) {
                            throw e5;
                        }
                        return false;
                    }
                case 15:
                    List list = (List) this.input;
                    ResultKt.throwOnFailure(value);
                    // True when the two lists differ in size or the input is empty. Otherwise the
                    // result is false if any entry is "pending" or "sending". For example,
                    // ["sent", "pending"] against a two-item owner list gives false.
                    if (list.size() != ((List) this.owner).size() || list.isEmpty()) {
                        return true;
                    }
                    for (Object obj : list) {
                        if (CollectionsKt.listOf(new String[]{"pending", "sending"}).contains((String) obj)) {
                            return false;
                        }
                    }
                    return true;
                case 16:
                    ResultKt.throwOnFailure(value);
                    SecretKeyHolder secretKeyHolder = ((ChatController) this.input).getSettings();
                    String str3 = ((RemoteConnection) this.owner).encryptedCredential;
                    str3.getClass();
                    try {
                        // Expects exactly two colon-separated Base64 parts, the GCM IV and then
                        // the ciphertext with its tag. Limit 0 means the text is split at every
                        // colon, so a third colon gives three parts and fails the requirement.
                        List listSplit = StringsKt.split(str3, new String[]{":"}, false, 0);
                        if (listSplit.size() != 2) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        SecretKey key = secretKeyHolder.getKey();
                        byte[] bArrDecode = Base64.decode((String) listSplit.get(0), 2);
                        // Mode 2 is Cipher.DECRYPT_MODE and flag 2 is Base64.NO_WRAP. The 128-bit
                        // tag length must match the one used at encryption, otherwise doFinal
                        // fails.
                        cipher.init(2, key, new GCMParameterSpec(128, bArrDecode));
                        byte[] bArrDecode2 = Base64.decode((String) listSplit.get(1), 2);
                        byte[] bArrDoFinal = cipher.doFinal(bArrDecode2);
                        bArrDoFinal.getClass();
                        Charset charset2 = Charsets.UTF_8;
                        return new String(bArrDoFinal, charset2);
                    } catch (Throwable th6) {
                        return null;
                    }
                case 19:
                    SourceProvider sourceProvider2 = (SourceProvider) this.input;
                    ResultKt.throwOnFailure(value);
                    AsrSessionManager asrSessionManager = (AsrSessionManager) this.owner;
                    PluginRegistry toolboxScenarioRegistry = asrSessionManager.sessionClient;
                    CacheStore cacheStore = asrSessionManager.getSessionStore();
                    ToolboxCatalog catalog;
                    try {
                        String str4 = ((ToolboxCatalogLoader) asrSessionManager.getSessionApi()).getCatalogUrl();
                        ToolboxCatalogStore toolboxCatalogStore = (ToolboxCatalogStore) cacheStore;
                        str4.getClass();
                        // The cached catalog text is stored in preferences under the catalog URL
                        // itself as the key.
                        String string3 = toolboxCatalogStore.preferences.getString(str4, null);
                        catalog = string3 != null ? ScenarioCatalogParser.parseCatalog(string3, toolboxScenarioRegistry) : null;
                    } catch (Throwable th10) {
                        catalog = null;
                    }
                    if (catalog == null) {
                        // Fallback to the catalog shipped as a raw resource. Errors here are not
                        // caught and end the body.
                        InputStream inputStreamOpenRawResource = ((ToolboxCatalogStore) cacheStore).context.getResources().openRawResource(R.raw.contract_toolbox_version_one);
                        inputStreamOpenRawResource.getClass();
                        // Reads the whole resource as UTF-8 through an 8192-character buffer,
                        // closing the reader on both success and failure.
                        BufferedReader catalogReader = new BufferedReader(new InputStreamReader(inputStreamOpenRawResource, Charsets.UTF_8), 8192);
                        String strReadText;
                        try {
                            strReadText = TextStreamsKt.readText(catalogReader);
                        } catch (Throwable th16) {
                            try {
                                throw th16;
                            } catch (Throwable th17) {
                                kotlin.io.CloseableKt.closeFinally(catalogReader, th16);
                                throw th17;
                            }
                        }
                        catalogReader.close();
                        catalog = ScenarioCatalogParser.parseCatalog(strReadText, toolboxScenarioRegistry);
                    }
                    // Publishes the chosen catalog to the session state before returning it, so
                    // observers see the same catalog the caller receives.
                    MutableStateFlow mutableStateFlow2 = asrSessionManager.getSessionState();
                    Callback callback = new Callback(catalog, false);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(callback);
                    return catalog;
                case 20:
                    ResultKt.throwOnFailure(value);
                    // Reads the state's value at the time the body runs. A null value skips the
                    // update.
                    String str5 = (String) ((MutableState) this.owner).getValue();
                    if (str5 != null) {
                        ((TravelPlanViewModel) this.input).updateQuery(str5);
                    }
                    return Unit.INSTANCE;
                case 21:
                    ResultKt.throwOnFailure(value);
                    String str6 = (String) ((MutableState) this.owner).getValue();
                    if (str6 != null) {
                        ((Function1) this.input).invoke(str6);
                    }
                    return Unit.INSTANCE;
                case 22:
                    ResultKt.throwOnFailure(value);
                    // Forces the flag to false only when output is disabled. An enabled output
                    // leaves the state unchanged.
                    if (!((TtsVoiceSelectionState) this.input).outputEnabled) {
                        ((MutableState) this.owner).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                default:
                    VolumeStatus volumeStatus;
                    OperationResult operationResult = (OperationResult) this.input;
                    ResultKt.throwOnFailure(value);
                    VolumeViewModel volumeViewModel = (VolumeViewModel) this.owner;
                    LinkedHashMap linkedHashMap = volumeViewModel.muteStates;
                    LinkedHashMap linkedHashMap2 = volumeViewModel.volumeLevels;
                    // A success always supplies a status. A failure is still applied when it
                    // carries a status and is a silent no-op when it does not. Any other subtype
                    // throws NoWhenBranchMatchedException.
                    if (operationResult instanceof OperationSuccess) {
                        volumeStatus = (VolumeStatus) ((OperationSuccess) operationResult).value;
                    } else {
                        if (!(operationResult instanceof FailedOperationResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        VolumeStatus volumeStatus2 = (VolumeStatus) ((FailedOperationResult) operationResult).value;
                        if (volumeStatus2 == null) {
                            return Unit.INSTANCE;
                        }
                        volumeStatus = volumeStatus2;
                    }
                    ArrayList arrayList2 = volumeStatus.streams;
                    // Indexes the reported streams by stream. A later duplicate replaces an
                    // earlier one, and the map starts with at least 16 slots.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        linkedHashMap3.put(((VolumeStreamStatus) next).stream, next);
                    }
                    // Taken once, so every stream in this update is compared against the same
                    // instant.
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    MutableStateFlow mutableStateFlow3 = volumeViewModel.uiState;
                    // Optimistic update loop: it rebuilds the list from the latest uiState and
                    // retries whenever another writer changed it first.
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        VolumeSliderUiState volumeSliderUiState = (VolumeSliderUiState) value2;
                        ArrayList arrayList3 = volumeSliderUiState.streams;
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        Iterator it5 = arrayList3.iterator();
                        while (it5.hasNext()) {
                            VolumeStreamUiState volumeStreamUiState = (VolumeStreamUiState) it5.next();
                            VolumeStreamStatus volumeStreamStatus = (VolumeStreamStatus) linkedHashMap3.get(volumeStreamUiState.stream);
                            if (volumeStreamStatus != null) {
                                // The reported percent is clamped, so 130 becomes 100 and -5
                                // becomes 0.
                                int iCoerceInInt = RangesKt.coerceIn(volumeStreamStatus.percent, 0, 100);
                                // The map read through volumeLevels holds the last level per
                                // stream, and the one read through muteStates holds a Long
                                // elapsed-realtime deadline per stream.
                                Integer num = (Integer) linkedHashMap2.get(volumeStreamUiState.stream);
                                Long l = (Long) linkedHashMap.get(volumeStreamUiState.stream);
                                // a locally set level is kept until its deadline unless the reported level matches it
                                boolean z = num != null && l != null && jElapsedRealtime < l.longValue() && num.intValue() != iCoerceInInt;
                                // For example, with a local level of 40 and a deadline 500 ms
                                // ahead, a report of 30 keeps 40. A report of 40, or any report
                                // after the deadline, records the reported level and clears the
                                // deadline.
                                if (!z) {
                                    linkedHashMap2.put(volumeStreamUiState.stream, Integer.valueOf(iCoerceInInt));
                                    linkedHashMap.remove(volumeStreamUiState.stream);
                                }
                                // Streams missing from the report keep their existing UI state
                                // untouched.
                                volumeStreamUiState = VolumeStreamUiState.copy(volumeStreamUiState, z ? num.intValue() : iCoerceInInt, volumeStreamStatus.muted, 1);
                            }
                            arrayList4.add(volumeStreamUiState);
                        }
                        // Succeeds only if uiState still holds the value read at the top of the
                        // loop.
                        if (mutableStateFlow3.compareAndSet(value2, new VolumeSliderUiState(arrayList4))) {
                            return Unit.INSTANCE;
                        }
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged. sneakyThrow never returns, and the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The first argument goes to input and the second to owner, the reverse of the field
     * declaration order.
     */
    public MultiStepSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.input = obj;
        this.owner = obj2;
    }

    /**
     * Leaves input null, so create must assign it before the body runs.
     */
    public MultiStepSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = obj;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
