/*
 * Binding for the item_0211_wen_zhang row layout, an ImageView and two TextViews under a
 * LinearLayout root. bind fetches all three by id and throws if any is absent, so every public
 * field of a built binding is non-null. Adapters can create it through the three-argument inflate,
 * the overload createBindingAdapter looks up by reflection.
 */
package com.example.module_wenzhang.databinding;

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

import com.example.module_wenzhang.R;

public final class Item0211WenZhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRead;

  private Item0211WenZhangBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvTitle, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item0211WenZhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item0211WenZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false, so the result is the row itself and not parent. A
    // RecyclerView row must be built with attachToParent false, since the recycler adds its rows
    // itself.
    View root = inflater.inflate(R.layout.item_0211_wen_zhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item0211WenZhangBinding bind(@NonNull View rootView) {
    // Lookups run in field order. If tvTitle is found but tvRead is not, id ends as R.id.tvRead
    // and the message names it.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      return new Item0211WenZhangBinding((LinearLayout) rootView, iv, tvTitle, tvRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
