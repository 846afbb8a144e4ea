/*
 * Declares the one method through which a component injects a DialogFragmentSchoolList's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface DialogFragmentSchoolList_GeneratedInjector {
  void injectDialogFragmentSchoolList(DialogFragmentSchoolList dialogFragmentSchoolList);
}
