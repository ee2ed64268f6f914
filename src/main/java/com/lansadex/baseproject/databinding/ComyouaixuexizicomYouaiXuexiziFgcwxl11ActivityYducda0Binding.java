/*
 * Creates a view holder for one layout: a LinearLayout root reached through getRoot and one
 * TextView field. Construction goes through bind, which looks the TextView up by id and throws
 * NullPointerException naming the id if it is absent, so instances never hold a null view.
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

public final class ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityYducda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOuyhjd;

  private ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityYducda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOuyhjd) {
    this.rootView = rootView;
    this.tvTextOuyhjd = tvTextOuyhjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityYducda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityYducda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView separates building the tree from attaching it; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_fgcwxl11_activity_yducda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityYducda0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ouyhjd;
      // A null here means no view below the root has this id, and control jumps to the throw.
      TextView tvTextOuyhjd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOuyhjd == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the inflated root is some other
      // view type.
      return new ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityYducda0Binding((LinearLayout) rootView,
          tvTextOuyhjd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
