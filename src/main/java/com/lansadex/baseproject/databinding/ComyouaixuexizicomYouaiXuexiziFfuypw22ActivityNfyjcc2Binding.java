/*
 * Binds a layout with a LinearLayout root and a single TextView child looked up by id. Inflating
 * goes through bind, so inflation and lookup happen in one call. Bind can also wrap a view
 * inflated elsewhere, as long as its root is a LinearLayout and the TextView is present.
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

public final class ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityNfyjcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUtlmug;

  private ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityNfyjcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUtlmug) {
    this.rootView = rootView;
    this.tvTextUtlmug = tvTextUtlmug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityNfyjcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityNfyjcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; the
    // optional attach happens in the next step instead.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_ffuypw22_activity_nfyjcc2, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityNfyjcc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_utlmug;
      TextView tvTextUtlmug = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUtlmug == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout.
      return new ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityNfyjcc2Binding((LinearLayout) rootView,
          tvTextUtlmug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
