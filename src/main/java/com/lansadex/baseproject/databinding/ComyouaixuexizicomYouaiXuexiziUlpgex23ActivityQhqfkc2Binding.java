/*
 * Connects code to one layout made of a LinearLayout root and a single TextView found by id.
 * inflate builds the view tree, optionally adds it to a parent, and always ends in bind. bind
 * alone performs the lookup, so a layout without that id fails at bind time with a
 * NullPointerException.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComyouaixuexizicomYouaiXuexiziUlpgex23ActivityQhqfkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only after bind's null check, so it is non-null in any built instance.
   */
  @NonNull
  public final TextView tvTextMxmjue;

  private ComyouaixuexizicomYouaiXuexiziUlpgex23ActivityQhqfkc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMxmjue) {
    this.rootView = rootView;
    this.tvTextMxmjue = tvTextMxmjue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziUlpgex23ActivityQhqfkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziUlpgex23ActivityQhqfkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, while the parent still informs its layout
    // parameters.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_ulpgex23_activity_qhqfkc2, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziUlpgex23ActivityQhqfkc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block bypasses the return and reaches the throw, with id already
    // holding the missing view's id.
    missingId: {
      id = R.id.tv_text_mxmjue;
      TextView tvTextMxmjue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMxmjue == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException.
      return new ComyouaixuexizicomYouaiXuexiziUlpgex23ActivityQhqfkc2Binding((LinearLayout) rootView,
          tvTextMxmjue);
    }
    // Turns the int id into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
