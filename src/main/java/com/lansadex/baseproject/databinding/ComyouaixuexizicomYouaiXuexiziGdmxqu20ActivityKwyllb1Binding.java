/*
 * Wraps one layout whose root is a LinearLayout and gives callers its single TextView. Each
 * inflate overload creates the tree and calls bind, which finds the TextView by its ID and builds
 * the wrapper, or throws an exception carrying the missing ID's resource name.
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

public final class ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivityKwyllb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYxiash;

  private ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivityKwyllb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYxiash) {
    this.rootView = rootView;
    this.tvTextYxiash = tvTextYxiash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivityKwyllb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivityKwyllb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, so bind always
    // sees this layout's root; parent only shapes layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_gdmxqu20_activity_kwyllb1, parent, false);
    if (attachToParent) {
      // NullPointerException results if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivityKwyllb1Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the ID of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_yxiash;
      TextView tvTextYxiash = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYxiash == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new ComyouaixuexizicomYouaiXuexiziGdmxqu20ActivityKwyllb1Binding((LinearLayout) rootView,
          tvTextYxiash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
