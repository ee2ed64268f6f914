/*
 * Binds the fragment_setting layout: five SuperTextView rows, stYiJian, stYinSi, stHuanCun,
 * stGuanYu and stAD, under a LinearLayout root. bind looks them up in that order, stops at the
 * first one absent and throws a NullPointerException that names it. Both inflate forms finish in
 * bind.
 */
package com.lansadex.module_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_camera.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stYiJian;

  @NonNull
  public final SuperTextView stYinSi;

  @NonNull
  public final SuperTextView stHuanCun;

  @NonNull
  public final SuperTextView stGuanYu;

  @NonNull
  public final SuperTextView stAD;

  /**
   * Called only from bind, after all five rows were found. The arguments map one-to-one onto the
   * public fields.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView stYiJian,
      @NonNull SuperTextView stYinSi, @NonNull SuperTextView stHuanCun,
      @NonNull SuperTextView stGuanYu, @NonNull SuperTextView stAD) {
    this.rootView = rootView;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
    this.stHuanCun = stHuanCun;
    this.stGuanYu = stGuanYu;
    this.stAD = stAD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the View returned is the layout root. The
    // addView below is the only attachment path.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. So when stHuanCun is absent, the message names
    // stHuanCun even though stYiJian and stYinSi were found, and stGuanYu and stAD are never
    // searched.
    missingId: {
      id = R.id.stYiJian;
      SuperTextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      SuperTextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      SuperTextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      SuperTextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stAD;
      SuperTextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      return new FragmentSettingBinding((LinearLayout) rootView, stYiJian, stYinSi, stHuanCun, stGuanYu, stAD);
    }
    // Resources.getResourceName gives the full package:type/name form of the id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
