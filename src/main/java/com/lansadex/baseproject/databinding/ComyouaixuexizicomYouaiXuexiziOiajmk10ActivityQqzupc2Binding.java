/*
 * Binds a layout whose root is a LinearLayout, keeping that root and one TextView. Both inflate
 * methods inflate the layout and call bind, and only bind can construct the object. A missing
 * TextView id makes bind throw an exception naming the resource, so any returned binding has both
 * fields set.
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

public final class ComyouaixuexizicomYouaiXuexiziOiajmk10ActivityQqzupc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in only after findChildViewById has returned a non-null view for its id.
   */
  @NonNull
  public final TextView tvTextQjyskh;

  private ComyouaixuexizicomYouaiXuexiziOiajmk10ActivityQqzupc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQjyskh) {
    this.rootView = rootView;
    this.tvTextQjyskh = tvTextQjyskh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziOiajmk10ActivityQqzupc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziOiajmk10ActivityQqzupc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach argument leaves attaching to the addView call below. With attachToParent
    // true, that call fails if the parent is null.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_oiajmk10_activity_qqzupc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziOiajmk10ActivityQqzupc2Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Setting id inside the labeled block keeps it in scope for the error message after the
      // block.
      id = R.id.tv_text_qjyskh;
      TextView tvTextQjyskh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQjyskh == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziOiajmk10ActivityQqzupc2Binding((LinearLayout) rootView,
          tvTextQjyskh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
