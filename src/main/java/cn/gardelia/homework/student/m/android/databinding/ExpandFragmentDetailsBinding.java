/*
 * Binds the expand_fragment_details layout, whose FrameLayout root holds an AppBarLayout, a
 * CustomNavigationBarView, a RecyclerView, two image views, AppCompatTextViews and RoundTextViews.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * twelve IDs one after another and builds the binding only when every one resolves. Because the
 * root field and getRoot are typed FrameLayout, the final cast in bind expects that class.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.google.android.material.appbar.AppBarLayout;

public final class ExpandFragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * AppBarLayout comes from the Material Components library; the binding only holds the reference
   * and sets nothing on it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView expandPacketBack;

  @NonNull
  public final AppCompatImageView expandPacketIvCover;

  @NonNull
  public final AppCompatTextView expandPacketTvCatalogue;

  @NonNull
  public final RoundTextView expandPacketTvClassHour;

  @NonNull
  public final AppCompatTextView expandPacketTvDetails;

  @NonNull
  public final AppCompatTextView expandPacketTvPrice;

  @NonNull
  public final RecyclerView expandPacketTvRv;

  @NonNull
  public final AppCompatTextView expandPacketTvTitle;

  @NonNull
  public final RoundTextView goodsDetailsTvFreeClasses;

  @NonNull
  public final RoundTextView goodsDetailsTvOpenService;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Takes the root plus twelve views in field order; bind is its only caller, after every lookup
   * has succeeded.
   */
  private ExpandFragmentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView expandPacketBack,
      @NonNull AppCompatImageView expandPacketIvCover,
      @NonNull AppCompatTextView expandPacketTvCatalogue,
      @NonNull RoundTextView expandPacketTvClassHour,
      @NonNull AppCompatTextView expandPacketTvDetails,
      @NonNull AppCompatTextView expandPacketTvPrice, @NonNull RecyclerView expandPacketTvRv,
      @NonNull AppCompatTextView expandPacketTvTitle,
      @NonNull RoundTextView goodsDetailsTvFreeClasses,
      @NonNull RoundTextView goodsDetailsTvOpenService,
      @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.expandPacketBack = expandPacketBack;
    this.expandPacketIvCover = expandPacketIvCover;
    this.expandPacketTvCatalogue = expandPacketTvCatalogue;
    this.expandPacketTvClassHour = expandPacketTvClassHour;
    this.expandPacketTvDetails = expandPacketTvDetails;
    this.expandPacketTvPrice = expandPacketTvPrice;
    this.expandPacketTvRv = expandPacketTvRv;
    this.expandPacketTvTitle = expandPacketTvTitle;
    this.goodsDetailsTvFreeClasses = goodsDetailsTvFreeClasses;
    this.goodsDetailsTvOpenService = goodsDetailsTvOpenService;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout_ attributes on the layout's root element are not applied
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attachment to addView below; a true attachToParent with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.expand_fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandFragmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The block holds twelve lookups, each setting id first, and the first null one breaks out.
    // With appBarLayout present but expand_packet_back missing, id equals R.id.expand_packet_back
    // and the message names that resource.
    missingId: {
      id = R.id.appBarLayout;
      // A view found under this ID but of another class throws ClassCastException from the cast
      // instead of taking the missing-ID path.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.expand_packet_back;
      AppCompatImageView expandPacketBack = (AppCompatImageView) rootView.findViewById(id);
      if (expandPacketBack == null) {
        break missingId;
      }

      id = R.id.expand_packet_iv_cover;
      AppCompatImageView expandPacketIvCover = (AppCompatImageView) rootView.findViewById(id);
      if (expandPacketIvCover == null) {
        break missingId;
      }

      id = R.id.expand_packet_tv_catalogue;
      AppCompatTextView expandPacketTvCatalogue = (AppCompatTextView) rootView.findViewById(id);
      if (expandPacketTvCatalogue == null) {
        break missingId;
      }

      id = R.id.expand_packet_tv_class_hour;
      RoundTextView expandPacketTvClassHour = (RoundTextView) rootView.findViewById(id);
      if (expandPacketTvClassHour == null) {
        break missingId;
      }

      id = R.id.expand_packet_tv_details;
      AppCompatTextView expandPacketTvDetails = (AppCompatTextView) rootView.findViewById(id);
      if (expandPacketTvDetails == null) {
        break missingId;
      }

      id = R.id.expand_packet_tv_price;
      AppCompatTextView expandPacketTvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (expandPacketTvPrice == null) {
        break missingId;
      }

      id = R.id.expand_packet_tv_rv;
      RecyclerView expandPacketTvRv = (RecyclerView) rootView.findViewById(id);
      if (expandPacketTvRv == null) {
        break missingId;
      }

      id = R.id.expand_packet_tv_title;
      AppCompatTextView expandPacketTvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (expandPacketTvTitle == null) {
        break missingId;
      }

      id = R.id.goods_details_tv_free_classes;
      RoundTextView goodsDetailsTvFreeClasses = (RoundTextView) rootView.findViewById(id);
      if (goodsDetailsTvFreeClasses == null) {
        break missingId;
      }

      id = R.id.goods_details_tv_open_service;
      RoundTextView goodsDetailsTvOpenService = (RoundTextView) rootView.findViewById(id);
      if (goodsDetailsTvOpenService == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      // Last lookup; reaching the return below means all twelve views were found.
      CustomNavigationBarView myToolbarView = (CustomNavigationBarView) rootView.findViewById(id);
      if (myToolbarView == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout fails with ClassCastException if the layout root is any
      // other class, even when all children were found.
      return new ExpandFragmentDetailsBinding((FrameLayout) rootView, appBarLayout,
          expandPacketBack, expandPacketIvCover, expandPacketTvCatalogue, expandPacketTvClassHour,
          expandPacketTvDetails, expandPacketTvPrice, expandPacketTvRv, expandPacketTvTitle,
          goodsDetailsTvFreeClasses, goodsDetailsTvOpenService, myToolbarView);
    }
    // getResourceName gives the package:type/entry form of the last ID tried, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
