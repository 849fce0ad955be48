package ai.android.core.capability.record;

import unnamed.VoiceMemoPatch;
import unnamed.ScheduleLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each method takes a continuation last and returns its result as Object.
 */
public interface VoiceMemoRepository {
   Object loadVoiceMemos(VoiceMemoTarget target, ScheduleLambda continuation);

   Object saveVoiceMemo(VoiceMemoTarget target, String text, VoiceMemoPatch patch, ContinuationImpl continuation);
}
