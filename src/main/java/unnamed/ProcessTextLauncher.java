/*
 * One function object whose behaviour is chosen by kind. Kinds 0 and 1 are identical Compose
 * render lambdas: they compute change flags for three arguments and then either call
 * Renderer.render or skip to the group end. Any other kind starts an activity that processes the
 * selected text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ProcessTextLauncher implements Function5 {

    /**
     * 0 and 1 select the render branch; every other value selects the PROCESS_TEXT launch.
     */
    public final int kind;

    public ProcessTextLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentItem alertdialogcontentlayout = (ContentItem) obj;
                NodeResolver alertparams = (NodeResolver) obj2;
                Function0 recomposescopeimpl = (Function0) obj3;
                Composer composer = (Composer) obj4;
                // obj5 carries the incoming change flags from Compose as an int.
                int intValue = ((Integer) obj5).intValue();
                // Collect which arguments changed so rendering can be skipped when nothing did
                int dirty;
                // Each argument has its own bit slot: 6 for the first, 0x30 for the second and
                // 0x180 for the third. If a slot is zero, the composer is asked and the slot
                // becomes 4 if changed or 2 if not (32/16 and 256/128 for the others). Bit 8, or
                // 0x40 for the second argument, selects changedInstance instead of changed.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (((intValue & 8) == 0 ? composer.changed(alertdialogcontentlayout) : composer.changedInstance(alertdialogcontentlayout)) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    dirty |= ((intValue & 0x40) == 0 ? composer.changed(alertparams) : composer.changedInstance(alertparams)) ? 32 : 16;
                }
                if ((intValue & 0x180) == 0) {
                    dirty |= composer.changedInstance(recomposescopeimpl) ? 256 : 128;
                }
                // Rendering goes ahead when the bits under 0x493 differ from 1170 or when
                // shouldExecute decides so; dirty & 1 is passed as its second flag.
                if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                    // 0x3fe keeps bits 1 to 9, the three argument slots, and drops bit 0 before
                    // the flags are passed on.
                    Renderer.render(alertdialogcontentlayout, alertparams, recomposescopeimpl, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same steps, types and call as kind 0.
            case 1:
                ContentItem alertdialogcontentlayout2 = (ContentItem) obj;
                NodeResolver alertparams2 = (NodeResolver) obj2;
                Function0 recomposescopeimpl2 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                int dirty2;
                if ((intValue2 & 6) == 0) {
                    dirty2 = intValue2 | (((intValue2 & 8) == 0 ? composer2.changed(alertdialogcontentlayout2) : composer2.changedInstance(alertdialogcontentlayout2)) ? 4 : 2);
                } else {
                    dirty2 = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty2 |= ((intValue2 & 0x40) == 0 ? composer2.changed(alertparams2) : composer2.changedInstance(alertparams2)) ? 32 : 16;
                }
                if ((intValue2 & 0x180) == 0) {
                    dirty2 |= composer2.changedInstance(recomposescopeimpl2) ? 256 : 128;
                }
                if (composer2.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
                    Renderer.render(alertdialogcontentlayout2, alertparams2, recomposescopeimpl2, composer2, dirty2 & 0x3fe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveinfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                // The fifth argument packs a selection range into one long; the start and end are
                // unpacked to cut out the selected text. For text "hello world" and the range 6 to
                // 11, the extra becomes "world".
                long j = ((SelectionOffsets) obj5).packedValue;
                String selectedText = text.subSequence(ComposeJavaInterop.textRangeStart(j), ComposeJavaInterop.textRangeEnd(j)).toString();
                ActivityInfo activityInfo = resolveinfo.activityInfo;
                // The intent targets the exact activity from resolveinfo by package and class
                // name, and carries the plain-text type and the read-only flag from obj3.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(activityInfo.packageName, activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(intent);
                return unit;
        }
    }
}
