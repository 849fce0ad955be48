// Other-version code copied into MapLaunchFunction.java, moved out unchanged: kind 0 (a map search for a travel plan's
// place) is created only by ScreenContentLambda2Copies, and reads AttractionOptions, which no file holds. It stays out
// of the build (copies-out.txt).
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class MapLaunchFunctionCopies {
    Context context;

    Object invoke(int kind, Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                TravelPlan plan = (TravelPlan) obj;
                AttractionOptions options = (AttractionOptions) obj2;
                // Null parts are dropped and the rest joined with a space. For example, a location
                // "Museum" with a null address queries just "Museum".
                Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{ApiErrorChecks.describeLocation(plan, options), options.address}), " ", "", "", -1, "...", null)));
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, 2131823361, 0).show();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
