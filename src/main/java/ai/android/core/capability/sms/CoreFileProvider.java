package ai.android.core.capability.sms;

import androidx.core.content.FileProvider;

/**
 * A {@link FileProvider} subclass for the Core module.
 */
public final class CoreFileProvider extends FileProvider {
}
