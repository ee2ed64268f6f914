/*
 * Gives typed access to the activity_ptu layout: eleven child views under a LinearLayout root,
 * among them a GPUImageView, a StickerView from lib_base and a FrameLayout named
 * fragmentContainer. bind looks the children up in a fixed order. It either builds the binding or
 * throws a NullPointerException naming the first missing id, and both inflate forms end in bind.
 */
package com.lansadex.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansadex.lib_base.widget.sticker.StickerView;
import com.lansadex.module_camera.R;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class ActivityPtuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView btnRePicker;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * GPUImageView comes from the GPUImage library, which renders a bitmap through OpenGL filters.
   * This field is only the reference; no filter is set here.
   */
  @NonNull
  public final GPUImageView gpuImage;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * Declared and looked up as a TextView, so any other view class found under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivCouTu;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TextView tvTitle;

  /**
   * All twelve arguments are non-null by contract and are stored as they are. The constructor does
   * no checking of its own, since bind has already verified each one.
   */
  private ActivityPtuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull TextView btnRePicker, @NonNull TextView btnSave, @NonNull FrameLayout fragmentContainer, @NonNull GPUImageView gpuImage, @NonNull FrameLayout imageLayout, @NonNull TextView ivBack, @NonNull ImageView ivCouTu, @NonNull ImageView ivImg, @NonNull StickerView sticker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.btnRePicker = btnRePicker;
    this.btnSave = btnSave;
    this.fragmentContainer = fragmentContainer;
    this.gpuImage = gpuImage;
    this.imageLayout = imageLayout;
    this.ivBack = ivBack;
    this.ivCouTu = ivCouTu;
    this.ivImg = ivImg;
    this.sticker = sticker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides the later addView. The inflater itself never attaches, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_ptu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order, so a layout missing both sticker and tvTitle reports only
    // sticker. The break at the sticker check skips the tvTitle lookup entirely.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.btnRePicker;
      TextView btnRePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnRePicker == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gpuImage;
      GPUImageView gpuImage = ViewBindings.findChildViewById(rootView, id);
      if (gpuImage == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCouTu;
      ImageView ivCouTu = ViewBindings.findChildViewById(rootView, id);
      if (ivCouTu == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to LinearLayout without a
      // check.
      return new ActivityPtuBinding((LinearLayout) rootView, ad, btnRePicker, btnSave, fragmentContainer, gpuImage, imageLayout, ivBack, ivCouTu, ivImg, sticker, tvTitle);
    }
    // Resolves the numeric id saved by the last lookup into its resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
