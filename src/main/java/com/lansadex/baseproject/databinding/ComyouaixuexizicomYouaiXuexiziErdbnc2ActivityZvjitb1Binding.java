/*
 * Builds a binding for a layout rooted at a LinearLayout with one required TextView. Inflation and
 * binding are split so a view tree made elsewhere can still be wrapped with bind; both paths end
 * in the same id lookup, which either yields a holder or throws naming the missing id.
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

public final class ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityZvjitb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXegkxc;

  private ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityZvjitb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXegkxc) {
    this.rootView = rootView;
    this.tvTextXegkxc = tvTextXegkxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityZvjitb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityZvjitb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflate call never attaches; attaching happens through parent.addView when requested,
    // which would throw if parent were null.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_erdbnc2_activity_zvjitb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityZvjitb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xegkxc;
      // The search covers views below rootView; a null result means no TextView with this id was
      // found there.
      TextView tvTextXegkxc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXegkxc == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziErdbnc2ActivityZvjitb1Binding((LinearLayout) rootView,
          tvTextXegkxc);
    }
    // Reached only through the break, with id still set to the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
