// DispatchLambda11 cases 13, 15, 20 and 25, moved out unchanged: nothing in the tree creates them,
// and they read classes of other versions that no file holds
// (ClassifierTransform, KeyframeBuilder, CallbackSetup, UrlChecks ...). It stays out of the build (copies-out.txt).
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import com.sun.mail.pop3.POP3Folder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.serialization.json.JsonKt;

final class DispatchLambda11Copies {
    public final int $caseId;

    DispatchLambda11Copies(DispatchLambda11 self) {
        this.$caseId = self.$caseId;
    }

    Object invoke(Object obj) {
        switch (this.$caseId) {
                case 13: {
                    KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                    // One 6000 ms cycle turns through four 90° steps. Each step takes 300 ms and
                    // its angle is then held for 1200 ms: 90° from 300 to 1500, 180° from 1800 to
                    // 3000, and 360° from 4800 to 6000. Only the first keyframe sets an easing.
                    keyframeBuilder.durationMillis = 6000;
                    Float quarterTurn = 90.0f;
                    keyframeBuilder.at(quarterTurn, 300).easing = Easings.standardCurve;
                    keyframeBuilder.at(quarterTurn, 1500);
                    Float halfTurn = 180.0f;
                    keyframeBuilder.at(halfTurn, 1800);
                    keyframeBuilder.at(halfTurn, 3000);
                    Float threeQuarterTurn = 270.0f;
                    keyframeBuilder.at(threeQuarterTurn, 3300);
                    keyframeBuilder.at(threeQuarterTurn, 4500);
                    Float fullTurn = 360.0f;
                    keyframeBuilder.at(fullTurn, 4800);
                    keyframeBuilder.at(fullTurn, 6000);
                    return unit;
                }
                case 15:
                    return new ClassifierTransform(null, 3).transform((ClassifierConfig) obj);
                case 20:
                    return new AnimationHolder(new Animatable((Float) obj, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
                case 25:
                    // Installs a JSON instance configured by case 26, with ignoreUnknownKeys on
                    // and explicitNulls off.
                    SerializationSetup.install((ContentConfig) obj, JsonKt.Json(Json.Default, new DispatchLambda11(26)));
                    return unit;
            default:
                throw new IllegalStateException("case " + this.$caseId);
        }
    }
}
