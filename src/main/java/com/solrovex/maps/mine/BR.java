package com.solrovex.maps.mine;

/**
 * Ids of the bindable properties and layout variables, in the alphabetical order the mapper's
 * InnerBrLookup lists them.
 */
public class BR {
  /**
   * _all is 0, the id that stands for every property at once.
   */
  public static final int _all = 0;

  public static final int installs = 1;

  public static final int item = 2;

  public static final int likes = 3;

  public static final int progress = 4;

  public static final int progressGallery = 5;

  /**
   * The binding classes match this id, 6, in setVariable.
   */
  public static final int viewModel = 6;
}
