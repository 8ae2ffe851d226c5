// Stand-in for immersionbar's BarHide (not served by a registry): which system bars to hide.
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    FLAG_SHOW_BAR
}
