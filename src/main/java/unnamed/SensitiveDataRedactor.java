/*
 * Reduces what a system-info event exposes. It raises the privacy level when the combined text
 * contains a sensitive keyword or the source type has one of four ordinals. It masks digit codes
 * in the preview, cuts title and preview to fixed lengths, and drops the body at HIGHLY_SENSITIVE
 * or SECRET.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;

import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SensitiveDataRedactor {
    /**
     * Whole runs of 4 to 8 digits between word boundaries, such as the 123456 in "code 123456".
     */
    public static final Regex otpPattern = new Regex("\\b\\d{4,8}\\b");

    public static final List sensitiveKeywords = CollectionsKt.listOf(new String[] { "password", "passcode", "verification code", "one-time code", "otp", "bank", "card number" });

    public static SysInfoEvent redact(final SysInfoEvent sysInfoEvent) {
        final PrivacyLevel privacyLevel = sysInfoEvent.privacyLevel;
        final String title = sysInfoEvent.title;
        final String bodyPreview = sysInfoEvent.bodyPreview;
        final String body = sysInfoEvent.body;
        // Non-null title, preview and body are joined with spaces so one case-insensitive scan
        // covers all three.
        final String joinToString$default = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{title, bodyPreview, body}), " ", "", "", -1, "...", null);
        final PrivacyLevel highly_SENSITIVE = PrivacyLevel.HIGHLY_SENSITIVE;
        final List keywords = sensitiveKeywords;
        boolean keywordFound = false;
        if (!keywords.isEmpty()) {
            final Iterator iterator = keywords.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(joinToString$default, (String)iterator.next(), true)) {
                    keywordFound = true;
                    break;
                }
            }
        }
        PrivacyLevel sensitivityLevel2;
        if (keywordFound) {
            sensitivityLevel2 = highly_SENSITIVE;
        }
        else {
            final int ordinal = sysInfoEvent.sourceType.ordinal();
            sensitivityLevel2 = PrivacyLevel.SENSITIVE;
            // Source types with ordinals 1, 3, 4 and 5 are SENSITIVE; every other source is
            // NORMAL.
            if (ordinal != 1 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                sensitivityLevel2 = PrivacyLevel.NORMAL;
            }
        }
        // maxOf keeps the greater of the event's own level and the derived one under
        // PrivacyLevel's ordering, so a level that is already higher is never lowered.
        final PrivacyLevel level = (PrivacyLevel)ComparisonsKt.maxOf(privacyLevel, sensitivityLevel2);
        // The full body is dropped for the most sensitive levels
        final String s = level != highly_SENSITIVE && level != PrivacyLevel.SECRET && body != null ? StringsKt.take(body, 8000) : null;
        // Example: preview "Your PIN 4821 expires" becomes "Your PIN [code hidden] expires" and is
        // then cut to 1000 characters; the title is cut to 300 and a kept body to 8000.
        final String z = bodyPreview != null ? StringsKt.take(otpPattern.replace(bodyPreview, "[code hidden]"), 1000) : null;
        return SysInfoEvent.copy(sysInfoEvent, null, null, title != null ? StringsKt.take(title, 300) : null, z, s, null, level, 489727);
    }
}
