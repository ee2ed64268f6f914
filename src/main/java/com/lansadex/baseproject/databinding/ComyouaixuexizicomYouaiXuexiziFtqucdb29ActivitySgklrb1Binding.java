/*
 * Wraps one inflated layout: the LinearLayout root and one TextView found by id. inflate creates
 * and optionally attaches the tree, then delegates to bind; bind throws if the TextView is
 * missing, so a returned holder always has both views.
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

public final class ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivitySgklrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLsvsqt;

  private ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivitySgklrb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLsvsqt) {
    this.rootView = rootView;
    this.tvTextLsvsqt = tvTextLsvsqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivitySgklrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a root that is not attached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivitySgklrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added by addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_ftqucdb29_activity_sgklrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivitySgklrb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lsvsqt;
      // A null result sends control through the break to the throw.
      TextView tvTextLsvsqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLsvsqt == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziFtqucdb29ActivitySgklrb1Binding((LinearLayout) rootView,
          tvTextLsvsqt);
    }
    // getResourceName yields the full resource name, so the message ends in id/tv_text_lsvsqt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
