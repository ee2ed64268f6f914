/*
 * Turns a layout with a LinearLayout root into an object exposing that root and its TextView
 * tvTextMuqejc. Calls flow from either inflate overload into bind, which looks up the child and is
 * the sole user of the private constructor, so instances never hold a null view; a missing child
 * throws.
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

public final class ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityIjcdia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMuqejc;

  private ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityIjcdia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMuqejc) {
    this.rootView = rootView;
    this.tvTextMuqejc = tvTextMuqejc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityIjcdia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent with false leaves the new root detached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityIjcdia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the addView below does
    // the attaching and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_cvxlkq16_activity_ijcdia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityIjcdia0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return, so the code after it runs
    // only on failure and reads id to name the missing view.
    missingId: {
      id = R.id.tv_text_muqejc;
      TextView tvTextMuqejc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMuqejc == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ComyouaixuexizicomYouaiXuexiziCvxlkq16ActivityIjcdia0Binding((LinearLayout) rootView,
          tvTextMuqejc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its full resource name, such as one ending in id/tv_text_muqejc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
