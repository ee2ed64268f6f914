/*
 * Binds the dialog_xiang_ce_password_check layout: the EditText etvPassword0 plus forget, cancel
 * and ok text views inside a LinearLayout root. inflate creates the root unattached, adds it to
 * parent only on request, and hands it to bind. bind resolves etv_password0, tv_forget, tv_cancel
 * and tv_ok in that order. It stops at the first absent id and throws with its resource name;
 * otherwise every field is set.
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

public final class DialogXiangCePasswordCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etvPassword0;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogXiangCePasswordCheckBinding(@NonNull LinearLayout rootView, @NonNull EditText etvPassword0, @NonNull TextView tvForget, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etvPassword0 = etvPassword0;
    this.tvForget = tvForget;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiangCePasswordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiangCePasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added below,
    // so in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_xiang_ce_password_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiangCePasswordCheckBinding bind(@NonNull View rootView) {
    int id;
    // If etv_password0 is present but tv_forget is absent, the break leaves id at tv_forget and
    // the message reports that name.
    missingId: {
      id = R.id.etv_password0;
      // A view with this id that is not an EditText fails as a cast, not as a missing view.
      EditText etvPassword0 = ViewBindings.findChildViewById(rootView, id);
      if (etvPassword0 == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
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

      return new DialogXiangCePasswordCheckBinding((LinearLayout) rootView, etvPassword0, tvForget, tvCancel, tvOk);
    }
    // This runs only after a break; getResourceName gives the package-qualified name of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
