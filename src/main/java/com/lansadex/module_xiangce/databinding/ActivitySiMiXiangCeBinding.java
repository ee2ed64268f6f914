/*
 * Binds the album screen layout activity_si_mi_xiang_ce and exposes its children as typed fields:
 * a FrameLayout, several text views, a RecyclerView and an inner LinearLayout. inflate always
 * inflates without attaching, adds the root to the given parent only when asked, and then calls
 * bind. bind looks up the seven children in declaration order and stops at the first absent one,
 * throwing with that id's resource name, so every field of a built instance is non-null.
 */
package com.lansadex.module_xiangce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_xiangce.R;

public final class ActivitySiMiXiangCeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvDelete;

  private ActivitySiMiXiangCeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow, @NonNull TextView tvManage, @NonNull TextView tvAdd, @NonNull RecyclerView rv, @NonNull LinearLayout layoutEdit, @NonNull TextView tvSelect, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.tvManage = tvManage;
    this.tvAdd = tvAdd;
    this.rv = rv;
    this.layoutEdit = layoutEdit;
    this.tvSelect = tvSelect;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiMiXiangCeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiMiXiangCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take the parent's layout params; the only
    // attach is the addView below.
    View root = inflater.inflate(R.layout.activity_si_mi_xiang_ce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiMiXiangCeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so the code after the block reports the exact view
    // that caused the break. For example, with ad_flow, tv_manage and tv_add found but rv absent,
    // the exception names rv.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.rv;
      // findChildViewById returns the view as the declared type, so a view with this id that is
      // not a RecyclerView fails as a cast rather than with the missing-view message.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root and is reached only once all seven children
      // were found.
      return new ActivitySiMiXiangCeBinding((LinearLayout) rootView, adFlow, tvManage, tvAdd, rv, layoutEdit, tvSelect, tvDelete);
    }
    // This is reached only through a break, so id is the first id not found; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
