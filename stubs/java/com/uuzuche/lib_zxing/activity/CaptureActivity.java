// Plain stand-in for lib_zxing's CaptureActivity (com.uuzuche.lib_zxing, not served by any registry): no camera scanner here, so it finishes at once with no result.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
