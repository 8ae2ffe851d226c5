/*
 * Activity that only passes the two-argument onCreate, with persistent state, to its superclass
 * and sets no content.
 */
package com.gallelix.supertao.ui.user;

import android.os.Bundle;
import android.os.PersistableBundle;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class FunList2Activity  extends RxAppCompatActivity{
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }
}
