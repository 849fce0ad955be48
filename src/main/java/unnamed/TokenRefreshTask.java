/*
 * Runs one installations-client job, chosen by kind: kind 1 refreshes the persisted installation
 * entry, and every other kind calls runRegistration. The refresh reads the entry under the shared
 * LOCK and does the registration or token fetch outside it, then writes the result back under LOCK
 * again. Next it uses the client's own monitor to notify fid-change listeners and cache the fid.
 * Finally it reports either an error or the updated entry.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class TokenRefreshTask implements Runnable {
    public final int kind;
    public final InstallationsClient owner;

    public TokenRefreshTask(InstallationsClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        InstallationsClient client = this.owner;
        switch (i) {
            case 0:
                client.runRegistration();
                return;
            case 1: {
                Object lock = InstallationsClient.LOCK;
                InstallationEntry entry;
                synchronized (lock) {
                    AppHandle app = client.app;
                    app.checkNotDeleted();
                    DispatchHolder holder = DispatchHolder.acquire(app.context);
                    try {
                        entry = client.persistedStore.read();
                    } finally {
                        if (holder != null) {
                            holder.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    int status = entry.status;
                    // Statuses 5 and 3 always re-register; any other status is refreshed only when
                    // needsRefresh says so, and otherwise the task ends with nothing written or
                    // reported.
                    if (status != 5 && status != 3) {
                        if (!client.utils.needsRefresh(entry)) {
                            return;
                        }
                        updated = client.fetchAuthToken(entry);
                    } else {
                        updated = client.registerInstallation(entry);
                    }
                } catch (DetailException e) {
                    // A DetailException from either call is reported, and the stored entry stays
                    // as it was.
                    client.notifyError(e);
                    return;
                }
                synchronized (lock) {
                    AppHandle app = client.app;
                    app.checkNotDeleted();
                    DispatchHolder holder = DispatchHolder.acquire(app.context);
                    try {
                        // The new entry is persisted whatever its status, including the error
                        // statuses reported below.
                        client.persistedStore.write(updated);
                    } finally {
                        if (holder != null) {
                            holder.release();
                        }
                    }
                }
                synchronized (client) {
                    boolean registered = updated.status == 4;
                    String fid = updated.fid;
                    // Listeners are told only when a registered entry carries a new id
                    boolean fidChanged = registered && !TextUtils.isEmpty(fid)
                            && (!TextUtils.equals(entry.fid, fid) || entry.status != 4);
                    // Example: old entry status 3 with fid X, new status 4 with fid X; the ids
                    // match, but the old status was not 4, so listeners still fire.
                    if (fidChanged) {
                        for (FidChangeListener listener : (HashSet<FidChangeListener>) client.fidListeners) {
                            FirebaseMessaging messaging = listener.messaging;
                            if (messaging.d() == null) {
                                continue;
                            }
                            // Priority 3 is Log.DEBUG, so the message is written only when debug
                            // logging is enabled for this tag.
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                            synchronized (messaging) {
                                if (!messaging.k) {
                                    messaging.g(0L);
                                }
                            }
                        }
                    }
                }
                if (updated.status == 4) {
                    String fid = updated.fid;
                    // Only status 4 replaces cachedFid, under the same client monitor that guards
                    // the listener set.
                    synchronized (client) {
                        client.cachedFid = fid;
                    }
                }
                int status = updated.status;
                // Status 5 reports a DetailException, and status 1 or 2 an IOException asking for
                // a retry; every other status, 3 and 4 included, goes to notifyListeners.
                if (status == 5) {
                    client.notifyError(new DetailException());
                } else if (status == 2 || status == 1) {
                    client.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    client.notifyListeners(updated);
                }
                return;
            }
            default:
                client.runRegistration();
                return;
        }
    }
}
