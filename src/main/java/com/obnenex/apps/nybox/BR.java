/*
 * Assigns fixed integer ids 0 through 4 to the names declared below.
 */
package com.obnenex.apps.nybox;

public class BR {
  public static final int _all = 0;

  public static final int NotificationModel = 1;

  public static final int packageDetailModel = 2;

  public static final int packageModel = 3;

  public static final int viewModel = 4;
}
