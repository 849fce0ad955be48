/*
 * Function1 whose kind field selects the behaviour, and each behaviour reads its captured values
 * from six untyped slots. Kind 0 turns a possibly null StoredModerationCall into a copy that
 * carries a moderation run request. Kind 2 applies a chosen assistant avatar by saving its name,
 * personality, voice and image. The remaining branch updates several Compose states from a
 * progress fraction and a packed offset. A slot holding the wrong type fails with
 * ClassCastException when invoke casts it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import ai.android.claw.data.network.AppModerationRunRequest;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TaskDispatcherLambda implements Function1 {
   public final int kind;
   /**
    * The slots are shared across kinds, so what each one means depends only on kind, and invoke
    * casts them back on every call.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /** Builds the kind 2 instance: the guide page's avatar choice (saves the avatar's name, personality and voice). */
   public TaskDispatcherLambda(Context context, AssistantAppearanceStore appearanceStore, AssistantSettings assistantSettings, ContextBundle bundle, MutableState names, MutableState personalityState) {
      this.kind = 2;
      this.first = context;
      this.second = appearanceStore;
      this.third = assistantSettings;
      this.fourth = bundle;
      this.fifth = names;
      this.sixth = personalityState;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            String firstValue = (String)this.first;
            String secondValue = (String)this.second;
            String thirdValue = (String)this.third;
            String fourthValue = (String)this.fourth;
            String fifthValue = (String)this.fifth;
            AppModerationRunRequest request = (AppModerationRunRequest)this.sixth;
            StoredModerationCall previous = (StoredModerationCall)arg;
            StoredModerationCall call;
            // A null argument means there is no stored call yet, so one is built from the five
            // captured strings in slot order; otherwise the existing call is used.
            if (previous == null) {
               call = new StoredModerationCall(firstValue, secondValue, thirdValue, fourthValue, null, fifthValue, false, false, null, null, null, null, false, false, null, false, -48, 4095);
            } else {
               call = previous;
            }

            // Whether new or reused, the call goes through copy$default with true and the captured
            // request among its arguments, so the returned object is a copy rather than the
            // argument itself.
            return StoredModerationCall.copy$default(call, null, null, false, null, null, null, null, null, null, null, false, null, false, null, null, null, null, 0L, null, null, null, false, false, null, 0L, true, request, null, null, null, false, -1, 3919);
         }
         case 2: {
            Context context = (Context)this.first;
            AssistantAppearanceStore appearanceStore = (AssistantAppearanceStore)this.second;
            AssistantSettings assistantSettings = (AssistantSettings)this.third;
            ContextBundle bundle = (ContextBundle)this.fourth;
            State names = (MutableState)this.fifth;
            MutableState personalityState = (MutableState)this.sixth;
            AssistantAvatar avatar = (AssistantAvatar)arg;
            avatar.getClass();
            // A name the user set for this avatar id in the names map wins; otherwise the avatar's
            // default string resource is used.
            String name = (String)((Map)names.getValue()).get(avatar.id);
            if (name == null) {
               name = context.getString(avatar.nameRes);
               name.getClass();
            }

            appearanceStore.saveName(name);
            // The personality resets to the avatar's default and is then read back from the state,
            // so the saved index follows that new default.
            personalityState.setValue(avatar.defaultPersonality);
            // Stores the enum ordinal, so reordering AssistantPersonality constants changes what saved
            // indices mean.
            assistantSettings.setPersonalityIndex(((AssistantPersonality)personalityState.getValue()).ordinal());
            Uri avatarUri = Uri.parse(avatar.resolve(context));
            TtsSettingsStore voiceSettings = bundle.settings;
            Context appContext = bundle.appContext;
            appContext.getClass();
            AssistantAppearanceStore store = bundle.store;
            StateFlow nameFlow = store.nameFlow;
            SharedPreferences preferences = store.preferences;
            // The saved avatar is read here, before saveAvatar runs below, so previousAvatar
            // describes the old choice. If saveAvatar moved earlier, both lookups would find the
            // new avatar and the voice switching would break.
            String currentAvatar = ((AssistantAppearance)nameFlow.getValue()).avatarUri;
            AssistantAvatar previousAvatar = AvatarLookup.find(appContext, currentAvatar);
            AssistantAvatar selectedAvatar = AvatarLookup.find(appContext, avatarUri != null ? avatarUri.toString() : null);
            String currentVoice = voiceSettings.getVoiceId();
            Gender gender;
            // If the new URI matches no known avatar, gender stays null and the voice is left
            // untouched.
            if (selectedAvatar != null) {
               gender = selectedAvatar.gender;
            } else {
               gender = null;
            }

            if (gender != null) {
               Gender previousGender;
               switch (gender) {
                  case Girl:
                     if (previousAvatar != null) {
                        previousGender = previousAvatar.gender;
                     } else {
                        previousGender = null;
                     }

                     // Remember the voice used before switching to a girl avatar so it can be restored later.
                     if (previousGender != Gender.Girl) {
                        // Only a switch from a non-girl or unknown avatar saves the voice, so
                        // choosing a girl avatar twice in a row does not overwrite the saved boy
                        // voice with the girl voice.
                        preferences.edit().putBoolean("has_boy_voice_selection", true).putString("boy_voice_code", currentVoice).apply();
                     }

                     // Every girl avatar selection sets the same fixed voice id, even when it is
                     // already set.
                     voiceSettings.setVoiceId("mimo-bingtang");
                     break;
                  case Boy:
                     if (previousAvatar != null) {
                        previousGender = previousAvatar.gender;
                     } else {
                        previousGender = null;
                     }

                     // Going boy to boy, or from an unknown avatar, keeps the current voice; only
                     // leaving a girl avatar restores the saved one.
                     if (previousGender == Gender.Girl) {
                        VoiceSelection selection;
                        if (preferences.getBoolean("has_boy_voice_selection", false)) {
                           String savedCode = preferences.getString("boy_voice_code", null);
                           selection = new VoiceSelection(savedCode);
                        } else {
                           selection = null;
                        }

                        String restoredVoice = null;
                        if (selection != null) {
                           restoredVoice = selection.code;
                        }

                        // If no selection was saved, or the saved code is null, the voice id is
                        // set to null.
                        voiceSettings.setVoiceId(restoredVoice);
                     }
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }

            store.saveAvatar(avatarUri);
            return unit;
         }
         default: {
            // Kind 3; the kinds that no caller creates are in TaskDispatcherLambdaCopies.
            LongValueHolder holder = (LongValueHolder)this.first;
            MutableState activeState = (MutableState)this.second;
            State progressState = (MutableState)this.third;
            MutableState resultState = (MutableState)this.fourth;
            MutableState flagState = (MutableState)this.fifth;
            State offsetState = (MutableState)this.sixth;
            Offset position = (Offset)arg;
            activeState.setValue(false);
            boolean reached;
            // The result flag is true once the progress fraction reaches 0.5; for example, 0.49
            // gives false and 0.5 gives true.
            if (((ProgressState)progressState.getValue()).fraction >= 0.5F) {
               reached = true;
            } else {
               reached = false;
            }

            resultState.setValue(reached);
            flagState.setValue(true);
            // Offset packs x into the high 32 bits and y into the low 32 bits as raw float bits.
            // These lines unpack both values and repack them the same way, so holder.value ends up
            // equal to offsetState's packed value.
            float x = Float.intBitsToFloat((int)(((Offset)offsetState.getValue()).packedValue >> 32));
            float y = Float.intBitsToFloat((int)(((Offset)offsetState.getValue()).packedValue & 4294967295L));
            long xBits = Float.floatToRawIntBits(x);
            holder.value = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
            return unit;
         }
      }
   }

   /**
    * General constructor for any kind. Callers must place values in the slot order that the
    * matching case casts; for example, the default branch expects a LongValueHolder first,
    * followed by five MutableStates.
    */
   public TaskDispatcherLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
