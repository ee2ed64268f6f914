/*
 * Inflates one layout resource and exposes its LinearLayout root and one required TextView as
 * final fields. Both inflate overloads end in bind, which looks the TextView up below the root and
 * builds the holder, so a caller gets either a fully resolved binding or an exception.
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

public final class ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityFtezkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLsihlh;

  private ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityFtezkc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLsihlh) {
    this.rootView = rootView;
    this.tvTextLsihlh = tvTextLsihlh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityFtezkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityFtezkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_dukyvn13_activity_ftezkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityFtezkc2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the throw, with id still holding the
    // resource that was not found.
    missingId: {
      id = R.id.tv_text_lsihlh;
      TextView tvTextLsihlh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLsihlh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityFtezkc2Binding((LinearLayout) rootView,
          tvTextLsihlh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
