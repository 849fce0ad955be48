/*
 * Gathers data from installed packages and from the device call log through one stored Context.
 * readExtensionInfo turns an ApplicationInfo's meta-data and package info into an ExtensionInfo.
 * readRawResource, readAssetText and queryExtensionServices then use that ExtensionInfo's package
 * name and resource id to read the manifest text, asset files and bindable services of the same
 * package. queryCallLog builds a parameterized selection from a CallLogQuery, queries the call log
 * provider newest first and maps each row with toCallLogEntry. The instance methods dereference
 * context, so it must be set first, either by a Context-taking constructor or by assigning the
 * public field.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.collections.EmptyList;
import kotlin.io.TextStreamsKt;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.CallLog;
import android.provider.Telephony;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Reads extension metadata and resources from installed packages, queries
 * the call log and builds the app graph. Everything is read with [context].
 */
public final class ExtensionRepository {

    /**
     * Projection used by queryCallLog; toCallLogEntry looks up each of these columns by name, so
     * dropping one makes getColumnIndexOrThrow throw IllegalArgumentException for every row.
     */
    public static final String[] callLogColumns = new String[]{
        CallLog.Calls._ID,
        CallLog.Calls.NUMBER,
        CallLog.Calls.CACHED_NAME,
        CallLog.Calls.TYPE,
        CallLog.Calls.DATE,
        CallLog.Calls.DURATION,
        CallLog.Calls.NEW,
        CallLog.Calls.IS_READ
    };

    public static final String[] smsColumns = new String[]{
        Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE
    };

    /**
     * Shared by every instance method: the int constructor stores the application context, the
     * char constructor stores the context as given, and the no-argument constructor leaves it
     * null.
     */
    public Context context;

