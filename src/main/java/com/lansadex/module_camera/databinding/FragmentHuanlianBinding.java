/*
 * Binds the fragment_huanlian layout, which has a LinearLayout root and a single SuperTextView,
 * btnStart. bind either finds that view or throws a NullPointerException naming its id.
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

public final class FragmentHuanlianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SuperTextView comes from the com.allen.library package, and bind requires a view of this class
   * under the btnStart id.
   */
  @NonNull
  public final SuperTextView btnStart;

  private FragmentHuanlianBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btnStart) {
    this.rootView = rootView;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuanlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuanlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_huanlian, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuanlianBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block has a single exit: a missing btnStart goes straight to
    // the error path with id still R.id.btnStart.
    missingId: {
      id = R.id.btnStart;
      SuperTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      return new FragmentHuanlianBinding((LinearLayout) rootView, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
