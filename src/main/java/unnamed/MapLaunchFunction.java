package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * kind 0 opens a map search, kind 1 returns the context as an Application, and any other kind
 * returns the context.
 */
public final class MapLaunchFunction implements Function2 {
    public final Context context;
    public final int kind;

    public MapLaunchFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Context context = this.context;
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
            case 1: {
                // Throws ClassCastException when context is not an Application.
                return (Application) context;
            }
            default: {
                return context;
            }
        }
    }
}
