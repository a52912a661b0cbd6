/*
 * Integer ids for bindable names, numbered from 0 in alphabetical order of the names. Each is a
 * compile-time constant, so a binding variable or property can be referred to by a number instead
 * of a string.
 */
package com.velbelix.videostatus;

public class BR {
  /**
   * The id 0 is reserved for _all, which Android data binding uses to mean that every property
   * changed at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapterDashSatatus = 2;

  public static final int adapterTrending = 3;

  public static final int adapterVideoStatusListSatatus = 4;

  public static final int bottomProgress = 5;

  public static final int bucketAdpter = 6;

  public static final int categoryAdapter = 7;

  public static final int categoryName = 8;

  public static final int categoryProgress = 9;

  public static final int handler = 10;

  public static final int isClose = 11;

  public static final int isHeiglither = 12;

  public static final int isProgress = 13;

  public static final int lable = 14;

  public static final int language = 15;

  public static final int mainProgress = 16;

  public static final int mainProgressTrending = 17;

  public static final int name = 18;

  public static final int photosAdapter = 19;

  public static final int progress = 20;

  public static final int selectedPhotosAdapter = 21;

  public static final int songname = 22;

  public static final int statusAdapter = 23;

  public static final int title = 24;
}
