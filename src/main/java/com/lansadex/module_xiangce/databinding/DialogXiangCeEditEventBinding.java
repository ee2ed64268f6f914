/*
 * Binds the dialog_xiang_ce_edit_event layout and exposes its move, reset and delete text views
 * under a LinearLayout root. Both inflate overloads end in bind, and the one-argument form
 * inflates with no parent and never attaches. bind checks tv_move, tv_reset and tv_delete in that
 * order and throws at the first absent id, so a returned instance has all three views.
 */
package com.lansadex.module_xiangce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_xiangce.R;

public final class DialogXiangCeEditEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvDelete;

  private DialogXiangCeEditEventBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMove, @NonNull TextView tvReset, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvMove = tvMove;
    this.tvReset = tvReset;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiangCeEditEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and because
    // attachToParent is false no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiangCeEditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xiang_ce_edit_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiangCeEditEventBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If tv_move and tv_reset are found but tv_delete is not, the
    // exception names tv_delete.
    missingId: {
      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Casting the root requires the layout's root to be a LinearLayout.
      return new DialogXiangCeEditEventBinding((LinearLayout) rootView, tvMove, tvReset, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
