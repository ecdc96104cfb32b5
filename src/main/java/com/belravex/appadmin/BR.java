/*
 * Holds binding property id constants; the only one, _all, is 0.
 */
package com.belravex.appadmin;

public class BR {
  public static final int _all = 0;
}
