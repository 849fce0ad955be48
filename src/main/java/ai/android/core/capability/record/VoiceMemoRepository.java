/*
 * Kotlin suspend-style contract, seen from Java, that loads the voice memos for a target and saves
 * memo text together with a patch.
 */
package ai.android.core.capability.record;

import unnamed.VoiceMemoPatch;
import kotlin.coroutines.Continuation;

public interface VoiceMemoRepository {
   Object loadVoiceMemos(VoiceMemoTarget target, Continuation continuation);

   Object saveVoiceMemo(VoiceMemoTarget target, String text, VoiceMemoPatch patch, Continuation continuation);
}
