/*
 * Binds dialog_xiang_ce_password_setting, a LinearLayout root holding four EditTexts
 * (etvPassword0, etvPassword1, etvTip, etvTipPassword), a cancel text view and an ok
 * ShapeTextView. The inflater never attaches the root; it is added to parent only when asked and
 * is then passed to bind. bind resolves etv_password0, etv_password1, etv_tip, etv_tip_password,
 * tv_cancel and tv_ok in that order. It throws at the first absent id with its resource name, so a
 * built instance holds all six views.
 */
package com.lansadex.module_xiangce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_xiangce.R;

public final class DialogXiangCePasswordSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etvPassword0;

  @NonNull
  public final EditText etvPassword1;

  @NonNull
  public final EditText etvTip;

  @NonNull
  public final EditText etvTipPassword;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvOk is typed as ShapeTextView rather than a plain TextView, so the layout's tv_ok must be
   * that view type.
   */
  @NonNull
  public final ShapeTextView tvOk;

  private DialogXiangCePasswordSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etvPassword0, @NonNull EditText etvPassword1, @NonNull EditText etvTip, @NonNull EditText etvTipPassword, @NonNull TextView tvCancel, @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.etvPassword0 = etvPassword0;
    this.etvPassword1 = etvPassword1;
    this.etvTip = etvTip;
    this.etvTipPassword = etvTipPassword;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiangCePasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiangCePasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xiang_ce_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiangCePasswordSettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. If only etv_tip is absent, the first two finds
    // succeed and the message names etv_tip.
    missingId: {
      id = R.id.etv_password0;
      EditText etvPassword0 = ViewBindings.findChildViewById(rootView, id);
      if (etvPassword0 == null) {
        break missingId;
      }

      id = R.id.etv_password1;
      EditText etvPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etvPassword1 == null) {
        break missingId;
      }

      id = R.id.etv_tip;
      EditText etvTip = ViewBindings.findChildViewById(rootView, id);
      if (etvTip == null) {
        break missingId;
      }

      id = R.id.etv_tip_password;
      EditText etvTipPassword = ViewBindings.findChildViewById(rootView, id);
      if (etvTipPassword == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // If tv_ok exists but is not a ShapeTextView, this assignment fails as a cast rather than
      // with the missing-view error.
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogXiangCePasswordSettingBinding((LinearLayout) rootView, etvPassword0, etvPassword1, etvTip, etvTipPassword, tvCancel, tvOk);
    }
    // This is reached only via a break; the resource name of the failing id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
