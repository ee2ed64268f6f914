/*
 * Holds a LinearLayout root and the TextView tvTextUksjtf found inside it, built either by
 * inflating the layout resource or by binding a view already inflated elsewhere. Every inflate
 * call ends in bind, and bind alone calls the private constructor, so a missing child surfaces as
 * an exception rather than a null field.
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

public final class ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityZmetcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUksjtf;

  private ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityZmetcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUksjtf) {
    this.rootView = rootView;
    this.tvTextUksjtf = tvTextUksjtf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityZmetcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityZmetcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, but attaching is done separately
    // below; a true attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_accfnab26_activity_zmetcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityZmetcc2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets the failure path break out past the return and share one throw that reports
    // the id stored before the lookup.
    missingId: {
      id = R.id.tv_text_uksjtf;
      TextView tvTextUksjtf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUksjtf == null) {
        break missingId;
      }

      // This cast succeeds only for a LinearLayout root and throws ClassCastException otherwise.
      return new ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityZmetcc2Binding((LinearLayout) rootView,
          tvTextUksjtf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The concatenated text carries the resource's full name, for instance one ending in
    // id/tv_text_uksjtf.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
