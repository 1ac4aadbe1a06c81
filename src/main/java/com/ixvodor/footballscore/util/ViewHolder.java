package com.ixvodor.footballscore.util;

import android.view.View;

public class ViewHolder {

    /**
     * Typed lookup of a child view; the caller's variable decides the type.
     */
    public static <T extends View> T get(View view, int id) {
        return view.findViewById(id);
    }
}
