/*
 * Holds typed references into one inflated layout: its LinearLayout root and a single TextView.
 * Both inflate overloads end in bind, which finds the TextView by id under the root and builds the
 * holder, or throws when it is absent. The references are final, so each instance stays tied to
 * the view tree it was built from.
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

public final class ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityOewkwa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRoucsm;

  private ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityOewkwa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRoucsm) {
    this.rootView = rootView;
    this.tvTextRoucsm = tvTextRoucsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityOewkwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityOewkwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_khdsdt19_activity_oewkwa0, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityOewkwa0Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_roucsm;
      TextView tvTextRoucsm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRoucsm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the view tree is not a LinearLayout.
      return new ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityOewkwa0Binding((LinearLayout) rootView,
          tvTextRoucsm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
