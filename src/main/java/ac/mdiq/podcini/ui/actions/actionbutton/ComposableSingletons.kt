/*
 * Provides five icon composables as stored lambdas, each drawing one drawable resource as an Image
 * with a content description for accessibility. Each lambda is created once when its object
 * initializes, so every caller gets the same instance across recompositions.
 */
package ac.mdiq.podcini.ui.actions.actionbutton

import ac.mdiq.podcini.R
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object ComposableSingletons {
    /* Singleton lambdas for composables. */

    object EpisodeActionButtonKt {
        /**
         * JvmField lets Java read each lambda as a plain field with no getter.
         */
        @JvmField
        val playIcon: @Composable () -> Unit = {
            Image(painter = painterResource(id = R.drawable.ic_play_24dp), contentDescription = "Play")
        }

        @JvmField
        val streamIcon: @Composable () -> Unit = {
            Image(painter = painterResource(id = R.drawable.ic_stream), contentDescription = "Stream")
        }
        @JvmField
        val downloadIcon: @Composable () -> Unit = {
            Image(painter = painterResource(id = R.drawable.ic_download), contentDescription = "Download")
        }
        @JvmField
        val deleteIcon: @Composable () -> Unit = {
            Image(painter = painterResource(id = R.drawable.ic_delete), contentDescription = "Delete")
        }
        /**
         * Content descriptions are fixed English literals, not string resources, so they are not
         * translated.
         */
        @JvmField
        val webIcon: @Composable () -> Unit = {
            Image(painter = painterResource(id = R.drawable.ic_web), contentDescription = "Web")
        }
    }
}
