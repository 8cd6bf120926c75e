/*
 * Holds fixed package constants: a boolean, three strings, an empty string, an integer and a
 * dotted number string.
 */
package com.sigmob.sdk;

public final class a_2 {
  public static final boolean a = false;
  public static final String b = "com.sigmob.sdk";
  public static final String c = "release";
  public static final String d = "";
  public static final int e = 715;
  public static final String f = "4.11.0";
}
