/*
 * Binds the fragment_camera layout: a LinearLayout root with an ad FrameLayout and four
 * LinearLayout entries named llKouTu, llLvJing, llPinTu and llTieZhi. bind finds the five children
 * in that order, and the first one missing ends the search with a NullPointerException naming its
 * id. inflate always goes through bind.
 */
package com.lansadex.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansadex.module_camera.R;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout llKouTu;

  @NonNull
  public final LinearLayout llLvJing;

  @NonNull
  public final LinearLayout llPinTu;

  @NonNull
  public final LinearLayout llTieZhi;

  /**
   * Every reference is stored without checks, because bind has already confirmed each is non-null
   * before calling.
   */
  private FragmentCameraBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull LinearLayout llKouTu, @NonNull LinearLayout llLvJing, @NonNull LinearLayout llPinTu, @NonNull LinearLayout llTieZhi) {
    this.rootView = rootView;
    this.ad = ad;
    this.llKouTu = llKouTu;
    this.llLvJing = llLvJing;
    this.llPinTu = llPinTu;
    this.llTieZhi = llTieZhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to LayoutInflater.inflate is false regardless of attachToParent. The
    // returned View is therefore the fragment layout's root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id that
    // failed.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.llKouTu;
      LinearLayout llKouTu = ViewBindings.findChildViewById(rootView, id);
      if (llKouTu == null) {
        break missingId;
      }

      id = R.id.llLvJing;
      LinearLayout llLvJing = ViewBindings.findChildViewById(rootView, id);
      if (llLvJing == null) {
        break missingId;
      }

      // If only llPinTu is absent, ad, llKouTu and llLvJing are found, id becomes R.id.llPinTu,
      // and llTieZhi is never searched.
      id = R.id.llPinTu;
      LinearLayout llPinTu = ViewBindings.findChildViewById(rootView, id);
      if (llPinTu == null) {
        break missingId;
      }

      id = R.id.llTieZhi;
      LinearLayout llTieZhi = ViewBindings.findChildViewById(rootView, id);
      if (llTieZhi == null) {
        break missingId;
      }

      return new FragmentCameraBinding((LinearLayout) rootView, ad, llKouTu, llLvJing, llPinTu, llTieZhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
