/*
 * Turns one layout resource into a typed holder: getRoot returns the LinearLayout root and a
 * public final field gives the one TextView. Calls flow from the one-argument inflate to the
 * three-argument one and on to bind, which finds the TextView by id or throws.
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

public final class ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityYuxdkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind; being final, it keeps that reference even if the view tree changes
   * later.
   */
  @NonNull
  public final TextView tvTextTqbkch;

  private ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityYuxdkc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTqbkch) {
    this.rootView = rootView;
    this.tvTextTqbkch = tvTextTqbkch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityYuxdkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityYuxdkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment waits until after inflation so addView runs only when attachToParent is true; a
    // null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_erdbnc2_activity_yuxdkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityYuxdkc2Binding bind(@NonNull View rootView) {
    int id;
    // Only one view is checked, so the labeled block has a single exit via break, leading to the
    // throw below.
    missingId: {
      id = R.id.tv_text_tqbkch;
      TextView tvTextTqbkch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTqbkch == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityYuxdkc2Binding((LinearLayout) rootView,
          tvTextTqbkch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
