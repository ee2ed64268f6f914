/*
 * Maps one layout onto a holder with its LinearLayout root and a single TextView. Either inflate
 * overload creates the tree, optionally attaches it, and passes the root to bind; bind also works
 * on its own with a view tree inflated by other means.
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

public final class ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityPkgkqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxcjhu;

  private ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityPkgkqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVxcjhu) {
    this.rootView = rootView;
    this.tvTextVxcjhu = tvTextVxcjhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityPkgkqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityPkgkqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_fgcwxl11_activity_pkgkqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityPkgkqb1Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block is the only way to reach the throw, and id keeps the value of the
    // failed lookup.
    missingId: {
      id = R.id.tv_text_vxcjhu;
      TextView tvTextVxcjhu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxcjhu == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityPkgkqb1Binding((LinearLayout) rootView,
          tvTextVxcjhu);
    }
    // For this id the message ends with id/tv_text_vxcjhu, the full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
