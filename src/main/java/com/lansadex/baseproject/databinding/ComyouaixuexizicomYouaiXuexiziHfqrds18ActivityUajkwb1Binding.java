/*
 * Binds a layout whose root is a LinearLayout and exposes its single TextView, tvTextBtzgne. Both
 * inflate overloads end in bind, which finds the child by ID. Only bind calls the private
 * constructor, so each instance holds a found root and child.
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

public final class ComyouaixuexizicomYouaiXuexiziHfqrds18ActivityUajkwb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtzgne;

  private ComyouaixuexizicomYouaiXuexiziHfqrds18ActivityUajkwb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtzgne) {
    this.rootView = rootView;
    this.tvTextBtzgne = tvTextBtzgne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziHfqrds18ActivityUajkwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziHfqrds18ActivityUajkwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, so addView below is the only attach step, while
    // a non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_hfqrds18_activity_uajkwb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziHfqrds18ActivityUajkwb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_btzgne;
      TextView tvTextBtzgne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtzgne == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComyouaixuexizicomYouaiXuexiziHfqrds18ActivityUajkwb1Binding((LinearLayout) rootView,
          tvTextBtzgne);
    }
    // Resolves the numeric ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
