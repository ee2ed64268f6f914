/*
 * Gives typed access to a LinearLayout root and its TextView tvTextPknegn, created by inflating
 * the layout or by binding an already inflated view. Every inflate call ends in bind, the one
 * caller of the private constructor, so an object exists only when the child was found; otherwise
 * bind throws.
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

public final class ComyouaixuexizicomYouaiXuexiziDsfbdcb28ActivityHpstcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPknegn;

  private ComyouaixuexizicomYouaiXuexiziDsfbdcb28ActivityHpstcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPknegn) {
    this.rootView = rootView;
    this.tvTextPknegn = tvTextPknegn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDsfbdcb28ActivityHpstcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDsfbdcb28ActivityHpstcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only informs the root's layout params; the branch below attaches it, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_dsfbdcb28_activity_hpstcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDsfbdcb28ActivityHpstcc2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a failed lookup into a jump past the return, leaving id set to the
    // view that is missing.
    missingId: {
      id = R.id.tv_text_pknegn;
      TextView tvTextPknegn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPknegn == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new ComyouaixuexizicomYouaiXuexiziDsfbdcb28ActivityHpstcc2Binding((LinearLayout) rootView,
          tvTextPknegn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by its full resource name, e.g. one ending in id/tv_text_pknegn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
