/*
 * View binding for the fragment_0211_home_wen_zhang layout. inflate builds the view tree and
 * passes it to bind, which looks up the four required children by id and wraps them with the
 * LinearLayout root. Callers then use the public fields instead of findViewById, and getRoot
 * returns the view to return from onCreateView.
 */
package com.example.module_wenzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_wenzhang.R;
import com.google.android.material.tabs.TabLayout;

public final class Fragment0211HomeWenZhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  private Fragment0211HomeWenZhangBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull FrameLayout adFlow, @NonNull TabLayout tab, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.adFlow = adFlow;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment0211HomeWenZhangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment0211HomeWenZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so the result is the layout's own
    // root and not parent, while parent still supplies the layout params; addView attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_0211_home_wen_zhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment0211HomeWenZhangBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. If tvTitle is found but adFlow is null, id is left
    // at R.id.adFlow and the message names that view.
    int id;
    // break missingId jumps past the return to the throw below, so the constructor runs only when
    // all four views are found.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.adFlow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException
      // instead of the missing-view error.
      return new Fragment0211HomeWenZhangBinding((LinearLayout) rootView, tvTitle, adFlow, tab, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
