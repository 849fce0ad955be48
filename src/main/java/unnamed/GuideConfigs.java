package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;
import java.util.Map;

import kotlin.Pair;
import androidx.compose.ui.Alignment;

public abstract class GuideConfigs {
    public static final Map guideConfigs;

    // Default companion placement per guide topic, with per-avatar overrides.
    static {
        Pair[] guides = new Pair[3];
        Alignment voiceAlignment = Alignment.Companion.getTopStart();
        OffsetFunction voiceXOffset = new OffsetFunction(29);
        MultiCaseFunction voiceYOffset = new MultiCaseFunction(12);
        CompanionPlacement voice = new CompanionPlacement(voiceAlignment, true, 100.0F, null, 0.392F, voiceXOffset, voiceYOffset);
        Alignment pluginsAlignment = Alignment.Companion.getBottomEnd();
        OffsetFunction pluginsXOffset = new OffsetFunction(5);
        MultiCaseFunction pluginsYOffset = new MultiCaseFunction(13);
        CompanionPlacement plugins = new CompanionPlacement(pluginsAlignment, false, 120.0F, null, 0.492F, pluginsXOffset, pluginsYOffset);
        Dp deviceSize = ComposeJavaInterop.dpBox(88.0F);
        OffsetFunction deviceXOffset = new OffsetFunction(6);
        MultiCaseFunction deviceYOffset = new MultiCaseFunction(7);
        CompanionPlacement device = new CompanionPlacement(voiceAlignment, true, 88.0F, deviceSize, 0.44F, deviceXOffset, deviceYOffset);

        Pair[] voiceOverrides = new Pair[2];
        AssistantAvatar duck = AssistantAvatar.Duck;
        CompanionPlacement voiceDuck = CompanionPlacement.copy(voice, null, 79.8F, 0.0F, null, null, 123);
        voiceOverrides[0] = new Pair(duck, voiceDuck);
        AssistantAvatar rabbit = AssistantAvatar.Rabbit;
        CompanionPlacement voiceRabbit = CompanionPlacement.copy(voice, pluginsAlignment, 0.0F, 0.0F, new OffsetFunction(0), new MultiCaseFunction(8), 28);
        voiceOverrides[1] = new Pair(rabbit, voiceRabbit);
        Map voiceOverrideMap = MapsKt.mapOf(voiceOverrides);
        CompanionGuide voiceGuide = new CompanionGuide("guide_voice_companion", voice, voiceOverrideMap);
        GuideTopic voiceTopic = GuideTopic.Voice;
        guides[0] = new Pair(voiceTopic, voiceGuide);

        Pair[] pluginsOverrides = new Pair[2];
        AssistantAvatar avatarU = AssistantAvatar.U;
        Alignment pluginsOverrideAlignment = Alignment.Companion.getBottomStart();
        CompanionPlacement pluginsU = CompanionPlacement.copy(plugins, pluginsOverrideAlignment, 0.0F, 0.0F, new OffsetFunction(1), null, 94);
        pluginsOverrides[0] = new Pair(avatarU, pluginsU);
        CompanionPlacement pluginsRabbit = CompanionPlacement.copy(plugins, pluginsOverrideAlignment, 108.0F, 0.4234F, new OffsetFunction(2), new MultiCaseFunction(9), 10);
        pluginsOverrides[1] = new Pair(rabbit, pluginsRabbit);
        Map pluginsOverrideMap = MapsKt.mapOf(pluginsOverrides);
        CompanionGuide pluginsGuide = new CompanionGuide("guide_plugins_companion", plugins, pluginsOverrideMap);
        GuideTopic pluginsTopic = GuideTopic.Plugins;
        guides[1] = new Pair(pluginsTopic, pluginsGuide);

        Pair[] deviceOverrides = new Pair[3];
        CompanionPlacement deviceDuck = CompanionPlacement.copy(device, null, 116.0F, 0.0F, null, null, 115);
        deviceOverrides[0] = new Pair(duck, deviceDuck);
        AssistantAvatar avatarT = AssistantAvatar.T;
        CompanionPlacement deviceT = CompanionPlacement.copy(device, null, 0.0F, 0.0F, new OffsetFunction(3), new MultiCaseFunction(10), 31);
        deviceOverrides[1] = new Pair(avatarT, deviceT);
        CompanionPlacement deviceRabbit = CompanionPlacement.copy(device, null, 105.5F, 0.414F, new OffsetFunction(4), new MultiCaseFunction(11), 11);
        deviceOverrides[2] = new Pair(rabbit, deviceRabbit);
        Map deviceOverrideMap = MapsKt.mapOf(deviceOverrides);
        CompanionGuide deviceGuide = new CompanionGuide("guide_device_companion", device, deviceOverrideMap);
        GuideTopic deviceTopic = GuideTopic.Device;
        guides[2] = new Pair(deviceTopic, deviceGuide);

        guideConfigs = MapsKt.mapOf(guides);
    }
}
