/*
 * Holds the views of one inflated layout: the root LinearLayout and one TextView looked up by id.
 * The inflate overloads create the view tree and hand it to bind, which resolves the TextView and
 * is the only path to the private constructor.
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

public final class ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityKtajeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, because bind throws before constructing when the lookup fails.
   */
  @NonNull
  public final TextView tvTextRhhsps;

  private ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityKtajeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRhhsps) {
    this.rootView = rootView;
    this.tvTextRhhsps = tvTextRhhsps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityKtajeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityKtajeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching under this
    // method's control; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_dukyvn13_activity_ktajeb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityKtajeb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rhhsps;
      TextView tvTextRhhsps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRhhsps == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityKtajeb1Binding((LinearLayout) rootView,
          tvTextRhhsps);
    }
    // getResourceName turns the failed id into its full resource name, so the message ends in
    // id/tv_text_rhhsps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
