/*
 * Wraps one view tree, a LinearLayout holding a required TextView, in a holder with final fields.
 * Inflation flows from inflate to inflate(inflater, parent, attachToParent) to bind, and bind is
 * where the tree is checked. The private constructor only stores what bind found.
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

public final class ComyouaixuexizicomYouaiXuexiziGzzceh7ActivityNeosqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAjpmqx;

  private ComyouaixuexizicomYouaiXuexiziGzzceh7ActivityNeosqa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAjpmqx) {
    this.rootView = rootView;
    this.tvTextAjpmqx = tvTextAjpmqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGzzceh7ActivityNeosqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root keeps no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGzzceh7ActivityNeosqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_gzzceh7_activity_neosqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGzzceh7ActivityNeosqa0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id first lets the code after the block report which view was missing.
      id = R.id.tv_text_ajpmqx;
      TextView tvTextAjpmqx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAjpmqx == null) {
        break missingId;
      }

      // Only reached after a non-null lookup; a root of any other ViewGroup type would make this
      // cast throw.
      return new ComyouaixuexizicomYouaiXuexiziGzzceh7ActivityNeosqa0Binding((LinearLayout) rootView,
          tvTextAjpmqx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
