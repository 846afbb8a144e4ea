/*
 * Declares one method through which an implementing component injects a
 * DialogFragmentSchoolYearList.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view;

public interface DialogFragmentSchoolYearList_GeneratedInjector {
  void injectDialogFragmentSchoolYearList(DialogFragmentSchoolYearList dialogFragmentSchoolYearList);
}
