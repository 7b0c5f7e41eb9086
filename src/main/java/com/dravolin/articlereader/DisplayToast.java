/*
 * Runnable that shows a short toast with a fixed text. The toast is only built and shown when
 * run() is called, on whichever thread runs it.
 */
package com.dravolin.articlereader;

import android.content.Context;
import android.widget.Toast;

public class DisplayToast implements Runnable {

    private final Context context;
    private final String text;

    public DisplayToast(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
