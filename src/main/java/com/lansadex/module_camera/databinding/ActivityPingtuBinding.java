/*
 * Binds the activity_pingtu layout, whose LinearLayout root holds an ad container, a back icon,
 * save and re-picker labels, a RecyclerView and a PuzzleView. bind resolves the six children in
 * that order. It either builds the binding or throws a NullPointerException carrying the name of
 * the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.puzzle.PuzzleView;
import com.lansadex.module_camera.R;

public final class ActivityPingtuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnRePicker;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the lib_base PuzzleView, so the view under this id must be that class or a subclass.
   * Otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PuzzleView puzzle;

  private ActivityPingtuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBack,
      @NonNull TextView btnSave,
      @NonNull TextView btnRePicker,
      @NonNull RecyclerView rv,
      @NonNull PuzzleView puzzle) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBack = ivBack;
    this.btnSave = btnSave;
    this.btnRePicker = btnRePicker;
    this.rv = rv;
    this.puzzle = puzzle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingtuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so layout params that depend on a parent are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pingtu, parent, false);
    // A null parent with attachToParent true throws here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingtuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path below. Only a fully successful
    // pass reaches the constructor call.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_re_picker;
      TextView btnRePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnRePicker == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.puzzle;
      PuzzleView puzzle = ViewBindings.findChildViewById(rootView, id);
      if (puzzle == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so this binding must be created from the
      // layout's top view.
      return new ActivityPingtuBinding((LinearLayout) rootView, ad, ivBack, btnSave, btnRePicker, rv, puzzle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
