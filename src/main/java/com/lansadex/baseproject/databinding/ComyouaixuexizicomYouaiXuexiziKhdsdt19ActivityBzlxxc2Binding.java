/*
 * Holds a LinearLayout root and the one TextView it must contain for a single layout. inflate
 * creates the tree, attaches it only on request, and defers to bind. bind does the sole lookup, by
 * id, and either returns the finished holder or throws, so no instance exists without its
 * TextView.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityBzlxxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvTextKlpiih;

  private ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityBzlxxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKlpiih) {
    this.rootView = rootView;
    this.tvTextKlpiih = tvTextKlpiih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityBzlxxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityBzlxxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyouaixuexizicom_youai_xuexizi_khdsdt19_activity_bzlxxc2, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so it must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityBzlxxc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_klpiih;
      TextView tvTextKlpiih = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKlpiih == null) {
        break missingId;
      }

      return new ComyouaixuexizicomYouaiXuexiziKhdsdt19ActivityBzlxxc2Binding((LinearLayout) rootView,
          tvTextKlpiih);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
