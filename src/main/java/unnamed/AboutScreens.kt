@file:JvmName("AboutScreens")

package unnamed

import ai.android.claw.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The About page (AboutRoute, ScreenContentLambda 25), written from the first commit's call
 * `AboutScreen(modifier, null, back)`: a plain column with back (also on system back), the page's title and the
 * version section, PluginInstallUtils.VersionRow (the version is checked on opening; a tap on the row shows the
 * offered update's dialog, whose Update starts the download and Later closes it). The view model slot (null at the
 * call, its default) is VersionRow's own Koin view model. The version shown is the first commit's version row's.
 */
@Composable
fun AboutScreen(modifier: Modifier, viewModel: UpdateViewModel? = null, onBack: () -> Any?) {
    BackHandler { onBack() }
    Column(modifier) {
        Text(stringResource(R.string.back), Modifier.fillMaxWidth().clickable { onBack() }.padding(16.dp))
        Text(stringResource(R.string.about_screen), Modifier.padding(16.dp))
        PluginInstallUtils.VersionRow("0.3.8") {}
    }
}
