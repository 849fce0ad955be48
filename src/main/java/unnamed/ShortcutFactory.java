package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutFactory {

    public final Application application;

    public ShortcutFactory(Application application) {
        this.application = application;
    }

    public final ShortcutInfoBuilder createShortcut(ShortcutDefinition shortcutDefinition, Context context) {
        Intent intent;
        String shortcutId = shortcutDefinition.shortcutId;
        ShortcutInfoBuilder buildCompat = new ShortcutInfoBuilder();
        buildCompat.context = context;
        buildCompat.id = shortcutId;
        String title = shortcutDefinition.shortcutTitle;
        buildCompat.longLabel = title;
        buildCompat.shortLabel = title;
        PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
        buildCompat.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131623936);
        // The package comes from the application, not from the context passed in, so the link
        // resolves inside this app.
        intent = new Intent("android.intent.action.VIEW", Uri.parse("foneclaw://shortcut/" + shortcutDefinition.shortcutId)).setPackage(application.getPackageName()).addFlags(335544320);
        intent.getClass();
        buildCompat.intents = new Intent[]{intent};
        // A null or empty shortcutTitle fails here, because it supplies the short label.
        if (!TextUtils.isEmpty(buildCompat.shortLabel)) {
            Intent[] intents = buildCompat.intents;
            if (intents != null && intents.length != 0) {
                return buildCompat;
            }
            ThrowSupport.throwIllegalArgument("Shortcut must have an intent");
            return null;
        }
        ThrowSupport.throwIllegalArgument("Shortcut must have a non-empty label");
        return null;
    }
}
