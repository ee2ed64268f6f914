/*
 * Holds typed references to the views of the activity_camera layout. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id and either returns a binding
 * holding them all or throws, naming the first id it did not find.
 */
package com.lansadex.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_camera.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGridLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final PreviewView pv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGridLine, @NonNull ImageView ivBack, @NonNull ImageView ivGrid, @NonNull ImageView ivLight, @NonNull ImageView ivPic, @NonNull ImageView ivReverse, @NonNull ImageView ivTakePhoto, @NonNull PreviewView pv) {
    this.rootView = rootView;
    this.clGridLine = clGridLine;
    this.ivBack = ivBack;
    this.ivGrid = ivGrid;
    this.ivLight = ivLight;
    this.ivPic = ivPic;
    this.ivReverse = ivReverse;
    this.ivTakePhoto = ivTakePhoto;
    this.pv = pv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, which keeps the returned View the layout's own
    // root rather than parent. Attaching is then done by addView when requested.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in declaration order and stop at the first miss. If iv_pic is absent, id is
    // R.id.iv_pic, iv_reverse onward are never checked, and the exception names iv_pic.
    missingId: {
      id = R.id.cl_grid_line;
      ConstraintLayout clGridLine = ViewBindings.findChildViewById(rootView, id);
      if (clGridLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_reverse;
      ImageView ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityCameraBinding((ConstraintLayout) rootView, clGridLine, ivBack, ivGrid, ivLight, ivPic, ivReverse, ivTakePhoto, pv);
    }
    // getResourceName turns the int id into its full resource name for the message. The exception
    // thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
