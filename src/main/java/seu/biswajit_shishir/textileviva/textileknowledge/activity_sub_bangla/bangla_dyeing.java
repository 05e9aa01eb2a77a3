/*
 * Shows the bangla_dyeing_text string resource in the shared activity_text layout, importing R
 * from the parent package.
 */
package seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import seu.biswajit_shishir.textileviva.textileknowledge.R;

/**
 * Bangla topic: dyeing.
 */
public class bangla_dyeing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the text view lookup, or findViewById finds nothing.
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.text)).setText(R.string.bangla_dyeing_text);
    }
}
