/*
 * Exposes the three required views of the main_fragment_pdf layout, a toolbar, a FrameLayout and a
 * StatusLayout, under a LinearLayout root. inflate and bind work as in the other bindings here,
 * checking each id in turn and throwing with the first absent one.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.statuslayout.StatusLayout;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

public final class MainFragmentPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final FrameLayout pdfFrameLayout;

  @NonNull
  public final StatusLayout pdfStatusLayout;

  private MainFragmentPdfBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNavigationBarView myToolbarView, @NonNull FrameLayout pdfFrameLayout,
      @NonNull StatusLayout pdfStatusLayout) {
    this.rootView = rootView;
    this.myToolbarView = myToolbarView;
    this.pdfFrameLayout = pdfFrameLayout;
    this.pdfStatusLayout = pdfStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it while attachment stays with
    // the code below. Passing attachToParent as true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id name my_toolbar_view also appears in other layouts, but findViewById searches only
      // under this rootView, so it returns this layout's view.
      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = (CustomNavigationBarView) rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      id = R.id.pdf_frame_layout;
      FrameLayout pdfFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (pdfFrameLayout == null) {
        break missingId;
      }

      id = R.id.pdf_status_layout;
      StatusLayout pdfStatusLayout = (StatusLayout) rootView.findViewById(id);
      if (pdfStatusLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other class throws ClassCastException.
      return new MainFragmentPdfBinding((LinearLayout) rootView, myToolbarView, pdfFrameLayout,
          pdfStatusLayout);
    }
    // With pdf_frame_layout absent, id still holds its value here and the message ends in
    // id/pdf_frame_layout, because the later pdf_status_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
