/*
 * Constant integer ids numbered 0 to 6 in alphabetical order of their names, with _all taking 0.
 */
package cn.dratano.android;

public class BR {
  public static final int _all = 0;

  public static final int ck = 1;

  public static final int info = 2;

  public static final int isCopy = 3;

  public static final int item = 4;

  public static final int m = 5;

  public static final int vm = 6;
}
