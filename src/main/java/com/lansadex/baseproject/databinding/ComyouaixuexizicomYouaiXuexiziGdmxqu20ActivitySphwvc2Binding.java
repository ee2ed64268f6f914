/*
 * Wraps an inflated layout rooted in a LinearLayout and publishes its single TextView. Both
 * inflate overloads lead to bind, which searches the root for the TextView by ID and either
 * constructs the wrapper or throws with the resource name of the missing ID.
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

public final class ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivitySphwvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMrcbwj;

  private ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivitySphwvc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMrcbwj) {
    this.rootView = rootView;
    this.tvTextMrcbwj = tvTextMrcbwj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivitySphwvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivitySphwvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the new root rather than parent and uses
    // parent only for layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_gdmxqu20_activity_sphwvc2, parent, false);
    if (attachToParent) {
      // parent is nullable, so requesting attachment without a parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivitySphwvc2Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_mrcbwj;
      TextView tvTextMrcbwj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMrcbwj == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivitySphwvc2Binding((LinearLayout) rootView,
          tvTextMrcbwj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
