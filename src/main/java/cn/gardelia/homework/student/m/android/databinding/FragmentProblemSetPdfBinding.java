/*
 * Binds the problem-set PDF layout. inflate builds R.layout.fragment_problem_set_pdf, and bind
 * looks up a shadow container, a share button, a PdfRendererView and a title bar. It stores them,
 * with the ConstraintLayout root, in final fields. The lookups run in that fixed order, and the
 * first one that returns null aborts construction with an exception naming its id, so a returned
 * binding never has a null view.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.rajat.pdfviewer.PdfRendererView;

public final class FragmentProblemSetPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout layoutShadow;

  @NonNull
  public final MaterialButton pdfMbShare;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reachable only through bind, which supplies the root and four non-null children.
   */
  private FragmentProblemSetPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout layoutShadow, @NonNull MaterialButton pdfMbShare,
      @NonNull PdfRendererView pdfView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutShadow = layoutShadow;
    this.pdfMbShare = pdfMbShare;
    this.pdfView = pdfView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemSetPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemSetPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_problem_set_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemSetPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If only the title bar is missing, id is R.id.title_bar when the block is left, and
    // getResourceName reports that name.
    missingId: {
      id = R.id.layout_shadow;
      ShadowLayout layoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.pdf_mb_share;
      MaterialButton pdfMbShare = ViewBindings.findChildViewById(rootView, id);
      if (pdfMbShare == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentProblemSetPdfBinding((ConstraintLayout) rootView, layoutShadow,
          pdfMbShare, pdfView, titleBar);
    }
    // Reached only through a break; reports the last id tried, which is the first one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
