/*
 * Wraps a ConstraintLayout-rooted layout that holds a catalog RecyclerView, a StateLayout, a
 * book-name text view and a TitleBar. Both inflate paths lead into bind, which resolves the four
 * children in a fixed order and builds the holder only when all of them are present. The holder
 * keeps direct references, so callers reach the views through its fields without further lookups.
 * getRoot returns the top view for the caller to show.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

public final class FragmentMislabelByScanBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView scCatalogRv;

  @NonNull
  public final StateLayout scStateLayout;

  @NonNull
  public final AppCompatTextView scTvBookName;

  @NonNull
  public final TitleBar titleBar;

  private FragmentMislabelByScanBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView scCatalogRv, @NonNull StateLayout scStateLayout,
      @NonNull AppCompatTextView scTvBookName, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.scCatalogRv = scCatalogRv;
    this.scStateLayout = scStateLayout;
    this.scTvBookName = scTvBookName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMislabelByScanBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMislabelByScanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mislabel_by_scan_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMislabelByScanBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in this order. The first one that returns null ends the block, so later ids
      // are never checked and only that one id is reported.
      id = R.id.sc_catalog_rv;
      RecyclerView scCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (scCatalogRv == null) {
        break missingId;
      }

      id = R.id.sc_state_layout;
      StateLayout scStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (scStateLayout == null) {
        break missingId;
      }

      id = R.id.sc_tv_book_name;
      AppCompatTextView scTvBookName = ViewBindings.findChildViewById(rootView, id);
      if (scTvBookName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Every argument is non-null here, which keeps the @NonNull promise on each field.
      return new FragmentMislabelByScanBookBinding((ConstraintLayout) rootView, scCatalogRv,
          scStateLayout, scTvBookName, titleBar);
    }
    // For example, if sc_catalog_rv and sc_state_layout are found but sc_tv_book_name is absent,
    // id still holds R.id.sc_tv_book_name when the block is left. Its full resource name is
    // appended to the message, and title_bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
