/*
 * Wraps a LinearLayout root and the TextView tvTextRygohm inside it, obtained by inflating the
 * layout or by binding an existing view. Both inflate paths go through bind, which performs the
 * lookup and alone calls the private constructor, so an instance always holds both views or is
 * never created.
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

public final class ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityJpjwjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRygohm;

  private ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityJpjwjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRygohm) {
    this.rootView = rootView;
    this.tvTextRygohm = tvTextRygohm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityJpjwjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a standalone root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityJpjwjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent yields the right layout params while leaving attachment to the branch
    // below; that branch requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_cvxlkq16_activity_jpjwjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityJpjwjb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips construction and lands on the throw, where id still identifies the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_rygohm;
      TextView tvTextRygohm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRygohm == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException
      // here.
      return new ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityJpjwjb1Binding((LinearLayout) rootView,
          tvTextRygohm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view by its full resource name, e.g. one ending in id/tv_text_rygohm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