    // Every kind keeps the application context; kind 5 also checks that a context was given.
    public ExtensionRepository(Context context, int kind) {
        switch (kind) {
            case 4:
                this.context = context.getApplicationContext();
                return;
            case 5:
                new ConcurrentHashMap<>();
                if (context == null) {
                    Checks.fail("Context cannot be null");
                }
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Stores the context exactly as passed, without switching to the application context; marker
     * is not read and only selects this overload.
     */
    public ExtensionRepository(Context context, char marker) {
        this.context = context;
    }

    public ExtensionRepository() {}

    /**
     * Reads [ExtensionInfo] from the application's meta-data and package info,
     * or null when the extension meta-data is absent or invalid.
     *
     * @param packageManager PackageManager used to read package metadata
     */
    public static @Nullable ExtensionInfo readExtensionInfo(
        @NonNull ApplicationInfo applicationInfo,
        @NonNull PackageManager packageManager
    ) throws PackageManager.NameNotFoundException {
        BaseBundle metaData = applicationInfo.metaData;
        if (metaData == null) {
            return null;
        }

        // The defaults -1 and 0 stand for a missing key, so a missing key, an API version of 0 or
        // below, or a resource id of 0 all make the method return null; for example api_version 0
        // with a valid manifest id still returns null.
        int apiVersion = metaData.getInt("ai.android.claw.extension.api_version", -1);
        int rawResourceId = metaData.getInt("ai.android.claw.extension.manifest", 0);
        if (apiVersion <= 0 || rawResourceId == 0) {
            return null;
        }

        PackageInfo packageInfo;
        // The PackageInfoFlags overload exists only from API 33, so older releases use the
        // int-flag form; GET_PERMISSIONS is what fills requestedPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageInfo = packageManager.getPackageInfo(applicationInfo.packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS));
        } else {
            //noinspection deprecation API < 33
            packageInfo = packageManager.getPackageInfo(applicationInfo.packageName, PackageManager.GET_PERMISSIONS);
        }

        // versionName can be null in PackageInfo, so an empty string is used to give ExtensionInfo
        // a non-null value.
        String versionName = packageInfo.versionName != null ? packageInfo.versionName : "";
        long versionCode = packageInfo.getLongVersionCode();
        // Makes a second getPackageInfo call with signing flags, so NameNotFoundException can also
        // arise here if the package is gone.
        String apkDigest = readSignatureDigest(packageManager, applicationInfo.packageName);

        // Requested permissions, sorted, on a copy of the package's array
        String[] perms = packageInfo.requestedPermissions;
        String[] sortedPermissions = perms == null ? new String[0] : perms;
        if (sortedPermissions.length != 0) {
            // Copies before sorting so the array held by packageInfo keeps its order; a
            // zero-length array is used as it is, since there is nothing to reorder.
            sortedPermissions = Arrays.copyOf(sortedPermissions, sortedPermissions.length);
            if (sortedPermissions.length > 1) {
                Arrays.sort(sortedPermissions);
            }
        }
        // Arrays.asList gives a fixed-size list backed by sortedPermissions, so add or remove on
        // it throws UnsupportedOperationException.
        List<String> requestedPermissions = Arrays.asList(sortedPermissions);

        return new ExtensionInfo(
            applicationInfo.packageName,
            versionName,
            versionCode,
            apkDigest,
            apiVersion,
            rawResourceId,
            requestedPermissions
        );
    }

    /**
     * The SHA-256 digest of the package's first signing certificate, in lower-case hex; "" when the
     * package has none.
     */
    static String readSignatureDigest(PackageManager packageManager, String packageName)
        throws PackageManager.NameNotFoundException {
        Signature[] signers;
        // From API 28 the signers come from SigningInfo via GET_SIGNING_CERTIFICATES; older
        // releases read the signatures array from GET_SIGNATURES.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SigningInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
            signers = signingInfo == null ? null : signingInfo.getApkContentsSigners();
        } else {
            //noinspection deprecation API < 28
            signers = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        }
        if (signers == null || signers.length == 0) {
            return "";
        }
        try {
            // Only signers[0] is hashed, so for a package with several signers the result depends
            // on the order the platform reports them in.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray());
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x prints each byte's unsigned value in two digits, for example -1 as "ff" and
                // 10 as "0a", so a 32-byte digest gives 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this case is rethrown unchecked instead
            // of being declared.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Maps the cursor's current row without moving it; NUMBER and CACHED_NAME become null for SQL
     * NULL, and NEW and IS_READ are true only when the stored integer is exactly 1.
     */
    public static @NonNull CallLogEntry toCallLogEntry(@NonNull Cursor c) {
        int numberIndex;
        int nameIndex;
        return new CallLogEntry(
            c.getLong(c.getColumnIndexOrThrow(CallLog.Calls._ID)),
            c.isNull(numberIndex = c.getColumnIndexOrThrow(CallLog.Calls.NUMBER)) ? null : c.getString(numberIndex),
            c.isNull(nameIndex = c.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME)) ? null : c.getString(nameIndex),
            c.getInt(c.getColumnIndexOrThrow(CallLog.Calls.TYPE)),
            c.getLong(c.getColumnIndexOrThrow(CallLog.Calls.DATE)),
            c.getLong(c.getColumnIndexOrThrow(CallLog.Calls.DURATION)),
            c.getInt(c.getColumnIndexOrThrow(CallLog.Calls.NEW)) == 1,
            c.getInt(c.getColumnIndexOrThrow(CallLog.Calls.IS_READ)) == 1
        );
    }

    public @NonNull List queryCallLog(@NonNull CallLogQuery query) throws IOException {
        List<String> conditions = new ArrayList<>();
        List<String> args = new ArrayList<>();

        // since is required, since longValue on a null since throws NullPointerException; only
        // type is optional. For since 1000 and type 2 the selection becomes "date >= ? AND type =
        // ?" with arguments "1000" and "2".
        String sinceVal = String.valueOf(query.since.longValue());
        conditions.add(CallLog.Calls.DATE + " >= ?");
        args.add(sinceVal);

        Number type = query.type;
        if (type != null) {
            String typeVal = String.valueOf(type.intValue());
            conditions.add(CallLog.Calls.TYPE + " = ?");
            args.add(typeVal);
        }

        String selection = conditions.isEmpty() ? null : String.join(" AND ", conditions);
        String[] selectionArgs = args.isEmpty() ? null : args.toArray(new String[0]);

        ContentResolver resolver = context.getContentResolver();
        // Values travel in selectionArgs rather than in the selection text, so the provider binds
        // them as parameters; try-with-resources closes the cursor on every exit, including an
        // exception from toCallLogEntry, and skips close when the cursor is null.
        try (Cursor cursor = resolver.query(
            CallLog.Calls.CONTENT_URI,
            callLogColumns,
            selection,
            selectionArgs,
            CallLog.Calls.DATE + " DESC"
        )) {
            if (cursor == null) {
                // ContentResolver.query may return null, which is treated as an empty result.
                return EmptyList.INSTANCE;
            }
            // Each row is mapped as the cursor moves, and build returns a read-only list in the
            // same newest-first order.
            List entries = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                entries.add(toCallLogEntry(cursor));
            }
            return CollectionsKt.build(entries);
        }
    }

