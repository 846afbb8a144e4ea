/*
 * Binds the layout_dialog_confim layout, whose root is a MaterialCardView, to typed fields for a
 * container, a title and two buttons. inflate builds the tree and passes it to bind. bind looks up
 * the container, the cancel button, the confirm button and the title in that order, and returns a
 * binding only when all four exist. A missing child ends the search at once and its resource name
 * goes into the thrown NullPointerException, so only the first absent ID is reported even if
 * several are missing.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutDialogConfimBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogConfimBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llUiContainer, @NonNull MaterialButton mbCancel,
      @NonNull MaterialButton mbConfirm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.mbCancel = mbCancel;
    this.mbConfirm = mbConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_confim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfimBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return straight to the error path below, carrying the ID set just
    // before it.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.mb_cancel;
      MaterialButton mbCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbCancel == null) {
        break missingId;
      }

      id = R.id.mb_confirm;
      MaterialButton mbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogConfimBinding((MaterialCardView) rootView, llUiContainer, mbCancel,
          mbConfirm, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
