/*
 * Declares the one method through which a component injects a RuleSetDialogFragment's members.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view;

public interface RuleSetDialogFragment_GeneratedInjector {
  void injectRuleSetDialogFragment(RuleSetDialogFragment ruleSetDialogFragment);
}
