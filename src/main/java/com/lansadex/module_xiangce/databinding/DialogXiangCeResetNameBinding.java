/*
 * Binds dialog_xiang_ce_reset_name: the EditText etvName and cancel and ok text views under a
 * LinearLayout root. Both inflate overloads produce an unattached root, attach it only when
 * attachToParent is true, and pass it to bind. bind resolves etv_name, tv_cancel and tv_ok in that
 * order and throws at the first absent one, naming it, so a returned instance has all three
 * children.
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

import com.lansadex.module_xiangce.R;

public final class DialogXiangCeResetNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etvName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogXiangCeResetNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etvName, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etvName = etvName;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiangCeResetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiangCeResetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so the addView below is the only place the root is
    // attached.
    View root = inflater.inflate(R.layout.dialog_xiang_ce_reset_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiangCeResetNameBinding bind(@NonNull View rootView) {
    int id;
    // With etv_name found and tv_cancel absent, the break leaves id at tv_cancel and the message
    // names it.
    missingId: {
      id = R.id.etv_name;
      EditText etvName = ViewBindings.findChildViewById(rootView, id);
      if (etvName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogXiangCeResetNameBinding((LinearLayout) rootView, etvName, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
