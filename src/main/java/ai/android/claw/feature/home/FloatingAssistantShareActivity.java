/*
 * Opens a system share chooser for the reply text passed in the intent extra, then tells the
 * floating assistant service to resume through a RESUME_EXTERNAL_ACTION action. The resumeSent
 * flag limits that action to one send per activity instance, whichever exit path runs first. Blank
 * or missing text and a failed chooser launch both send it and finish at once. A chooser result
 * sends it in onActivityResult, and finishing by any other route sends it in onDestroy.
 */
package ai.android.claw.feature.home;

import ai.android.claw.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;

import kotlin.Result.Failure;
import unnamed.ChatUtils;
import unnamed.ChunkReader;
import kotlin.text.StringsKt;

public final class FloatingAssistantShareActivity extends Activity {
    public boolean resumeSent;

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 4201 is the request code used when the chooser is started in onCreate.
        if (i == 4201) {
            if (!this.resumeSent) {
                this.resumeSent = true;
                ChunkReader.sendAction(getApplicationContext(), "ai.android.claw.floatingassistant.RESUME_EXTERNAL_ACTION");
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("floating_assistant_reply_text");
        // Missing or whitespace-only text skips the chooser and goes straight to the
        // resume-and-finish path at the end.
        if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
            // The chooser opens only on first creation, so an activity recreated from saved state
            // does not open a second one.
            if (bundle == null) {
                Object result;
                try {
                    String formatShareText = ChatUtils.formatShareText(this, stringExtra);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", formatShareText);
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.floating_assistant_share_activity_intent_create_chooser)), 4201);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any throwable from formatting or launching becomes a Failure, which is then
                    // handled by sending the resume action and finishing.
                    result = new Failure(th);
                }
                if (result instanceof Failure) {
                    if (!this.resumeSent) {
                        this.resumeSent = true;
                        ChunkReader.sendAction(getApplicationContext(), "ai.android.claw.floatingassistant.RESUME_EXTERNAL_ACTION");
                    }
                    finish();
                    return;
                }
                return;
            }
            return;
        }
        if (!this.resumeSent) {
            this.resumeSent = true;
            ChunkReader.sendAction(getApplicationContext(), "ai.android.claw.floatingassistant.RESUME_EXTERNAL_ACTION");
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // isFinishing is false when the activity is being recreated, so the resume is sent only on
        // final destruction.
        if (isFinishing() && !this.resumeSent) {
            this.resumeSent = true;
            ChunkReader.sendAction(getApplicationContext(), "ai.android.claw.floatingassistant.RESUME_EXTERNAL_ACTION");
        }
        super.onDestroy();
    }
}
