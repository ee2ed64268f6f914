/*
 * Holds direct references to the views of the shipin1_fragment_xiang_ce3 layout, so callers can
 * skip repeated lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind finds the five required child views by ID and builds the instance, and it can also wrap a
 * root that was inflated elsewhere. Every field is set once in the private constructor and never
 * changes.
 */
package com.lansadex.module_xiangce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_xiangce.R;

public final class Shipin1FragmentXiangCe3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView layoutJiamixiangce;

  @NonNull
  public final TextView layoutImport;

  @NonNull
  public final RecyclerView rv;

  private Shipin1FragmentXiangCe3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull TextView tvTitle, @NonNull TextView layoutJiamixiangce, @NonNull TextView layoutImport, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ad = ad;
    this.tvTitle = tvTitle;
    this.layoutJiamixiangce = layoutJiamixiangce;
    this.layoutImport = layoutImport;
    this.rv = rv;
  }

  /**
   * Returns the same LinearLayout that bind was given, so it can be attached or used as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shipin1FragmentXiangCe3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shipin1FragmentXiangCe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done by
    // hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shipin1_fragment_xiang_ce3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shipin1FragmentXiangCe3Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the first view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on the first null, so reaching the return means all
    // five views were found.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.layout_jiamixiangce;
      TextView layoutJiamixiangce = ViewBindings.findChildViewById(rootView, id);
      if (layoutJiamixiangce == null) {
        break missingId;
      }

      id = R.id.layout_import;
      TextView layoutImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutImport == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new Shipin1FragmentXiangCe3Binding((LinearLayout) rootView, ad, tvTitle, layoutJiamixiangce, layoutImport, rv);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view, for
    // example the tv_title entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
