package ai.android.core.capability.record;

import unnamed.km2;
import unnamed.VoiceMemoPatch;
import unnamed.ScheduleLambda;

/**
 * Each method takes a continuation last and returns its result as Object.
 */
public interface VoiceMemoRepository {
   Object loadVoiceMemos(VoiceMemoTarget target, ScheduleLambda continuation);

   Object saveVoiceMemo(VoiceMemoTarget target, String text, VoiceMemoPatch patch, km2 continuation);
}
