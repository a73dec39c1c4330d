/*
 * Empty class with no fields or methods, with unused warnings suppressed.
 */
package com.dorroria.blackhdwallpapersdarkwallpapers;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {

}
