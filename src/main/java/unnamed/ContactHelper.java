/*
 * Reads contacts from the Android contacts provider and builds an install intent for a package
 * file. queryContacts runs a provider query and turns each row into a ContactEntry through
 * readContact, dropping rows whose lookup key or name is blank. lookupDisplayName resolves a phone
 * number to a contact name when READ_CONTACTS is granted, and otherwise falls back to the trimmed
 * number. All of these use the context chosen at construction.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;

public final class ContactHelper {
   /**
    * Both queryContacts and readContact depend on these column names, since readContact looks the
    * columns up by name and throws if either is absent.
    */
   public static final String[] CONTACT_PROJECTION = new String[]{"lookup", "display_name"};
   public final Context context;

   /**
    * Modes 2, 3 and 4 keep the application context, and mode 4 also null-checks both the given and
    * the application context. Mode 1 and every other value keep the context as passed.
    */
   public ContactHelper(Context context, int mode) {
      switch (mode) {
         case 1:
            this.context = context;
            return;
         case 2:
            this.context = context.getApplicationContext();
            return;
         case 3:
            this.context = context.getApplicationContext();
            return;
         case 4: {
            Intrinsics.checkNotNull(context);
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            this.context = applicationContext;
            return;
         }
         default:
            this.context = context;
            return;
      }
   }

   /**
    * Null columns count as empty strings and both values are trimmed. The method returns null when
    * either value is blank. For example, lookup " ab " with a null name gives name "", so the row
    * is dropped.
    */
   public static ContactEntry readContact(Cursor cursor) {
      String lookup = cursor.getString(cursor.getColumnIndexOrThrow("lookup"));
      String lookupKey;
      if (lookup != null) {
         lookupKey = StringsKt.trim(lookup).toString();
      } else {
         lookupKey = null;
      }
      String displayName = "";
      if (lookupKey == null) {
         lookupKey = "";
      }
      String name = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
      String trimmedName;
      if (name != null) {
         trimmedName = StringsKt.trim(name).toString();
      } else {
         trimmedName = null;
      }
      if (trimmedName != null) {
         displayName = trimmedName;
      }
      if (!StringsKt.isBlank(lookupKey) && !StringsKt.isBlank(displayName)) {
         return new ContactEntry(lookupKey, displayName);
      }
      return null;
   }

   /**
    * Returns null when the path is not a regular file, or when getUriForFile throws, because the
    * Throwable is captured as a Failure and mapped to null.
    */
   public Intent createInstallIntent(File file) {
      if (file.isFile()) {
         Object result;
         try {
            Context context = this.context;
            // The authority is the package name plus ".fileprovider", so the manifest must declare
            // a provider with that authority covering the file's directory.
            result = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
         } catch (Throwable e) {
            result = new Failure(e);
         }
         Uri uri = (Uri) (result instanceof Failure ? null : result);
         if (uri != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // grant read access to the uri
            intent.addFlags(1);
            // start in a new task
            intent.addFlags(268435456);
            return intent;
         }
      }
      return null;
   }

   /**
    * Sorts by display name and caps the result at 50 rows through the sort clause. A null cursor
    * yields an empty list rather than null.
    */
   public List queryContacts(String selection, String[] selectionArgs) throws IOException {
      Cursor cursor = context.getContentResolver()
            .query(ContactsContract.Contacts.CONTENT_URI, CONTACT_PROJECTION, selection, selectionArgs, "display_name ASC LIMIT 50");
      if (cursor == null) {
         return EmptyList.INSTANCE;
      }
      List contacts;
      try {
         List builder = CollectionsKt.createListBuilder();
         while (cursor.moveToNext()) {
            ContactEntry entry = readContact(cursor);
            if (entry != null) {
               builder.add(entry);
            }
         }
         contacts = CollectionsKt.build(builder);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }
      cursor.close();
      return contacts;
   }

   /**
    * Returns null for a null or blank number. Otherwise it returns the first matching contact's
    * trimmed name, or the trimmed number when no non-blank name is found.
    */
   public String lookupDisplayName(String phoneNumber) throws IOException {
      String displayName = null;
      String number;
      if (phoneNumber != null) {
         number = StringsKt.trim(phoneNumber).toString();
      } else {
         number = null;
      }
      if (number == null || StringsKt.isBlank(number)) {
         number = null;
      }
      if (number == null) {
         return null;
      }
      Context context = this.context;
      // A result of 0 means the permission is granted. Without it no query runs, and the trimmed
      // number is returned.
      if (context.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
         Uri uri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI.buildUpon().appendPath(number).build();
         Cursor cursor = context.getContentResolver().query(uri, new String[]{"display_name"}, null, null, null);
         if (cursor != null) {
            String found;
            try {
               if (cursor.moveToFirst()) {
                  // Only the first matching row is used. Column 0 is display_name because it is
                  // the only projected column.
                  found = cursor.getString(0);
               } else {
                  found = null;
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(cursor, e);
               }
            }
            cursor.close();
            if (found != null) {
               String trimmed = StringsKt.trim(found).toString();
               if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                  displayName = trimmed;
               }
            }
         }
      }
      // fall back to the number itself when no contact name is known
      if (displayName == null) {
         return number;
      }
      return displayName;
   }
}
