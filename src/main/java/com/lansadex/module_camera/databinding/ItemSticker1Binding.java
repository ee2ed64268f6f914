/*
 * Wraps the item_sticker1 layout, whose root is itself the ImageView, so there are no children to
 * look up and the binding holds only that root. inflate creates the view unattached, adds it to
 * parent only on request, and then hands it to bind.
 */
package com.lansadex.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansadex.module_camera.R;

public final class ItemSticker1Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemSticker1Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSticker1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSticker1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSticker1Binding bind(@NonNull View rootView) {
    // A null root is rejected with an exception carrying the text rootView, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root to be an ImageView; any other view type throws ClassCastException.
    return new ItemSticker1Binding((ImageView) rootView);
  }
}
