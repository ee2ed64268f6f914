/*
 * Binding for activity_long_image_loader. bind resolves the title TextView and the ImageView under
 * the LinearLayout root by id, and LongImageLoaderActivity fills them from its Intent extras.
 * BaseActivity builds it through the one-argument inflate, which passes no parent, and then sets
 * getRoot as the content view.
 */
package com.lansadex.baseproject.databinding;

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

import com.lansadex.baseproject.R;

public final class ActivityLongImageLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView iv;

  private ActivityLongImageLoaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent, the inflated root gets no container layout params here; setContentView gives
    // it the window's later.
    View root = inflater.inflate(R.layout.activity_long_image_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongImageLoaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id still set to that view, so the error names
    // the missing child instead of failing later on a null.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new ActivityLongImageLoaderBinding((LinearLayout) rootView, tvTitle, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
