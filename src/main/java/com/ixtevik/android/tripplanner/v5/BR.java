/*
 * Gives each bindable property name a fixed integer id, numbered in a row from 0 to 32 in
 * alphabetical order, so binding code can refer to properties by int; the mapper's reverse lookup
 * table registers the same id-to-name pairs, so the two must change together.
 */
package com.ixtevik.android.tripplanner.v5;

public class BR {
    /**
     * Id 0 stands for all properties at once, used when a change notice should refresh every
     * binding rather than one property.
     */
    public static final int _all = 0;
    public static final int actioButtonText = 1;
    public static final int buttonText = 2;
    public static final int currentBalance = 3;
    public static final int data = 4;
    public static final int description = 5;
    public static final int details = 6;
    public static final int futureViewModel = 7;
    public static final int handler = 8;
    public static final int handlers = 9;
    public static final int icon = 10;
    public static final int isChecked = 11;
    public static final int isEnabled = 12;
    public static final int isVisible = 13;
    public static final int item = 14;
    public static final int listener = 15;
    public static final int modeDetailsViewModel = 16;
    public static final int newBalance = 17;
    public static final int occupancy = 18;
    public static final int onClick = 19;
    public static final int pagerItemViewModel = 20;
    public static final int parentViewModel = 21;
    public static final int paymentOptionsViewModel = 22;
    public static final int planViewModel = 23;
    public static final int providerModel = 24;
    public static final int settingsViewModel = 25;
    public static final int sharedViewModel = 26;
    public static final int title = 27;
    public static final int transportDetailsViewModel = 28;
    public static final int vehicleModel = 29;
    public static final int viewMode = 30;
    public static final int viewModel = 31;
    public static final int visibility = 32;
}
