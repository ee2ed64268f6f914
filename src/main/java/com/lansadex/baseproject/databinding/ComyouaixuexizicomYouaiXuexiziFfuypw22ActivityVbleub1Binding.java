/*
 * Wraps one inflated layout, a LinearLayout root with one TextView, behind final fields. Control
 * runs from either inflate overload to bind. Only bind calls the private constructor, and only
 * after the id lookup succeeds, so the fields are set once and never null.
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

public final class ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityVbleub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQmipne;

  private ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityVbleub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQmipne) {
    this.rootView = rootView;
    this.tvTextQmipne = tvTextQmipne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityVbleub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityVbleub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_ffuypw22_activity_vbleub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityVbleub1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_qmipne;
      // A null result means the layout passed in lacks this id, which sends control to the throw.
      TextView tvTextQmipne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQmipne == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziFfuypw22ActivityVbleub1Binding((LinearLayout) rootView,
          tvTextQmipne);
    }
    // getResourceName maps the numeric id to its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
