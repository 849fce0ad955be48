package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Binder;
import android.provider.Telephony;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import androidx.core.content.ContextCompat;

public final class SmsReader {

    public static final String[] smsColumns = new String[] {
            "_id",
            "thread_id",
            "address",
            "person",
            "body",
            "date",
            "type",
            "read"
    };

    public final Context context;

    public SmsReader(Context context) {
        this.context = context;
    }

    /**
     * A capability that is not applicable reports NOT_APPLICABLE without checking the permission.
     */
    public PermissionCapability checkPermission(String capability, String permission, boolean applicable) {
        return new PermissionCapability(capability, !applicable ? PermissionAvailability.NOT_APPLICABLE : isPermissionGranted(permission) ? PermissionAvailability.GRANTED : PermissionAvailability.DENIED, CollectionsKt.listOf(permission));
    }

    /**
     * GRANTED when every permission is held, DENIED when none is, otherwise LIMITED. An empty
     * array counts as GRANTED because 0 equals its length.
     */
    public PermissionCapability checkPermissions(String capability, String... permissions) {
        int i = 0;
        for (String permission : permissions) {
            if (isPermissionGranted(permission)) {
                i++;
            }
        }
        return new PermissionCapability(capability, i == permissions.length ? PermissionAvailability.GRANTED : i == 0 ? PermissionAvailability.DENIED : PermissionAvailability.LIMITED, CollectionsKt.listOf(permissions));
    }

    public static PermissionCapability createPermissionResult(String capability, boolean granted, String... permissions) {
        return new PermissionCapability(capability, granted ? PermissionAvailability.GRANTED : PermissionAvailability.DENIED, CollectionsKt.listOf(permissions));
    }

    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isPermissionGranted(String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * A call from this process checks this app's own context. Otherwise the calling uid's package
     * is checked, and an unknown uid gives false.
     */
    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context appContext = this.context;
        if (callingUid == myUid) {
            return appContext.getPackageManager().isInstantApp();
        }
        String nameForUid = appContext.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return appContext.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /**
     * Every filter value is bound through a ? placeholder. Each argument is added right after its
     * clause, so args stay in placeholder order. All clauses are joined with AND.
     */
    public List queryMessages(SmsProviderQuery query) throws IOException {
        ArrayList conditions = new java.util.ArrayList();
        ArrayList args = new java.util.ArrayList();

        Number startMillis = query.startMillis;
        if (startMillis != null) {
            String longToString = Long.toString(startMillis.longValue());
            conditions.add("date >= ?");
            args.add(longToString);
        }

        Number endMillis = query.endMillisExclusive;
        if (endMillis != null) {
            String longToString2 = Long.toString(endMillis.longValue());
            conditions.add("date < ?");
            args.add(longToString2);
        }

        Number filterType = query.box.typeCode;
        if (filterType != null) {
            String intToString = Integer.toString(filterType.intValue());
            conditions.add("type = ?");
            args.add(intToString);
        }

        String keyword = query.keyword;
        if (keyword != null) {
            // Wrapping in % makes this a substring match anywhere in the body.
            String searchPattern = "%" + keyword + "%";
            conditions.add("body LIKE ?");
            args.add(searchPattern);
        }

        String filterAddress = query.address;
        if (filterAddress != null) {
            String searchPattern2 = "%" + filterAddress + "%";
            conditions.add("address LIKE ?");
            args.add(searchPattern2);
        }

        List orAddresses = query.addresses;
        // An empty address list is treated like no list, so it adds no clause.
        if (orAddresses.isEmpty()) {
            orAddresses = null;
        }

        if (orAddresses != null && !orAddresses.isEmpty()) {
            // The OR terms sit inside parentheses so the surrounding AND keeps them as one group.
            // Their patterns are appended to args in list order.
            String clause = CollectionsKt.joinToString(orAddresses, " OR ", "(", ")", -1, "...", new AmbientRecordingQueries(23));
            conditions.add(clause);
            ArrayList likePatterns = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(orAddresses, 10));
            for (Object entry : orAddresses) {
                likePatterns.add("%" + (String) entry + "%");
            }
            CollectionsKt.addAll(args, likePatterns);
        }

        Number threadId2 = query.threadId;
        if (threadId2 != null) {
            String longToString3 = Long.toString(threadId2.longValue());
            conditions.add("thread_id = ?");
            args.add(longToString3);
        }

        // With no filters, selection and args are null and every message is queried.
        List clauseList = conditions.isEmpty() ? null : conditions;
        String selection = clauseList != null ? CollectionsKt.joinToString(clauseList, " AND ", "", "", -1, "...", null) : null;

        List argList = args.isEmpty() ? null : args;
        String[] selectionArgs;
        if (argList != null) {
            selectionArgs = (String[]) argList.toArray(new String[0]);
        } else {
            selectionArgs = null;
        }

        // The limit rides on the sort order, so 50 gives "date DESC, _id DESC LIMIT 50". The _id
        // term orders messages that share a date.
        String sortOrder = MiscUtils.appendInt(query.limit, "date DESC, _id DESC LIMIT ");

        Cursor cursor = this.context.getContentResolver().query(Telephony.Sms.CONTENT_URI, smsColumns, selection, selectionArgs, sortOrder);
        // ContentResolver.query can return null, and that is reported as an empty list.
        if (cursor == null) {
            return EmptyList.INSTANCE;
        }

        List messages;
        try {
            List list = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                list.add(readMessage(cursor));
            }
            messages = CollectionsKt.build(list);
        } catch (Throwable t) {
            // Close the cursor, keeping the original failure, then rethrow it.
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(cursor, t);
            }
        }
        // The success path closes here, since the catch only closes on failure.
        cursor.close();
        return messages;
    }

    /**
     * Every column read here must be in the projection, or getColumnIndexOrThrow throws. Null text
     * stays null, and read is true only for the value 1.
     */
    public static SmsProviderRow readMessage(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        long threadId = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"));

        int addrIdx = cursor.getColumnIndexOrThrow("address");
        String address = cursor.isNull(addrIdx) ? null : cursor.getString(addrIdx);

        int personIdx = cursor.getColumnIndexOrThrow("person");
        String person = cursor.isNull(personIdx) ? null : cursor.getString(personIdx);

        int bodyIdx = cursor.getColumnIndexOrThrow("body");
        String body = cursor.isNull(bodyIdx) ? null : cursor.getString(bodyIdx);

        long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
        int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        boolean read = cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1;

        return new SmsProviderRow(id, threadId, address, person, body, date, type, read);
    }
}
