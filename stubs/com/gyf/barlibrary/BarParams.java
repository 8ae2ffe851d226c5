// Stand-in for immersionbar's BarParams (not served by a registry): the settings of one ImmersionBar.
package com.gyf.barlibrary;

import android.graphics.Color;

public class BarParams {
    public int statusBarColor = Color.TRANSPARENT;
    public boolean statusBarColorSet;
    public boolean transparentBar;
    public boolean darkFont;
    public boolean fits;
    public BarHide barHide = BarHide.FLAG_SHOW_BAR;
}
