/*
 * Binds the views of the compose_fragment layout. inflate builds the view tree unattached, adds it
 * to the parent if asked, then hands it to bind. bind looks up the ComposeView and toolbar by id
 * and wraps them, with the root, in one holder whose fields never change.
 */
package ac.mdiq.podcini.databinding;

import ac.mdiq.podcini.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

public final class ComposeFragmentBinding implements ViewBinding {
  /**
   * The same LinearLayout as composeFragment, because bind passes the layout's root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout composeFragment;

  @NonNull
  public final ComposeView mainView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ComposeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout composeFragment, @NonNull ComposeView mainView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.composeFragment = composeFragment;
    this.mainView = mainView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent; attaching is then
    // done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.compose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeFragmentBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a LinearLayout, otherwise bind throws
    // ClassCastException.
    LinearLayout composeFragment = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still naming the missing view, so the exception below
    // reports which one was absent.
    missingId: {
      id = R.id.mainView;
      ComposeView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ComposeFragmentBinding(composeFragment, composeFragment, mainView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
