/*
 * Wraps the fragment's StatisticsScreen composable in a function object that can be passed as
 * composable content.
 */
package ac.mdiq.podcini.ui.fragment

import androidx.compose.runtime.Composable

internal class StatisticsScreenContent(private val fragment: StatisticsFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.StatisticsScreen()
    }
}
