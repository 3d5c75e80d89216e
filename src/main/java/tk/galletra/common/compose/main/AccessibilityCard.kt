/*
 * Holds three composable lambdas that each render one string resource as Text, typed as RowScope
 * extensions so they fit wherever row-scoped content is expected.
 */
package tk.galletra.common.compose.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tk.galletra.lockscreenwidgets.R

/**
 * stringResource reads the string during composition, so the label follows the current
 * configuration's locale.
 */
internal val batteryWhitelistText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.battery_whitelist)
    )
}

internal val autostartText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.autostart)
    )
}

internal val accessibilitySettingsText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.accessibility_settings)
    )
}
