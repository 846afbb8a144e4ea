/*
 * Resolves Android layout resource ids to the data-binding classes for this app's 38 layouts, and
 * answers the reverse and naming queries of the androidx DataBinderMapper contract. A lookup
 * through INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a local code from 1 to 38.
 * getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the other way,
 * from that tag string back to the layout id, through InnerLayoutIdLookup. All tables are static,
 * filled once in static initializers and only read afterwards, so the four places that list a
 * layout must stay in step.
 */
package cn.gardelia.homework.student.m.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gardelia.homework.student.m.android.databinding.FragmentCourseExpandCatalogBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.FragmentJobTypeBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.FragmentMineCopyAccountInformationBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.FragmentMineLoginOutBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.FragmentMineProfileBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.FragmentPenAddBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.FragmentPenMyBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.FragmentReportJobBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemChooseBookBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemCorrectingResultBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemCourseBookCatalogBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemCourseExpandBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemCourseExpandContentBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemCourseExpandTitleBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemCourseMatchingBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemFilterPopupPartBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemJobBookCatalogBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemJobTeacherCatalogBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemJobVideoBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemLearnReportBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMainModuleBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMineModule2BindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMineModuleBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMinePermissionModuleBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMineSimpleModuleBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMistakeBookCatalogBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMistakeTeacherCatalogBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMistakeTimeCatalogBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMyBookBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMyOrderBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemMySmartPenBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemNewProblemSetBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemPopupPartBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemSubmittedHomeworkBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemTopChooseBookBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemVideoCoverBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.ItemWeakKnowledgeBindingImpl;
import cn.gardelia.homework.student.m.android.databinding.MainActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables, so every instance answers every one of the five
 * overridden queries identically and instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes, numbered densely from 1 in alphabetical order of layout name. 0 is left
   * unused because SparseIntArray.get returns 0 for an absent key, so getDataBinder reads any
   * value above 0 as a known layout. A new layout needs a fresh code here, a put in the static
   * block below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTCOURSEEXPANDCATALOG = 1;

  private static final int LAYOUT_FRAGMENTJOBTYPE = 2;

  private static final int LAYOUT_FRAGMENTMINECOPYACCOUNTINFORMATION = 3;

  private static final int LAYOUT_FRAGMENTMINELOGINOUT = 4;

  private static final int LAYOUT_FRAGMENTMINEPROFILE = 5;

  private static final int LAYOUT_FRAGMENTPENADD = 6;

  private static final int LAYOUT_FRAGMENTPENMY = 7;

  private static final int LAYOUT_FRAGMENTREPORTJOB = 8;

  private static final int LAYOUT_ITEMCHOOSEBOOK = 9;

  private static final int LAYOUT_ITEMCORRECTINGRESULT = 10;

  private static final int LAYOUT_ITEMCOURSEBOOKCATALOG = 11;

  private static final int LAYOUT_ITEMCOURSEEXPAND = 12;

  private static final int LAYOUT_ITEMCOURSEEXPANDCONTENT = 13;

  private static final int LAYOUT_ITEMCOURSEEXPANDTITLE = 14;

  private static final int LAYOUT_ITEMCOURSEMATCHING = 15;

  private static final int LAYOUT_ITEMFILTERPOPUPPART = 16;

  private static final int LAYOUT_ITEMJOBBOOKCATALOG = 17;

  private static final int LAYOUT_ITEMJOBTEACHERCATALOG = 18;

  private static final int LAYOUT_ITEMJOBVIDEO = 19;

  private static final int LAYOUT_ITEMLEARNREPORT = 20;

  private static final int LAYOUT_ITEMMAINMODULE = 21;

  private static final int LAYOUT_ITEMMINEMODULE = 22;

  /**
   * Sorted after LAYOUT_ITEMMINEMODULE because item_mine_module_2 follows item_mine_module in name
   * order.
   */
  private static final int LAYOUT_ITEMMINEMODULE2 = 23;

  private static final int LAYOUT_ITEMMINEPERMISSIONMODULE = 24;

  private static final int LAYOUT_ITEMMINESIMPLEMODULE = 25;

  private static final int LAYOUT_ITEMMISTAKEBOOKCATALOG = 26;

  private static final int LAYOUT_ITEMMISTAKETEACHERCATALOG = 27;

  private static final int LAYOUT_ITEMMISTAKETIMECATALOG = 28;

  private static final int LAYOUT_ITEMMYBOOK = 29;

  private static final int LAYOUT_ITEMMYORDER = 30;

  private static final int LAYOUT_ITEMMYSMARTPEN = 31;

  private static final int LAYOUT_ITEMNEWPROBLEMSET = 32;

  private static final int LAYOUT_ITEMPOPUPPART = 33;

  private static final int LAYOUT_ITEMSUBMITTEDHOMEWORK = 34;

  private static final int LAYOUT_ITEMTOPCHOOSEBOOK = 35;

  private static final int LAYOUT_ITEMVIDEOCOVER = 36;

  private static final int LAYOUT_ITEMWEAKKNOWLEDGE = 37;

  /**
   * The highest code, 38, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_MAINACTIVITY = 38;

  /**
   * Maps R.layout ids to the dense codes above so the switch in getDataBinder can branch on these
   * constants; the capacity of 38 holds every entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Filled once when the class loads. Each R.layout id appears once, so no later put overwrites
    // an earlier one; for example R.layout.fragment_course_expand_catalog maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_expand_catalog, LAYOUT_FRAGMENTCOURSEEXPANDCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_type, LAYOUT_FRAGMENTJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_copy_account_information, LAYOUT_FRAGMENTMINECOPYACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_login_out, LAYOUT_FRAGMENTMINELOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_profile, LAYOUT_FRAGMENTMINEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pen_add, LAYOUT_FRAGMENTPENADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pen_my, LAYOUT_FRAGMENTPENMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_job, LAYOUT_FRAGMENTREPORTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_book, LAYOUT_ITEMCHOOSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_correcting_result, LAYOUT_ITEMCORRECTINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_book_catalog, LAYOUT_ITEMCOURSEBOOKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_expand, LAYOUT_ITEMCOURSEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_expand_content, LAYOUT_ITEMCOURSEEXPANDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_expand_title, LAYOUT_ITEMCOURSEEXPANDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_matching, LAYOUT_ITEMCOURSEMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_popup_part, LAYOUT_ITEMFILTERPOPUPPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_book_catalog, LAYOUT_ITEMJOBBOOKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_teacher_catalog, LAYOUT_ITEMJOBTEACHERCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_video, LAYOUT_ITEMJOBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_report, LAYOUT_ITEMLEARNREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_module, LAYOUT_ITEMMAINMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_module, LAYOUT_ITEMMINEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_module_2, LAYOUT_ITEMMINEMODULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_permission_module, LAYOUT_ITEMMINEPERMISSIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_simple_module, LAYOUT_ITEMMINESIMPLEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mistake_book_catalog, LAYOUT_ITEMMISTAKEBOOKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mistake_teacher_catalog, LAYOUT_ITEMMISTAKETEACHERCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mistake_time_catalog, LAYOUT_ITEMMISTAKETIMECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_book, LAYOUT_ITEMMYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_smart_pen, LAYOUT_ITEMMYSMARTPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_problem_set, LAYOUT_ITEMNEWPROBLEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_part, LAYOUT_ITEMPOPUPPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submitted_homework, LAYOUT_ITEMSUBMITTEDHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_choose_book, LAYOUT_ITEMTOPCHOOSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_cover, LAYOUT_ITEMVIDEOCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weak_knowledge, LAYOUT_ITEMWEAKKNOWLEDGE);
    // Last of 38 puts; any R.layout id missing from this block is treated as unknown by
    // getDataBinder and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.item_my_book gives
   * code 29, the view's tag must equal "layout/item_my_book_0", and an ItemMyBookBindingImpl built
   * from component and view is returned. A layout id absent from the table yields 0, skips the tag
   * read entirely and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys read as 0, which no layout code uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes enter the switch; every value stored in the table lies between 1 and 38,
    // so each one has a case.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unrelated layouts never need one.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails here with a RuntimeException before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: an equality check against the tag literal, the constructor
      // on a match, and otherwise an IllegalArgumentException naming the layout and the received
      // tag. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOURSEEXPANDCATALOG: {
          // The literal is the receiver of equals, so a tag of any non-String type simply compares
          // unequal and reaches the throw instead of failing with a cast error.
          if ("layout/fragment_course_expand_catalog_0".equals(tag)) {
            return new FragmentCourseExpandCatalogBindingImpl(component, view);
          }
          // The received tag is concatenated through its toString, so the message shows whatever
          // object the view carried.
          throw new IllegalArgumentException("The tag for fragment_course_expand_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBTYPE: {
          if ("layout/fragment_job_type_0".equals(tag)) {
            return new FragmentJobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECOPYACCOUNTINFORMATION: {
          if ("layout/fragment_mine_copy_account_information_0".equals(tag)) {
            return new FragmentMineCopyAccountInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_copy_account_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELOGINOUT: {
          if ("layout/fragment_mine_login_out_0".equals(tag)) {
            return new FragmentMineLoginOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_login_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPROFILE: {
          if ("layout/fragment_mine_profile_0".equals(tag)) {
            return new FragmentMineProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENADD: {
          if ("layout/fragment_pen_add_0".equals(tag)) {
            return new FragmentPenAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pen_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENMY: {
          if ("layout/fragment_pen_my_0".equals(tag)) {
            return new FragmentPenMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pen_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTJOB: {
          if ("layout/fragment_report_job_0".equals(tag)) {
            return new FragmentReportJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEBOOK: {
          if ("layout/item_choose_book_0".equals(tag)) {
            return new ItemChooseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTINGRESULT: {
          if ("layout/item_correcting_result_0".equals(tag)) {
            return new ItemCorrectingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correcting_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBOOKCATALOG: {
          if ("layout/item_course_book_catalog_0".equals(tag)) {
            return new ItemCourseBookCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_book_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEEXPAND: {
          if ("layout/item_course_expand_0".equals(tag)) {
            return new ItemCourseExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEEXPANDCONTENT: {
          if ("layout/item_course_expand_content_0".equals(tag)) {
            return new ItemCourseExpandContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_expand_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEEXPANDTITLE: {
          if ("layout/item_course_expand_title_0".equals(tag)) {
            return new ItemCourseExpandTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_expand_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEMATCHING: {
          if ("layout/item_course_matching_0".equals(tag)) {
            return new ItemCourseMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERPOPUPPART: {
          if ("layout/item_filter_popup_part_0".equals(tag)) {
            return new ItemFilterPopupPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_popup_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBBOOKCATALOG: {
          if ("layout/item_job_book_catalog_0".equals(tag)) {
            return new ItemJobBookCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_book_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBTEACHERCATALOG: {
          if ("layout/item_job_teacher_catalog_0".equals(tag)) {
            return new ItemJobTeacherCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_teacher_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBVIDEO: {
          if ("layout/item_job_video_0".equals(tag)) {
            return new ItemJobVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNREPORT: {
          if ("layout/item_learn_report_0".equals(tag)) {
            return new ItemLearnReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMODULE: {
          if ("layout/item_main_module_0".equals(tag)) {
            return new ItemMainModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMODULE: {
          if ("layout/item_mine_module_0".equals(tag)) {
            return new ItemMineModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMODULE2: {
          // The expected tag is the layout name item_mine_module_2 plus the usual _0 suffix,
          // giving two numeric suffixes in a row.
          if ("layout/item_mine_module_2_0".equals(tag)) {
            return new ItemMineModule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_module_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEPERMISSIONMODULE: {
          if ("layout/item_mine_permission_module_0".equals(tag)) {
            return new ItemMinePermissionModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_permission_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESIMPLEMODULE: {
          if ("layout/item_mine_simple_module_0".equals(tag)) {
            return new ItemMineSimpleModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_simple_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISTAKEBOOKCATALOG: {
          if ("layout/item_mistake_book_catalog_0".equals(tag)) {
            return new ItemMistakeBookCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mistake_book_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISTAKETEACHERCATALOG: {
          if ("layout/item_mistake_teacher_catalog_0".equals(tag)) {
            return new ItemMistakeTeacherCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mistake_teacher_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISTAKETIMECATALOG: {
          if ("layout/item_mistake_time_catalog_0".equals(tag)) {
            return new ItemMistakeTimeCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mistake_time_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBOOK: {
          if ("layout/item_my_book_0".equals(tag)) {
            return new ItemMyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSMARTPEN: {
          if ("layout/item_my_smart_pen_0".equals(tag)) {
            return new ItemMySmartPenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_smart_pen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPROBLEMSET: {
          if ("layout/item_new_problem_set_0".equals(tag)) {
            return new ItemNewProblemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_problem_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPPART: {
          if ("layout/item_popup_part_0".equals(tag)) {
            return new ItemPopupPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITTEDHOMEWORK: {
          if ("layout/item_submitted_homework_0".equals(tag)) {
            return new ItemSubmittedHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPCHOOSEBOOK: {
          if ("layout/item_top_choose_book_0".equals(tag)) {
            return new ItemTopChooseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_choose_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOVER: {
          if ("layout/item_video_cover_0".equals(tag)) {
            return new ItemVideoCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEAKKNOWLEDGE: {
          if ("layout/item_weak_knowledge_0".equals(tag)) {
            return new ItemWeakKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weak_knowledge is invalid. Received: " + tag);
        }
        // main_activity is the only layout here without a fragment_ or item_ prefix, and it is
        // checked the same way as the others.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id. It is reached only when
    // the lookup gave 0, since every positive code either returns a binding or throws.
    return null;
  }

  /**
   * Overload taking several root views. It returns null for a null or empty array, and after the
   * tag check on the first view it returns null for every layout as well, so none of the 38
   * layouts yields a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the table lookup guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining array entries are not read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout id whose first view has no tag
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Example: "layout/item_my_book_0" returns
   * R.layout.item_my_book, while null or unlisted tags return 0, the same "absent" value the other
   * table produces.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered under a numeric id in InnerBrLookup. Ids 0 through 6 have
   * names; SparseArray.get returns null for any other id, and that null is passed through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers, each newly constructed on every call, in a fixed order: the
   * androidx base-adapters mapper first, then two library mappers. The list capacity of 3 matches
   * the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.dratano.android.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it, and so fills its table, only when sKeys is first
   * accessed, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 to 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids are consecutive from 0, with the names after "_all" in alphabetical order;
      // convertBrIdToString(4) returns "item" and convertBrIdToString(7) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "ck");
      sKeys.put(2, "info");
      sKeys.put(3, "isCopy");
      sKeys.put(4, "item");
      sKeys.put(5, "m");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and initialized on first use by
   * getLayoutId. Its keys must match the literals the switch compares against, or getLayoutId and
   * getDataBinder would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 38 up to a table of 64 buckets, whose resize
     * threshold at the default load factor of 0.75 is 48, so the 38 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Every key is "layout/" plus the layout name plus "_0"; for example,
      // fragment_course_expand_catalog is stored under "layout/fragment_course_expand_catalog_0".
      sKeys.put("layout/fragment_course_expand_catalog_0", R.layout.fragment_course_expand_catalog);
      sKeys.put("layout/fragment_job_type_0", R.layout.fragment_job_type);
      sKeys.put("layout/fragment_mine_copy_account_information_0", R.layout.fragment_mine_copy_account_information);
      sKeys.put("layout/fragment_mine_login_out_0", R.layout.fragment_mine_login_out);
      sKeys.put("layout/fragment_mine_profile_0", R.layout.fragment_mine_profile);
      sKeys.put("layout/fragment_pen_add_0", R.layout.fragment_pen_add);
      sKeys.put("layout/fragment_pen_my_0", R.layout.fragment_pen_my);
      sKeys.put("layout/fragment_report_job_0", R.layout.fragment_report_job);
      sKeys.put("layout/item_choose_book_0", R.layout.item_choose_book);
      sKeys.put("layout/item_correcting_result_0", R.layout.item_correcting_result);
      sKeys.put("layout/item_course_book_catalog_0", R.layout.item_course_book_catalog);
      sKeys.put("layout/item_course_expand_0", R.layout.item_course_expand);
      sKeys.put("layout/item_course_expand_content_0", R.layout.item_course_expand_content);
      sKeys.put("layout/item_course_expand_title_0", R.layout.item_course_expand_title);
      sKeys.put("layout/item_course_matching_0", R.layout.item_course_matching);
      sKeys.put("layout/item_filter_popup_part_0", R.layout.item_filter_popup_part);
      sKeys.put("layout/item_job_book_catalog_0", R.layout.item_job_book_catalog);
      sKeys.put("layout/item_job_teacher_catalog_0", R.layout.item_job_teacher_catalog);
      sKeys.put("layout/item_job_video_0", R.layout.item_job_video);
      sKeys.put("layout/item_learn_report_0", R.layout.item_learn_report);
      sKeys.put("layout/item_main_module_0", R.layout.item_main_module);
      sKeys.put("layout/item_mine_module_0", R.layout.item_mine_module);
      sKeys.put("layout/item_mine_module_2_0", R.layout.item_mine_module_2);
      sKeys.put("layout/item_mine_permission_module_0", R.layout.item_mine_permission_module);
      sKeys.put("layout/item_mine_simple_module_0", R.layout.item_mine_simple_module);
      sKeys.put("layout/item_mistake_book_catalog_0", R.layout.item_mistake_book_catalog);
      sKeys.put("layout/item_mistake_teacher_catalog_0", R.layout.item_mistake_teacher_catalog);
      sKeys.put("layout/item_mistake_time_catalog_0", R.layout.item_mistake_time_catalog);
      sKeys.put("layout/item_my_book_0", R.layout.item_my_book);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_smart_pen_0", R.layout.item_my_smart_pen);
      sKeys.put("layout/item_new_problem_set_0", R.layout.item_new_problem_set);
      sKeys.put("layout/item_popup_part_0", R.layout.item_popup_part);
      sKeys.put("layout/item_submitted_homework_0", R.layout.item_submitted_homework);
      sKeys.put("layout/item_top_choose_book_0", R.layout.item_top_choose_book);
      sKeys.put("layout/item_video_cover_0", R.layout.item_video_cover);
      sKeys.put("layout/item_weak_knowledge_0", R.layout.item_weak_knowledge);
      // Final entry; the 38 puts here match the 38 constants and the 38 INTERNAL_LAYOUT_ID_LOOKUP
      // puts, one per layout.
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
    }
  }
}
