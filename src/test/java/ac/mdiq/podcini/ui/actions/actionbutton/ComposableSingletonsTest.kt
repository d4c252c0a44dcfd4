/*
 * Renders each precomposed icon lambda from the episode action button singletons inside a real
 * activity. For each icon, it checks that the semantics tree carries the expected content
 * description.
 */
package ac.mdiq.podcini.ui.actions.actionbutton

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.*
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    @Test
    fun eachIconComposesAnImageWithItsDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val icons = with(ComposableSingletons.EpisodeActionButtonKt) {
            listOf(playIcon to "Play", streamIcon to "Stream", downloadIcon to "Download", deleteIcon to "Delete", webIcon to "Web")
        }
        for ((icon, description) in icons) {
            val view = ComposeView(activity).apply { setContent(icon) }
            activity.setContentView(view)
            // Idling the main looper runs the pending composition, so the semantics tree is filled
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle()

            // The ComposeView's first child is its compose root; passing false reads the unmerged
            // tree, so each node keeps its own description.
            val nodes = (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false)
            // A content description is a list of strings, hence the one-item list; the description
            // also serves as the failure message.
            assertTrue(description, nodes.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) })
        }
    }
}
