/*
 * Binds a layout whose root is a LinearLayout to an object holding that root and its TextView
 * tvTextSmtmdv. Both inflate overloads feed the inflated root into bind, which looks up the child
 * and is the only caller of the private constructor, so instances never carry a null view and a
 * missing child throws.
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

public final class ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityByvdia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmtmdv;

  private ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityByvdia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSmtmdv) {
    this.rootView = rootView;
    this.tvTextSmtmdv = tvTextSmtmdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityByvdia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false return a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityByvdia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_dukyvn13_activity_byvdia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityByvdia0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_smtmdv;
      TextView tvTextSmtmdv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmtmdv == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless rootView is a LinearLayout.
      return new ComyouaixuexizicomYouaiXuexiziDukyvn13ActivityByvdia0Binding((LinearLayout) rootView,
          tvTextSmtmdv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view's full resource name, for example one ending in id/tv_text_smtmdv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
