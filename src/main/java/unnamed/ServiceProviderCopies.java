// ServiceProvider kinds 3, 4, 5, 7, 10, 15 and 27, moved out unchanged: nothing creates them, and they read members that no file
// holds (DefaultSingleton.INSTANCE, ThemeColors.translucentColor, ComposeUtils3.createApprovalId(), the test manifest serializers) or a class that
// is not built (AgentFeaturesTracing). It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.claw.feature.test.TestInstructionSectionDef;
import ai.android.claw.feature.test.TestInstructionsManifest;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class ServiceProviderCopies {
    static Object invoke(int id) {
        switch (id) {
            case 3 : {

                return TestInstructionSectionDef.childSerializers();

            }
            case 4 : {

                return TestInstructionsManifest.sectionsSerializer();

            }
            case 5 : {

                return TestInstructionsManifest.otherInstructionsSerializer();

            }
            case 7 : {

                return DefaultSingleton.INSTANCE;

            }
            case 10 : {

                return ThemeColors.translucentColor;

            }
            case 15 : {

                return ComposeUtils3.createApprovalId();

            }
            case 27 : {

                KClass kClass = Reflection.getOrCreateKotlinClass(AgentFeaturesTracing.class);
                // The message names the tracing feature class being installed.
                return Strings.concat("Start installing feature: ", kClass.getSimpleName());

            }
        }
        return null;
    }
}
