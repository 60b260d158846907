/*
 * Fixed integer ids 0 through 6, each named for a data binding variable.
 */
package com.alviren.shiploadyi;

public class BR {
  public static final int _all = 0;

  public static final int carogoGoodsViewmodel = 1;

  public static final int click = 2;

  public static final int onClick = 3;

  public static final int utilViewModel = 4;

  public static final int viewmodel = 5;

  public static final int vm = 6;
}
