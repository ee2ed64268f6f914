/*
 * Binds a layout whose root is a LinearLayout to a typed holder with one TextView field. The
 * inflate overloads produce the view tree and optionally add it to a parent; bind then checks the
 * required child and is the sole caller of the private constructor.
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

public final class ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivityApvdxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set from bind's successful lookup, so it is never null on a built instance.
   */
  @NonNull
  public final TextView tvTextWnrdpe;

  private ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivityApvdxa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWnrdpe) {
    this.rootView = rootView;
    this.tvTextWnrdpe = tvTextWnrdpe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivityApvdxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivityApvdxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attaching happens in the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_ftqucdb29_activity_apvdxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivityApvdxa0Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block with break keeps a single failure path below, where id names the missing
    // view.
    missingId: {
      id = R.id.tv_text_wnrdpe;
      TextView tvTextWnrdpe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnrdpe == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivityApvdxa0Binding((LinearLayout) rootView,
          tvTextWnrdpe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
