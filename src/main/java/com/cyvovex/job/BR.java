/*
 * Integer ids that data binding assigns to the app's bound variables, starting at zero.
 */
package com.cyvovex.job;

public class BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int jobDetails = 2;
  public static final int languageModel = 3;
  public static final int model = 4;
  public static final int postJobData = 5;
}
