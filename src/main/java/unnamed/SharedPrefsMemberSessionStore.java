/*
 * Keeps the signed-in member session in private SharedPreferences, with the token stored
 * encrypted, and mirrors it in memory as a StateFlow. Saves and clears go through saveSession and
 * clearSession while lock is held. Each of these bumps sessionVersion, rewrites the stored keys
 * and publishes the new session and version, and createSnapshot pairs the session with that
 * version. markExpired, matchesSession and executeIfValid compare a caller's snapshot with a fresh
 * one, so they act only on the session it came from. An expiry leaves a pending notice that
 * isDisabled reports once and then removes.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import ai.android.claw.data.agent.MemberSessionStore;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class SharedPrefsMemberSessionStore implements MemberSessionStore {

    private static final String PREFS_NAME = "foneclaw_member_session";
    private static final String KEY_TOKEN = "encrypted_token";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_DISPLAY_NAME = "display_name";
    private static final String KEY_PENDING_EXPIRED = "pending_expired_notice";
    private static final String KEY_EXPIRED_REVISION = "expired_notification_revision";
    private static final String KEY_GUEST_IDENTITY = "guest_identity_established";

    public final SharedPreferences prefs;
    public final KeyStoreCipher tokenCipher;
    public final HostNotificationUpdater eventLogger;
    /**
     * Current session or null; it is changed only while lock is held.
     */
    public final MutableStateFlow sessionState;
    public final StateFlow sessionFlow;
    /**
     * Carries sessionVersion after every save and clear, and drives createSessionFlow.
     */
    public final MutableStateFlow versionFlow;

    /**
     * Source given to putEntry, or null after store or a clear; getSessionKey hands it out once.
     */
    public String pendingSource;
    /**
     * Bumped on every save and clear; it starts at 0 for each instance and is not stored in prefs.
     */
    public long sessionVersion;
    public final Object lock = new Object();

    public SharedPrefsMemberSessionStore(
            Context context,
            KeyStoreCipher tokenCipher,
            HostNotificationUpdater eventLogger
    ) {
        this.prefs = context.getApplicationContext().getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );
        this.tokenCipher = tokenCipher;
        this.eventLogger = eventLogger;

        String encrypted = prefs.getString(KEY_TOKEN, null);
        SessionInfo initialSession = null;
        // A stored session is restored only if the token decrypts to a non-null, non-blank string.
        // Otherwise every stored key is cleared, so email and name never outlive their token.
        if (encrypted != null) {
            String plaintext = tokenCipher.decrypt(encrypted);
            if (plaintext == null) {
                prefs.edit().clear().apply();
            } else {
                String token = StringsKt.trim(plaintext).toString();
                if (token.length() <= 0) {
                    token = null;
                }
                if (token != null) {
                    String storedEmail = prefs.getString(KEY_EMAIL, "");
                    // A missing email or name becomes an empty string, and both are trimmed like
                    // the token.
                    String email = StringsKt.trim(storedEmail == null ? "" : storedEmail).toString();
                    String storedName = prefs.getString(
                            KEY_DISPLAY_NAME,
                            ""
                    );
                    initialSession = new SessionInfo(
                            token,
                            email,
                            StringsKt.trim(storedName != null ? storedName : "").toString()
                    );
                } else {
                    prefs.edit().clear().apply();
                }
            }
        }

        this.sessionState = StateFlowKt.MutableStateFlow(initialSession);
        this.versionFlow = StateFlowKt.MutableStateFlow(0L);
        this.sessionFlow = FlowKt.asStateFlow(sessionState);
    }

    @Override
    public SessionInfo getSession() {
        synchronized (lock) {
            return (SessionInfo) sessionState.getValue();
        }
    }

    @Override
    public MemberSessionSnapshot createSnapshot() {
        synchronized (lock) {
            return currentSession();
        }
    }

    /**
     * Because sessionVersion only grows, each save or clear sets a new value that StateFlow does
     * not drop as a repeat, though a slow collector may see only the latest.
     */
    @Override
    public Flow createSessionFlow() {
        // Every version change emits the session as it is then.
        return FlowKt.map(versionFlow, (version, continuation) -> getSession());
    }

    @Override
    public String getSessionKey() {
        synchronized (lock) {
            // Returns the source of the last putEntry and clears it, so a second call returns null
            // until the next save.
            String source = pendingSource;
            pendingSource = null;
            return source;
        }
    }

    @Override
    public void requireKey(String displayName) {
        // The sanitized name is stored in prefs even when there is no session, and the in-memory
        // session then stays null. sessionVersion and versionFlow are left alone, so
        // createSessionFlow does not emit for a rename.
        String name = HashHelper.sanitize(
                displayName,
                displayName
        );
        synchronized (lock) {
            prefs.edit()
                    .putString(KEY_DISPLAY_NAME, name)
                    .apply();
            MutableStateFlow sessionState = SharedPrefsMemberSessionStore.this.sessionState;
            SessionInfo it = (SessionInfo) sessionState.getValue();
            SessionInfo sessionInfo = null;
            if (it != null) {
                String token = it.token;
                String email = it.email;
                email.getClass();
                name.getClass();
                sessionInfo = new SessionInfo(
                        token,
                        email,
                        name
                );
            }
            sessionState.setValue(sessionInfo);
        }
    }

    @Override
    public boolean isRevoked() {
        synchronized (lock) {
            // Reads the flag that onClose sets; saveSession keeps it, but the full clear in
            // clearSession removes it.
            return prefs.getBoolean(KEY_GUEST_IDENTITY, false);
        }
    }

    @Override
    public void store(String token, String email) {
        synchronized (lock) {
            // No source is kept, so getSessionKey returns null afterwards.
            saveSession(
                    token,
                    email,
                    null
            );
        }
    }

    @Override
    public void putEntry(String token, String email, String source) {
        // Only "REGISTER" and "LOGIN" pass; any other source goes to throwIllegalArgument before
        // the lock is taken or anything is stored.
        if (!source.equals("REGISTER")
                && !source.equals("LOGIN")) {
                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                } else {
                    synchronized (lock) {
                            saveSession(token, email, source);
                        }
                }
    }

    @Override
    public void setState(SessionEndReason reason) {
        synchronized (lock) {
            clearSession(reason);
        }
    }

    @Override
    public boolean markExpired(MemberSessionSnapshot snapshot) {
        SessionEndReason reason = SessionEndReason.Expired;
        // A null snapshot throws NullPointerException here, before the lock is taken.
        snapshot.getClass();
        synchronized (lock) {
            // The snapshot is compared with a fresh one that carries the current sessionVersion;
            // on a mismatch nothing is cleared and false is returned.
            if (!snapshot.equals(currentSession())) {
                return false;
            }
            clearSession(reason);
            return true;
        }
    }

    @Override
    public void onClose() {
        synchronized (lock) {
            prefs.edit()
                    .putBoolean(KEY_GUEST_IDENTITY, true)
                    .apply();
        }
    }

    @Override
    public boolean matchesSession(MemberSessionSnapshot snapshot) {
        snapshot.getClass();
        synchronized (lock) {
            return snapshot.equals(currentSession());
        }
    }

    @Override
    public Object executeIfValid(MemberSessionSnapshot snapshot, Function0 action) {
        snapshot.getClass();
        synchronized (lock) {
            // The action runs while lock is held, so no save or clear in this class can happen
            // between the check and the action. On a mismatch it throws
            // MemberSessionChangedException and the action does not run.
            if (!snapshot.equals(currentSession())) {
                    throw new MemberSessionChangedException();
                }
            return action.invoke();
        }
    }

    @Override
    public boolean isDisabled() {
        synchronized (lock) {
            // The notice is reported once: the pending flag is removed after it is read, so later
            // calls return false until the next expiry.
            boolean pending = prefs.getBoolean(KEY_PENDING_EXPIRED, false);
            if (pending) {
                String revision = prefs.getString(KEY_EXPIRED_REVISION, null);
                if (revision != null) {
                    HostNotificationUpdater eventLogger = this.eventLogger;
                    if (eventLogger != null) {
                        eventLogger.updateMetadata("account",
                                "session_expired",
                                revision,
                                null
                        );
                    }
                }
                prefs.edit().remove(KEY_PENDING_EXPIRED).apply();
            }
            return pending;
        }
    }

    @Override
    public StateFlow getScope() {
        return sessionFlow;
    }

    @Override
    public long getIdleTimeout() {
        synchronized (lock) {
            return sessionVersion;
        }
    }

    public void saveSession(String token, String email, String source) {
        // Callers hold lock. The token is trimmed first, e.g. " t1 " becomes "t1", and a blank
        // token is rejected before any encryption or write.
        String normalizedToken = StringsKt.trim(
                token
        ).toString();
        if (normalizedToken.length() <= 0) {
                ThrowSupport.throwIllegalArgument("Member token must not be blank.");
                return;
            }
        String encryptedToken = tokenCipher.encrypt(normalizedToken);
        // A revision left by an earlier expiry is passed to updateMetadata before the write below
        // removes it.
        String existingRevision = prefs.getString(KEY_EXPIRED_REVISION, null);
        if (existingRevision != null) {
            HostNotificationUpdater eventLogger = this.eventLogger;
            if (eventLogger != null) {
                eventLogger.updateMetadata("account",
                        "session_expired",
                        existingRevision,
                        null
                );
            }
        }
        String trimmedEmail = StringsKt.trim(
                email
        ).toString();
        // The display name and any pending expiry are dropped, so a new session starts with an
        // empty name until requireKey sets one.
        prefs.edit()
                .putString(KEY_TOKEN, encryptedToken)
                .putString(KEY_EMAIL, trimmedEmail)
                .remove(KEY_DISPLAY_NAME)
                .remove(KEY_PENDING_EXPIRED)
                .remove(KEY_EXPIRED_REVISION)
                .apply();
        // Bumped before publishing, so the version sent on versionFlow and held by new snapshots
        // already counts this save, e.g. 3 becomes 4.
        sessionVersion++;
        pendingSource = source;
        // Memory holds the plain trimmed token; only prefs hold the encrypted form.
        SessionInfo sessionInfo = new SessionInfo(
                normalizedToken,
                StringsKt.trim(email).toString(),
                ""
        );
        MutableStateFlow sessionState = SharedPrefsMemberSessionStore.this.sessionState;
        sessionState.getClass();
        sessionState.setValue(sessionInfo);
        Long currentVersion = sessionVersion;
        MutableStateFlow versionFlow = SharedPrefsMemberSessionStore.this.versionFlow;
        versionFlow.getClass();
        versionFlow.setValue(currentVersion);
    }

    public void clearSession(SessionEndReason reason) {
        // Bumping first makes snapshots taken before this clear carry an older version than any
        // taken after it.
        sessionVersion++;
        // Clears every key in this prefs file, including the onClose flag and any earlier expiry
        // revision.
        prefs.edit().clear().apply();
        // Only an expiry leaves a trace. A fresh revision and the pending flag are written after
        // the clear for isDisabled to report, and the logger gets a record with the same revision.
        if (reason == SessionEndReason.Expired) {
            String revision = HashHelper.newRevision();
            prefs.edit()
                    .putBoolean(KEY_PENDING_EXPIRED, true)
                    .putString(KEY_EXPIRED_REVISION, revision)
                    .apply();
            HostNotificationUpdater eventLogger = this.eventLogger;
            if (eventLogger != null) {
                Page logOptions = new Page(PageId.MEMBER_LOGIN);
                HostNotificationUpdater.runQuietly(new TimestampedRecordWriter(
                        eventLogger,
                        "session_expired",
                        "account",
                        revision,
                        2131821829,
                        2131821901,
                        logOptions,
                        null
                ));
            }
        }
        // Any source from putEntry that getSessionKey has not yet read is dropped.
        pendingSource = null;
        sessionState.setValue(null);
        Long currentVersion = sessionVersion;
        MutableStateFlow versionFlow = SharedPrefsMemberSessionStore.this.versionFlow;
        versionFlow.getClass();
        versionFlow.setValue(currentVersion);
    }

    /**
     * Callers hold lock, so the session and version read here belong to the same state.
     */
    public MemberSessionSnapshot currentSession() {
        return new MemberSessionSnapshot(
                (SessionInfo) sessionState.getValue(),
                sessionVersion
        );
    }
}
