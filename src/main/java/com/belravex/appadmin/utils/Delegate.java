package com.belravex.appadmin.utils;

import android.app.Activity;

/**
 * Holds the running home screen so a company switch can finish it.
 */
public class Delegate {
    public static Activity dashBoardActivity;
}
