/*
 * Checks, under Robolectric, that the generated binding for the compose fragment layout finds its
 * views, adds its root to a parent only when asked to, and names the missing view when binding
 * fails. Every test inflates through one shared themed inflater.
 */
package ac.mdiq.podcini.databinding

import ac.mdiq.podcini.R
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeFragmentBindingTest {
    /**
     * A Material Components theme wraps the application context so the layout inflates against a
     * Material theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun inflateBindsTheRootAndItsViews() {
        val binding = ComposeFragmentBinding.inflate(inflater)

        // The layout's root view carries the compose fragment ID, so the root and that field are
        // one object.
        assertSame(binding.root, binding.composeFragment)
        assertSame(binding.toolbar, binding.root.findViewById(R.id.toolbar))
        assertSame(binding.mainView, binding.root.findViewById(R.id.mainView))
    }

    @Test
    fun inflateAddsTheRootToTheParentOnlyWhenAttaching() {
        val parent = FrameLayout(context)

        assertSame(parent, ComposeFragmentBinding.inflate(inflater, parent, true).root.parent)
        assertNull(ComposeFragmentBinding.inflate(inflater, parent, false).root.parent)
        // Only the attaching call adds a child, so the parent ends with exactly one.
        assertEquals(1, parent.childCount)
    }

    @Test
    fun bindNamesTheMissingView() {
        // A bare LinearLayout holds none of the layout's views, and the message names mainView, so
        // bind checks for mainView before toolbar.
        val e = assertThrows(NullPointerException::class.java) { ComposeFragmentBinding.bind(LinearLayout(context)) }
        assertEquals("Missing required view with ID: ac.mdiq.podcini:id/mainView", e.message)
    }
}
