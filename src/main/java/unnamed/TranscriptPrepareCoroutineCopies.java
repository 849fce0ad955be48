// TranscriptPrepareCoroutine's branch for labels other than 0 to 2 (clears the session flag, then resets the voice memo
// sheet's states through VoiceMemoComposables.resetState, in no file, with a SessionState5, in no file), moved out
// unchanged: nothing creates it (ContentLambda15 creates label 2). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TranscriptPrepareCoroutineCopies {
    static Object invoke(int label, Object session, Object repository, Object request, Object key, Object origin, Object locale,
            Object ownerId, Object window, Object eventSource, Object settings) {
        final Unit unit = Unit.INSTANCE;
        switch (label) {
            default: {
                final MutableState sessionState = (MutableState)session;
                final Function0 callback = (Function0)repository;
                final MutableState requestState = (MutableState)request;
                final MutableState keyState = (MutableState)key;
                final MutableState originState = (MutableState)origin;
                final SessionState5 localeState = (SessionState5)locale;
                final ScrollState ownerState = (ScrollState)ownerId;
                final MutableState windowState = (MutableState)window;
                final MutableState eventSourceState = (MutableState)eventSource;
                final MutableState settingsState = (MutableState)settings;
                // The session flag is cleared before the other states are reset.
                sessionState.setValue(Boolean.FALSE);
                VoiceMemoComposables.resetState(callback, requestState, keyState, originState, localeState, ownerState, windowState, eventSourceState, settingsState);
                return unit;
            }
        }
    }
}
