/*
 * Gives each name a fixed int id: _all is 0, and the rest run from 1 to 14 in alphabetical order.
 * Code that refers to one of these names by number uses these constants.
 */
package com.elrilin.tripkit.ui;

public class BR {
  public static final int _all = 0;

  public static final int actioButtonText = 1;

  public static final int data = 2;

  public static final int details = 3;

  public static final int handler = 4;

  public static final int handlers = 5;

  public static final int isChecked = 6;

  public static final int item = 7;

  public static final int listener = 8;

  public static final int occupancy = 9;

  public static final int parentViewModel = 10;

  public static final int sharedViewModel = 11;

  public static final int viewMode = 12;

  public static final int viewModel = 13;

  public static final int visibility = 14;
}
