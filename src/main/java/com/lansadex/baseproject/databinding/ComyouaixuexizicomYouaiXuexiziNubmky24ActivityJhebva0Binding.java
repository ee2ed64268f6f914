/*
 * Wraps a layout of one LinearLayout root and one TextView, so code works with typed fields
 * instead of findViewById calls. Control passes from inflate to bind to the private constructor.
 * The binding holds no state beyond the two final references set there.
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

public final class ComyouaixuexizicomYouaiXuexiziNubmky24ActivityJhebva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLrnsgi;

  private ComyouaixuexizicomYouaiXuexiziNubmky24ActivityJhebva0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLrnsgi) {
    this.rootView = rootView;
    this.tvTextLrnsgi = tvTextLrnsgi;
  }

  /**
   * Returns the same view bind received, already narrowed from View to LinearLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziNubmky24ActivityJhebva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziNubmky24ActivityJhebva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means parent only contributes layout params. A true
    // attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_nubmky24_activity_jhebva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziNubmky24ActivityJhebva0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lrnsgi;
      TextView tvTextLrnsgi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLrnsgi == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziNubmky24ActivityJhebva0Binding((LinearLayout) rootView,
          tvTextLrnsgi);
    }
    // Builds the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