    /**
     * Reads the raw extension manifest from the extension package resources.
     *
     * @param extension installed extension metadata
     * @return manifest text
     */
    public @NonNull String readRawResource(@NonNull ExtensionInfo extension)
        throws PackageManager.NameNotFoundException, IOException {
        // CONTEXT_IGNORE_SECURITY lets this process load the other package's resources;
        // NameNotFoundException is thrown when no package of that name is installed.
        Context packageContext = context.createPackageContext(extension.packageName, Context.CONTEXT_IGNORE_SECURITY);
        // An unknown rawResourceId makes openRawResource throw the unchecked
        // Resources.NotFoundException, which is not caught here.
        InputStream inputStream = packageContext.getResources().openRawResource(extension.rawResourceId);
        // Decodes as UTF-8 through an 8192-char buffer; readText reads to the end, and closing the
        // reader also closes the raw stream.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8), 8192)) {
            return TextStreamsKt.readText(reader);
        }
    }

    /**
     * Reads a text asset from the extension package context.
     *
     * @param extension installed extension metadata
     * @param path asset path relative to the extension assets directory
     * @return asset text, or null when the path is empty or the asset cannot be read
     */
    public @Nullable String readAssetText(@NonNull ExtensionInfo extension, @NonNull String path)
        throws PackageManager.NameNotFoundException {
        // The null check covers callers that ignore @NonNull; an empty path returns before
        // createPackageContext, so it can never raise NameNotFoundException.
        if ((path == null || path.length() == 0)) {
            return null;
        }

        // createPackageContext runs outside the try, so a missing package still throws
        // NameNotFoundException instead of returning null.
        Context packageContext = context.createPackageContext(extension.packageName, Context.CONTEXT_IGNORE_SECURITY);
        try (BufferedReader reader = new BufferedReader(
            new InputStreamReader(packageContext.getAssets().open(path), StandardCharsets.UTF_8), 8192)) {
            return TextStreamsKt.readText(reader);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns the services of [extension] that handle the extension bind action.
     *
     * @param extension installed extension metadata
     * @return installed extension components
     */
    public @NonNull ArrayList<InstalledExtension> queryExtensionServices(@NonNull ExtensionInfo extension) {
        PackageManager packageManager = context.getPackageManager();
        // setPackage limits resolution to services of the extension's own package, so other
        // packages handling the same action are not returned.
        Intent bindIntent = new Intent("ai.android.claw.extension.BIND").setPackage(extension.packageName);
        List<ResolveInfo> resolveInfos;
        // The ResolveInfoFlags overload exists only from API 33; GET_META_DATA asks for each
        // service's meta-data in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resolveInfos = packageManager.queryIntentServices(bindIntent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA));
        } else {
            //noinspection deprecation API < 33
            resolveInfos = packageManager.queryIntentServices(bindIntent, PackageManager.GET_META_DATA);
        }
        ArrayList<InstalledExtension> result = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfos) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            // Skips any resolve entry that carries no serviceInfo.
            if (serviceInfo == null) {
                continue;
            }
            // serviceInfo.permission is the permission a caller must hold to bind to the service,
            // or null when the service declares none.
            InstalledExtension installedExtension = new InstalledExtension(
                new ComponentName(serviceInfo.packageName, serviceInfo.name),
                serviceInfo.permission
            );
            result.add(installedExtension);
        }
        return result;
    }

}
