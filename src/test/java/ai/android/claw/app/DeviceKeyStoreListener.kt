package ai.android.claw.app

import org.junit.runner.notification.RunListener

/**
 * Surefire's run listener (app/pom.xml): installs DeviceKeyStore in the test JVM before Robolectric creates ClawApp,
 * whose start-up reaches KeyStoreCipher on a background thread, sooner than a test's own install() call can.
 */
class DeviceKeyStoreListener : RunListener() {
    init {
        DeviceKeyStore.install()
    }
}
