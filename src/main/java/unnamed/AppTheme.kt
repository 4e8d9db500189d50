package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The pwa's Compose theme, as the update sheet's preview uses it. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
