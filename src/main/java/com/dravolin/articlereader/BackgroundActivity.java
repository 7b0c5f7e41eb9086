/*
 * Receives text shared from other apps and, when it is an ACTION_SEND with EXTRA_TEXT, hands that
 * text as the "URL" extra to ArticleIntentService, then closes without showing any layout.
 */
package com.dravolin.articlereader;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BackgroundActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();

        String extra = null;

        // Other actions, or a send without text, leave extra null so no service is started.
        if (action != null && action.equalsIgnoreCase(Intent.ACTION_SEND) && getIntent().hasExtra(Intent.EXTRA_TEXT)) {
            extra = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        }

        if (extra != null) {
            Intent serviceIntent = new Intent(this, ArticleIntentService.class);
            serviceIntent.putExtra("URL", extra);
            startService(serviceIntent);
        }

        // Finishing in every case keeps the share flow from leaving an empty screen behind.
        finish();
    }
}
