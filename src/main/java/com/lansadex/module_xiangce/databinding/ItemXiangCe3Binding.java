/*
 * Binds item_xiang_ce3, a LinearLayout root with the ImageView iv, the text views tvName,
 * tvDuration and tvSize, and the ImageView ivEdit. inflate produces the root unattached, attaches
 * it only on request, and calls bind; the three-argument form with a parent lets the root take
 * that parent's layout params. bind resolves the five ids in declaration order and throws at the
 * first absent one with its resource name, so a returned binding always has every field set.
 */
package com.lansadex.module_xiangce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_xiangce.R;

public final class ItemXiangCe3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ImageView ivEdit;

  private ItemXiangCe3Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvName, @NonNull TextView tvDuration, @NonNull TextView tvSize, @NonNull ImageView ivEdit) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXiangCe3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXiangCe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed with attaching set to false only supplies layout params; the addView below
    // is the single attach point.
    View root = inflater.inflate(R.layout.item_xiang_ce3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXiangCe3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure message is exact. If iv, tv_name and tv_duration
    // are found but tv_size is absent, the message names tv_size.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // ivEdit is looked up last, so it is reported only when the four views before it were all
      // found.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The LinearLayout cast requires the row's root to be a LinearLayout.
      return new ItemXiangCe3Binding((LinearLayout) rootView, iv, tvName, tvDuration, tvSize, ivEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
