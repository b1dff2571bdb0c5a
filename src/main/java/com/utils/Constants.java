/*
 * Shared static state: the interstitial unit ID used by AdUtils, plus mutable flags that
 * activities check and flip to gate ads.
 */
package com.utils;

public class Constants {

	public static final String MY_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
public static String searchKey = "";
public static boolean isfromNavigation = false;
public static boolean isBanglaSupported = false;
public static boolean isAdloaded = false;
public static boolean isFirstadcalled = false;
public static boolean isSecondacalled = false;
}
