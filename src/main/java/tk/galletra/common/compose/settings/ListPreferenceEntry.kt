/*
 * Holds a display label with a nullable string value; data-class equality compares both fields.
 */
package tk.galletra.common.compose.settings

data class ListPreferenceEntry(
    val label: String,
    val value: String?
)
