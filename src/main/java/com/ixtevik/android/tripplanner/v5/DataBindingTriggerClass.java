/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.ixtevik.android.tripplanner.v5;

public class DataBindingTriggerClass {
}
