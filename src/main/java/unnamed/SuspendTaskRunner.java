/*
 * Runs one of twelve small coroutine bodies chosen by the label field. Each body works on up to
 * four captured values held in owner, firstArg, secondArg and thirdArg. A caller uses the class as
 * a two-argument function: invoke calls create to build a fresh instance for the given receiver
 * and continuation, then runs invokeSuspend on that instance. For labels where the receiver
 * matters, create stores the receiver as the new owner; for the others it copies the captured
 * owner. The bodies decode and normalize a captured photo, save model-cache and travel-plan data
 * into preferences, launch child coroutines, fire UI callbacks, write an account configuration
 * file and classify server-sent events.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 through 10 each have their
     * own branch, and every other value, including the 11 that create assigns, falls to the
     * default branch.
     */
    public final int label;
    /**
     * The meaning and type of firstArg, secondArg and thirdArg depend on label. create casts them
     * back to the same types when it copies them, so each label must always be paired with the
     * same argument layout.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Not final because create overwrites it with the coroutine receiver for labels 1, 2, 4, 8, 10
     * and 11. For every other label it keeps the object passed to the six-argument constructor.
     */
    public Object owner;

    /**
     * Used for labels 0, 3, 5, 6, 7 and 9, whose bodies read a fixed owner rather than the
     * receiver.
     */
    public SuspendTaskRunner(final Object owner, final Object firstArg, final Object secondArg, final Object thirdArg, final Continuation continuation, final int label) {
        // Arity 2 matches Function2: one receiver plus the continuation.
        super(2, continuation);
        this.label = label;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Labels 0, 8 and the default return the body's own result: a saved image result, a boxed
        // write outcome, or a Boolean. All other labels discard that result and return Unit.
        switch (this.label) {
            case 0:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                final SuspendTaskRunner suspendTaskRunner = (SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendTaskRunner.invokeSuspend(unit);
                return unit;
            case 2:
                // Labels 2 and 10 run with preferences as the receiver. create stores that
                // receiver into owner so the body can edit it.
                final SuspendTaskRunner suspendTaskRunner2 = (SuspendTaskRunner) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendTaskRunner2.invokeSuspend(unit2);
                return unit2;
            case 3:
                final SuspendTaskRunner suspendTaskRunner3 = (SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendTaskRunner3.invokeSuspend(unit3);
                return unit3;
            case 4:
                final SuspendTaskRunner suspendTaskRunner4 = (SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendTaskRunner4.invokeSuspend(unit4);
                return unit4;
            case 5:
                final SuspendTaskRunner suspendTaskRunner5 = (SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                suspendTaskRunner5.invokeSuspend(unit5);
                return unit5;
            case 6:
                final SuspendTaskRunner suspendTaskRunner6 = (SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                suspendTaskRunner6.invokeSuspend(unit6);
                return unit6;
            case 7:
                final SuspendTaskRunner suspendTaskRunner7 = (SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                suspendTaskRunner7.invokeSuspend(unit7);
                return unit7;
            case 8:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                final SuspendTaskRunner suspendTaskRunner8 = (SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                suspendTaskRunner8.invokeSuspend(unit8);
                return unit8;
            case 10:
                final SuspendTaskRunner suspendTaskRunner9 = (SuspendTaskRunner) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                suspendTaskRunner9.invokeSuspend(unit9);
                return unit9;
            default:
                // Any label above 10 takes this branch, with a server-sent event as the receiver.
                return ((SuspendTaskRunner) create((SseDataEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a new instance on each call so that a run never shares its receiver with another
        // run. The captured arguments are passed along as the same references.
        switch (this.label) {
            case 0:
                // The receiver o is ignored here, and the original owner is reused.
                return new SuspendTaskRunner((Cache) this.owner, (Uri) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, 0);
            case 1:
                // Uses the general constructor, then stores the launching scope as owner so the
                // body can start its child coroutines in that scope.
                final SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner(1, (PointerInputScope) this.firstArg, (StreamListener2) this.secondArg, (TapTarget) this.thirdArg, continuation);
                suspendTaskRunner.owner = o;
                return suspendTaskRunner;
            case 2:
                final SuspendTaskRunner suspendTaskRunner2 = new SuspendTaskRunner(2, (ModelCache) this.firstArg, (String) this.secondArg, (List) this.thirdArg, continuation);
                suspendTaskRunner2.owner = o;
                return suspendTaskRunner2;
            case 3:
                return new SuspendTaskRunner((NewsBriefViewModel) this.owner, (CatalogDefinition) this.firstArg, (AccountSetupViewModel) this.secondArg, (ScheduledTaskRunner6) this.thirdArg, continuation, 3);
            case 4:
                // The third argument is a String, so overload resolution picks the constructor
                // that takes thirdArg before secondArg. The two values are passed in swapped order
                // to match, so each field keeps its original role.
                final SuspendTaskRunner suspendTaskRunner3 = new SuspendTaskRunner(4, (List) this.firstArg, (NewsBriefViewModel) this.thirdArg, (String) this.secondArg, continuation);
                suspendTaskRunner3.owner = o;
                return suspendTaskRunner3;
            case 5:
                return new SuspendTaskRunner((RecordingViewModel) this.owner, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 5);
            case 6:
                return new SuspendTaskRunner((ModelSelectionViewModel) this.owner, (FinishedEvent) this.firstArg, (State) this.secondArg, (State) this.thirdArg, continuation, 6);
            case 7:
                return new SuspendTaskRunner((AccountViewModel) this.owner, (RawGmailAccount) this.firstArg, (CredentialsViewModel) this.secondArg, (Function0) this.thirdArg, continuation, 7);
            case 8:
                // Same swapped order as label 4, because the String value again selects the
                // constructor that takes thirdArg before secondArg.
                final SuspendTaskRunner suspendTaskRunner4 = new SuspendTaskRunner(8, (AccountViewModel) this.firstArg, (AccountConfigItem) this.thirdArg, (String) this.secondArg, continuation);
                suspendTaskRunner4.owner = o;
                return suspendTaskRunner4;
            case 9:
                return new SuspendTaskRunner((TravelPlan) this.owner, (AttractionPreparer) this.firstArg, (String) this.secondArg, (PlanListener) this.thirdArg, continuation, 9);
            case 10:
                final SuspendTaskRunner suspendTaskRunner5 = new SuspendTaskRunner(10, (TravelPlanRepositoryImpl) this.firstArg, (String) this.secondArg, (Function2) this.thirdArg, continuation);
                suspendTaskRunner5.owner = o;
                return suspendTaskRunner5;
            default:
                // Writes label 11, which invoke and invokeSuspend route to their default branches.
                final SuspendTaskRunner suspendTaskRunner6 = new SuspendTaskRunner(11, (JsonHttpClient) this.firstArg, (BooleanRef) this.secondArg, (ChunkState2) this.thirdArg, continuation);
                suspendTaskRunner6.owner = o;
                return suspendTaskRunner6;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Object found = null;
            // Every branch calls throwOnFailure before reading its inputs, so a failed resume
            // value is rethrown rather than treated as data.
            switch (this.label) {
                case 0: {
                    // A single reason code shared by both decode failures below.
                    final AttachmentFailure sourceUnreadable = AttachmentFailure.SOURCE_UNREADABLE;
                    ResultKt.throwOnFailure(o);
                    final Cache cache = (Cache) this.owner;
                    final Uri uri = (Uri) this.firstArg;
                    // Each pass opens a new stream because reading consumes it. The image is
                    // opened three times: once for EXIF data, once for bounds and once for pixels.
                    final InputStream openStream = cache.openCapturedImage(uri);
                    int orientation;
                    try {
                        // Orientation defaults to 1, meaning no transform, when the tag is absent.
                        // On error, the catch closes the stream with the error attached and
                        // rethrows; on success, the stream is closed just below.
                        orientation = new ExifInterface(openStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(openStream, e);
                        }
                    }
                    openStream.close();
                    final BitmapFactory.Options bitmapFactory$Options = new BitmapFactory.Options();
                    // A bounds-only decode fills outWidth and outHeight without allocating any
                    // pixels.
                    bitmapFactory$Options.inJustDecodeBounds = true;
                    final InputStream openStream2 = cache.openCapturedImage(uri);
                    try {
                        BitmapFactory.decodeStream(openStream2, null, bitmapFactory$Options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(openStream2, e);
                        }
                    }
                    openStream2.close();
                    final int outWidth = bitmapFactory$Options.outWidth;
                    // A non-positive size means the bounds decode failed, so the image is rejected
                    // before any pixel decode starts.
                    if (outWidth <= 0 || bitmapFactory$Options.outHeight <= 0) {
                        throw new ServiceException3(sourceUnreadable, null, "Captured image dimensions are unavailable.", null, 10);
                    }
                    final int intValue = outWidth;
                    final int intValue2 = bitmapFactory$Options.outHeight;
                    // Double the sample size until the longer side fits within 4096 pixels.
                    int sampleSize;
                    // Example: a 10000 by 6000 image has a longer side of 10000 at size 1, 5000 at
                    // size 2 and 2500 at size 4, so sampleSize ends at 4. An image already within
                    // 4096 keeps a sample size of 1.
                    for (sampleSize = 1; Math.max(intValue / sampleSize, intValue2 / sampleSize) > 4096; sampleSize *= 2) {}
                    final InputStream openStream3 = cache.openCapturedImage(uri);
                    Bitmap bitmap;
                    try {
                        final BitmapFactory.Options bitmapFactory$Options2 = new BitmapFactory.Options();
                        bitmapFactory$Options2.inSampleSize = sampleSize;
                        // A null bitmap means the pixel data could not be decoded, and the check
                        // below turns that into a failure.
                        bitmap = BitmapFactory.decodeStream(openStream3, null, bitmapFactory$Options2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(openStream3, e);
                        }
                    }
                    openStream3.close();
                    if (bitmap == null) {
                        throw new ServiceException3(sourceUnreadable, null, "Captured image could not be decoded.", null, 10);
                    }
                    final Set defaultTypes = MediaTypesKt.IMAGE_EXTENSIONS;
                    final Matrix matrix = new Matrix();
                    Bitmap rotatedBitmap;
                    // Apply the EXIF orientation to the decoded pixels.
                    switch (orientation) {
                        case 2: {
                            matrix.setScale(-1.0f, 1.0f);
                            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        }
                        case 3: {
                            matrix.setRotate(180.0f);
                            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        }
                        case 4: {
                            matrix.setScale(1.0f, -1.0f);
                            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        }
                        case 5: {
                            matrix.setRotate(90.0f);
                            // postScale applies the mirror after the rotation, so the order of
                            // these two calls decides the final orientation.
                            matrix.postScale(-1.0f, 1.0f);
                            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        }
                        case 6: {
                            matrix.setRotate(90.0f);
                            // The new bitmap takes the rotated bounds, so a quarter turn swaps
                            // width and height. For example, 3000 by 4000 becomes 4000 by 3000.
                            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        }
                        case 7: {
                            matrix.setRotate(-90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        }
                        case 8: {
                            matrix.setRotate(-90.0f);
                            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            break;
                        }
                        default: {
                            rotatedBitmap = bitmap;
                            break;
                        }
                    }
                    // Frees the pre-rotation pixels only when a new bitmap replaced them. In the
                    // default case both variables point to the same bitmap, which must stay alive.
                    if (rotatedBitmap != bitmap) {
                        bitmap.recycle();
                    }
                    final Bitmap bitmap2 = rotatedBitmap;
                    final int max = Math.max(bitmap2.getWidth(), bitmap2.getHeight());
                    Bitmap bitmap3;
                    // Example: 4096 by 3072 gives a factor of 0.5 and a 2048 by 1536 result.
                    // Math.max(1, ...) keeps a very thin side from truncating to 0; a 4096 by 1
                    // image, for instance, keeps a height of 1.
                    if (max > 2048) {
                        final float n14 = 2048.0f / max;
                        bitmap3 = Bitmap.createScaledBitmap(bitmap2, Math.max(1, (int) (bitmap2.getWidth() * n14)), Math.max(1, (int) (bitmap2.getHeight() * n14)), true);
                    }
                    else {
                        bitmap3 = bitmap2;
                    }
                    // Same rule as after rotation: the earlier bitmap is freed only when scaling
                    // produced a new one.
                    if (bitmap3 != bitmap2) {
                        bitmap2.recycle();
                    }
                    try {
                        // The finally block frees the final bitmap whether saving succeeds or
                        // throws, so saveCapturedBitmap must be finished with it by the time it
                        // returns.
                        return cache.saveCapturedBitmap(bitmap3, (String) this.secondArg, (String) this.thirdArg);
                    }
                    finally {
                        bitmap3.recycle();
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    final CoroutineScope sourceProvider = (CoroutineScope) this.owner;
                    // UNDISPATCHED starts each child at once on the current thread and runs it
                    // until its first suspension. So the first child has begun before the second
                    // is launched.
                    final CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    PointerInputScope modelMarker = (PointerInputScope) this.firstArg;
                    // Both children share the same pointer input scope. This body returns as soon
                    // as both are launched, not when they finish.
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, undispatched, new LaunchTask(modelMarker, (StreamListener2) this.secondArg, null, 0));
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, undispatched, new PluginTaskCoroutine(modelMarker, (TapTarget) this.thirdArg, null, 14));
                    return Unit.INSTANCE;
                }
                case 2: {
                    final MutablePreferences preferenceStore = (MutablePreferences) this.owner;
                    ResultKt.throwOnFailure(o);
                    // Storing under a key derived from the string replaces any list saved earlier
                    // for that same string.
                    final Key cacheKeyFor = ModelCache.cacheKeyFor((String) this.secondArg);
                    final Json json = ModelCatalogCacheKt.getModelCacheJson();
                    final List list = (List) this.thirdArg;
                    // The whole list is encoded as one JSON array; an empty list stores an empty
                    // array.
                    final String encode = json.encodeToString(new ArrayListSerializer(CachedModel.Companion.serializer()), list);
                    preferenceStore.set(cacheKeyFor, encode);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(o);
                    final NewsBriefViewModel newsBriefViewModel = (NewsBriefViewModel) this.owner;
                    final CatalogDefinition catalogDefinition = (CatalogDefinition) this.firstArg;
                    // refresh runs before the follow-up coroutine is handed to launchTask, and
                    // false is passed to both calls along with the same catalog definition.
                    newsBriefViewModel.refresh(catalogDefinition, false);
                    final AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.secondArg;
                    final ScheduledTaskRunner6 scheduledTaskRunner6 = (ScheduledTaskRunner6) this.thirdArg;
                    accountSetupViewModel.launchTask(new TransportRequestCoroutine(scheduledTaskRunner6, catalogDefinition, false, accountSetupViewModel, null));
                    return Unit.INSTANCE;
                }
                case 4: {
                    final CoroutineScope sourceProvider2 = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(o);
                    final Iterable iterable = (List) this.firstArg;
                    final ArrayList<NewsReport> list2 = new ArrayList<>();
                    for (final Object next : iterable) {
                        // Keeps only reports whose run has no read time recorded yet. An empty
                        // result launches nothing.
                        if (((NewsReport) next).run.resultReadAtUtcMillis == null) {
                            list2.add((NewsReport) next);
                        }
                    }
                    final NewsBriefViewModel newsBriefViewModel2 = (NewsBriefViewModel) this.thirdArg;
                    final String text = (String) this.secondArg;
                    for (final NewsReport report : list2) {
                        // Launches one concurrent child per kept report, all in the receiving
                        // scope. This body does not wait for them to finish.
                        BuildersKt.launch(sourceProvider2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(16, newsBriefViewModel2, text, report, null));
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultKt.throwOnFailure(o);
                    // The three states are reset only while recording is active; otherwise this
                    // run has no effect.
                    if (((RecordingViewModel) this.owner).isRecording()) {
                        AppUtils6.resetRecordingState((MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg);
                    }
                    return Unit.INSTANCE;
                case 6: {
                    final Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(o);
                    final ModelSelectionViewModel modelSelectionViewModel = (ModelSelectionViewModel) this.owner;
                    final FinishedEvent finishedEvent = (FinishedEvent) this.firstArg;
                    final String requestId = finishedEvent.requestId;
                    // The current value is read once. Anything other than a FinishedEvent leaves
                    // found null and ends the run without calling any callback.
                    final MutableStateFlow sessionEventFlow = modelSelectionViewModel.getUiEventState();
                    final Object value = sessionEventFlow.getValue();
                    FinishedEvent finishedEvent2;
                    if (value instanceof FinishedEvent) {
                        finishedEvent2 = (FinishedEvent) value;
                    }
                    else {
                        finishedEvent2 = null;
                    }
                    if (finishedEvent2 != null) {
                        final ToolAvailability availability = finishedEvent2.result;
                        final String requestId2 = finishedEvent2.requestId;
                        // Mark the pending event as handled so it is delivered only once.
                        if (requestId2.equals(requestId) && !finishedEvent2.handled) {
                            // The replacement keeps the same id and result. A later run for this
                            // id sees handled set to true and skips both callbacks.
                            sessionEventFlow.setValue(new FinishedEvent(requestId2, availability, true));
                            found = availability;
                        }
                    }
                    if (found != null) {
                        ((Function1) ((State) this.secondArg).getValue()).invoke(found);
                        // The follow-up runs only for UpgradeRequired, and only if the flow, read
                        // again here as an UploadStatus, still reports the same request id. A null
                        // follow-up callback is skipped.
                        if (found == ToolAvailability.UpgradeRequired && Intrinsics.areEqual(((UploadStatus) modelSelectionViewModel.getUiEventState().getValue()).getRequestId(), finishedEvent.requestId)) {
                            final Function0 valueHolder4 = (Function0) ((State) this.thirdArg).getValue();
                            if (valueHolder4 != null) {
                                valueHolder4.invoke();
                            }
                        }
                    }
                    return unit;
                }
                case 7:
                    ResultKt.throwOnFailure(o);
                    // Example: when the account model is idle, the callback runs. When it is busy,
                    // the callback runs only if no raw account was passed and the credentials
                    // model is idle.
                    if (!((AccountViewModel) this.owner).isBusy() || ((RawGmailAccount) this.firstArg == null && !((CredentialsViewModel) this.secondArg).isBusy())) {
                        ((Function0) this.thirdArg).invoke();
                    }
                    return Unit.INSTANCE;
                case 8: {
                    final CoroutineScope sourceProvider3 = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(o);
                    final AccountViewModel accountViewModel = (AccountViewModel) this.firstArg;
                    final AccountConfigItem accountConfigItem = (AccountConfigItem) this.thirdArg;
                    final String s2 = (String) this.secondArg;
                    Object outcome;
                    try {
                        final File configFile = accountConfigItem.file;
                        // Both paths are made canonical so that links and relative segments are
                        // resolved before the comparison.
                        final File canonicalFile2 = accountViewModel.accountFile.getCanonicalFile();
                        final File canonicalFile3 = configFile.getCanonicalFile();
                        // Only files directly inside the allowed directory may be written.
                        if (!Intrinsics.areEqual(canonicalFile3.getParentFile(), canonicalFile2)) {
                            // Example: a configuration file reached through a parent-directory
                            // segment canonicalizes to a path whose parent is not the account
                            // directory, so it is rejected here.
                            throw new IllegalArgumentException("Account configuration file is outside the allowed directory.");
                        }
                        // writeText replaces any existing content of the file.
                        FilesKt.writeText(canonicalFile3, s2, Charsets.UTF_8);
                        outcome = Unit.INSTANCE;
                    }
                    catch (Throwable failure) {
                        // Any error, including the directory check above, becomes a failed result
                        // instead of propagating. Callers read success or failure from the
                        // returned box.
                        outcome = new Failure(failure);
                    }
                    return CoroutinesJavaInterop.resultBox(outcome);
                }
                case 9: {
                    ResultKt.throwOnFailure(o);
                    final TravelPlan plan = (TravelPlan) this.owner;
                    // Does nothing when either the plan or the preparer is null.
                    if (plan != null) {
                        final AttractionPreparer attractionSource = (AttractionPreparer) this.firstArg;
                        if (attractionSource != null) {
                            final String agentId = (String) this.secondArg;
                            // The last argument is true only when a listener was captured; the
                            // listener itself is not passed on.
                            attractionSource.enqueue(plan, agentId, this.thirdArg != null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    final MutablePreferences preferenceStore2 = (MutablePreferences) this.owner;
                    ResultKt.throwOnFailure(o);
                    // Plans are parsed from the stored JSON on every run, so the search sees the
                    // current stored data.
                    final Iterable plans = ((TravelPlanRepositoryImpl) this.firstArg).toTravelPlans((String) preferenceStore2.get(StorageKeys.PLANS_KEY));
                    final String planId = (String) this.secondArg;
                    // The first plan whose id matches is used. If none matches,
                    // MissingPlanException is thrown and nothing is written.
                    for (final Object next2 : plans) {
                        if (Intrinsics.areEqual(((TravelPlan) next2).id, planId)) {
                            found = next2;
                            break;
                        }
                    }
                    final TravelPlan travelPlan = (TravelPlan) found;
                    if (travelPlan == null) {
                        throw new MissingPlanException();
                    }
                    final Iterable preparation = travelPlan.preparation;
                    final Function2 function2 = (Function2) this.thirdArg;
                    final ArrayList<TravelPlanItem> elements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preparation, 10));
                    for (final TravelPlanItem item : (Iterable<TravelPlanItem>) preparation) {
                        // The mapping function receives the whole plan and one item, and returns
                        // the item to keep in that position.
                        elements.add((TravelPlanItem) function2.invoke(travelPlan, item));
                    }
                    // If every mapped item equals the original, the stored data is left unchanged
                    // and the revision is not raised.
                    if (!elements.equals(preparation)) {
                        // The copy keeps every field except two. Revision goes up by one, so 4
                        // becomes 5, and preparation takes the mapped items.
                        final TravelPlan copy$default = travelPlan.copy(travelPlan.id, travelPlan.revision + 1L, travelPlan.templateId, travelPlan.destination, travelPlan.departure, travelPlan.places, travelPlan.zoneId, travelPlan.pace, travelPlan.days, elements, travelPlan.packing, travelPlan.updatedAt, travelPlan.travelers, travelPlan.budget, travelPlan.departureTime, travelPlan.versions, travelPlan.cityLegs, travelPlan.other, travelPlan.createdAt);
                        // Validation runs before anything is written, so a copy that fails it
                        // throws and leaves the stored plans untouched.
                        copy$default.validate();
                        final Key plansKey = StorageKeys.PLANS_KEY;
                        final Json lazyJson = TravelPlanJsonMapper.lazyJson;
                        final ArrayList<TravelPlan> list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plans, 10));
                        for (final TravelPlan travelPlan2 : (Iterable<TravelPlan>) plans) {
                            TravelPlan travelPlan3;
                            // Every plan with the matching id is replaced by the copy, and the
                            // list keeps its original order.
                            if (Intrinsics.areEqual(travelPlan2.id, planId)) {
                                travelPlan3 = copy$default;
                            }
                            else {
                                travelPlan3 = travelPlan2;
                            }
                            list4.add(travelPlan3);
                        }
                        // The full list is rewritten as one JSON array under the same key it was
                        // read from.
                        preferenceStore2.set(plansKey, lazyJson.encodeToString(new ArrayListSerializer(TravelPlan.Companion.serializer()), list4));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final SseDataEvent sseDataEvent = (SseDataEvent) this.owner;
                    ResultKt.throwOnFailure(o);
                    Boolean outcome;
                    // When the client is owned, the two listed event types return true at once,
                    // without looking at the data.
                    if (((JsonHttpClient) this.firstArg).getOwnsClient() && CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[] { "foneclaw.waiting", "foneclaw.error" }), sseDataEvent.type)) {
                        outcome = Boolean.TRUE;
                    }
                    else {
                        // Example: the data [DONE] with surrounding spaces or a trailing newline
                        // still matches after trimming. That sets the done flags and returns
                        // false, while any other data returns true.
                        final boolean equal = Intrinsics.areEqual(StringsKt.trim(sseDataEvent.data).toString(), "[DONE]");
                        if (equal) {
                            ((BooleanRef) this.secondArg).element = true;
                            final ChunkState2 chunkState2 = (ChunkState2) this.thirdArg;
                            // The chunk state is optional; only the BooleanRef is set whenever the
                            // end marker arrives.
                            if (chunkState2 != null) {
                                chunkState2.done = true;
                            }
                        }
                        outcome = !equal;
                    }
                    return outcome;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable, so callers see the original exception type.
            // The throw keyword here only satisfies the compiler, since the call never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The String parameter makes overload resolution choose this constructor when the fourth
     * argument is a String, and it takes thirdArg before secondArg. owner stays null until create
     * sets it.
     */
    public SuspendTaskRunner(final int label, final Object firstArg, final Object thirdArg, final String secondArg, final Continuation continuation) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * General form for labels whose receiver becomes owner. owner stays null until create assigns
     * it.
     */
    public SuspendTaskRunner(final int label, final Object firstArg, final Object secondArg, final Object thirdArg, final Continuation continuation) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
