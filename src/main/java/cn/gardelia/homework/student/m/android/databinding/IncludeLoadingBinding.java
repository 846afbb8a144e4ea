/*
 * Holds references to the include_loading layout: a ConstraintLayout root containing a
 * CircularProgressIndicator and a text view. inflate builds the layout unattached, adds it to the
 * parent only on request, and calls bind. bind resolves the indicator first and the text second,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class IncludeLoadingBinding implements ViewBinding {
   @NonNull private final ConstraintLayout rootView;

   /**
    * The Material progress indicator from the layout, found by the cp_loading id.
    */
   @NonNull public final CircularProgressIndicator cpLoading;

   /**
    * The text view shown next to the indicator, found by the tv_loading id.
    */
   @NonNull public final AppCompatTextView tvLoading;

   private IncludeLoadingBinding(@NonNull ConstraintLayout rootView,
       @NonNull CircularProgressIndicator cpLoading, @NonNull AppCompatTextView tvLoading) {
      this.rootView = rootView;
      this.cpLoading = cpLoading;
      this.tvLoading = tvLoading;
   }

   @Override
   @NonNull public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach false so the returned view is the layout root; attachToParent true
      // needs a non-null parent for addView.
      View root = inflater.inflate(R.layout.include_loading, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static IncludeLoadingBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The indicator is checked first, so if both children are missing the error names
        // cp_loading.
        id = R.id.cp_loading;
        CircularProgressIndicator cpLoading = ViewBindings.findChildViewById(rootView, id);
        if (cpLoading == null) {
          break missingId;
        }

        // Reached only when the indicator was found; a missing text view then leaves id set to
        // tv_loading.
        id = R.id.tv_loading;
        AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
        if (tvLoading == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
        return new IncludeLoadingBinding((ConstraintLayout) rootView, cpLoading, tvLoading);
      }
      // Reached only after a break, so id names the missing child; getResourceName gives its
      // readable name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
