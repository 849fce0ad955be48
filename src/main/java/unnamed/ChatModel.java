package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The chat's model service as a content card sees it: the card configuration of a slot, as it changes (null when none). */
public interface ChatModel {
   Flow<CardConfig> observeConfig(String slot);
}
