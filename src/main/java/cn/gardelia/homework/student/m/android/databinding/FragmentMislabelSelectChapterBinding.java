/*
 * Holds the views of a ConstraintLayout-rooted layout with a nested ConstraintLayout, a catalog
 * RecyclerView, a MaterialButton, a StateLayout and a book-name text view. Both inflate overloads
 * end in bind. bind fetches the five children in declaration order and either returns one holder
 * carrying all of them or throws, naming the first view that is absent. The fields are final, so
 * one binding stays tied to one view tree, and inflating again yields a new binding.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentMislabelSelectChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RecyclerView scCatalogRv;

  @NonNull
  public final MaterialButton scMbSwitchTextbooks;

  @NonNull
  public final StateLayout scStateLayout;

  @NonNull
  public final AppCompatTextView scTvBookName;

  private FragmentMislabelSelectChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull RecyclerView scCatalogRv,
      @NonNull MaterialButton scMbSwitchTextbooks, @NonNull StateLayout scStateLayout,
      @NonNull AppCompatTextView scTvBookName) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.scCatalogRv = scCatalogRv;
    this.scMbSwitchTextbooks = scMbSwitchTextbooks;
    this.scStateLayout = scStateLayout;
    this.scTvBookName = scTvBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMislabelSelectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The root's XML layout params are then
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMislabelSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mislabel_select_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMislabelSelectChapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.cl_bg;
      // findChildViewById searches below rootView, so cl_bg must be a descendant of the root; a
      // root that itself carried this id would not match.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.sc_catalog_rv;
      RecyclerView scCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (scCatalogRv == null) {
        break missingId;
      }

      id = R.id.sc_mb_switch_textbooks;
      MaterialButton scMbSwitchTextbooks = ViewBindings.findChildViewById(rootView, id);
      if (scMbSwitchTextbooks == null) {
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

      // Arguments must follow the constructor's parameter order. The types differ here, so a
      // misordering would fail to compile.
      return new FragmentMislabelSelectChapterBinding((ConstraintLayout) rootView, clBg, scCatalogRv,
          scMbSwitchTextbooks, scStateLayout, scTvBookName);
    }
    // id is declared outside the labeled block so that it survives the break and can name the
    // missing view here. For example, if the button is missing, the message names
    // sc_mb_switch_textbooks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
