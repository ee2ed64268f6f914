/*
 * Inflates a layout and keeps typed references to its LinearLayout root and one TextView. bind is
 * the only caller of the private constructor, so every instance has both views resolved; the
 * inflate overloads just produce the view tree for it.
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

public final class ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityDibxxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the lookup in bind and never null once an instance exists.
   */
  @NonNull
  public final TextView tvTextOatdjb;

  private ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityDibxxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOatdjb) {
    this.rootView = rootView;
    this.tvTextOatdjb = tvTextOatdjb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityDibxxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityDibxxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attachToParent true the root is added by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_fgcwxl11_activity_dibxxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityDibxxc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oatdjb;
      TextView tvTextOatdjb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOatdjb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when the TextView
      // was found.
      return new ComyouaixuexizicomYouaiXuexiziFgcwxl11ActivityDibxxc2Binding((LinearLayout) rootView,
          tvTextOatdjb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
