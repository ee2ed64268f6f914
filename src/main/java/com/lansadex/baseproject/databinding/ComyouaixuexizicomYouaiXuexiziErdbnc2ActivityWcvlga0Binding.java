/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with a known id. inflate builds
 * the view tree and optionally adds it to a parent, then bind resolves the TextView; bind can also
 * be called directly on a view tree inflated elsewhere.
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

public final class ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityWcvlga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlhksu;

  private ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityWcvlga0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQlhksu) {
    this.rootView = rootView;
    this.tvTextQlhksu = tvTextQlhksu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityWcvlga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityWcvlga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching; the
    // explicit addView then attaches only when asked.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_erdbnc2_activity_wcvlga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityWcvlga0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.tv_text_qlhksu;
      TextView tvTextQlhksu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlhksu == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails the cast with ClassCastException
      // rather than the missing-view error.
      return new ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityWcvlga0Binding((LinearLayout) rootView,
          tvTextQlhksu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
