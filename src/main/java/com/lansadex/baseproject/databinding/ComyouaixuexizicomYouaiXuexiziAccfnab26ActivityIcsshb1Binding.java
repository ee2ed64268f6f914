/*
 * Inflates or binds a layout whose root is a LinearLayout and holds a reference to its single
 * TextView child, tvTextTsdldp. The inflate overloads funnel into bind, which is the only way to
 * build an instance, so a returned object always carries both views and a failed lookup throws.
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

public final class ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityIcsshb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTsdldp;

  private ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityIcsshb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTsdldp) {
    this.rootView = rootView;
    this.tvTextTsdldp = tvTextTsdldp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityIcsshb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityIcsshb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching happens
    // in the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_accfnab26_activity_icsshb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityIcsshb1Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break jumps past the return to the throw, with id still naming the
    // missing view.
    missingId: {
      id = R.id.tv_text_tsdldp;
      TextView tvTextTsdldp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTsdldp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException before any object
      // is built.
      return new ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityIcsshb1Binding((LinearLayout) rootView,
          tvTextTsdldp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the bare integer, makes the failing id readable, e.g. a name ending
    // in id/tv_text_tsdldp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
