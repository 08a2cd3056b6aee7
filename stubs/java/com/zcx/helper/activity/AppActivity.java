// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base screen: keeps itself in ActivityStack while it is open and exposes itself as "context". */
public class AppActivity extends AppCompatActivity {

    protected AppActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        ActivityStack.add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.remove(this);
        super.onDestroy();
    }

    /** Opens the given screen. */
    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Opens the given screen with the extras of the given intent. */
    public void startVerifyActivity(Class<?> cls, Intent intent) {
        startActivity(intent.setClass(this, cls));
    }
}
