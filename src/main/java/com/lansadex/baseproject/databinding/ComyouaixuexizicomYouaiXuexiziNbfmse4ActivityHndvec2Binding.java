/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one required TextView.
 * Inflation and lookup are split: both inflate overloads end in bind. Only bind checks for the
 * TextView's ID under the root, and it throws rather than return a binding with a missing view.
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

public final class ComyouaixuexizicomYouaiXuexiziNbfmse4ActivityHndvec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvhpyp;

  /**
   * Private, so instances come only from bind, after the TextView lookup has succeeded.
   */
  private ComyouaixuexizicomYouaiXuexiziNbfmse4ActivityHndvec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZvhpyp) {
    this.rootView = rootView;
    this.tvTextZvhpyp = tvTextZvhpyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziNbfmse4ActivityHndvec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziNbfmse4ActivityHndvec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_nbfmse4_activity_hndvec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziNbfmse4ActivityHndvec2Binding bind(
      @NonNull View rootView) {
    int id;
    // id is set before the search, so a break out of this block leaves the failing ID for the
    // error message; with one view here it is always tv_text_zvhpyp.
    missingId: {
      id = R.id.tv_text_zvhpyp;
      TextView tvTextZvhpyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvhpyp == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziNbfmse4ActivityHndvec2Binding((LinearLayout) rootView,
          tvTextZvhpyp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
