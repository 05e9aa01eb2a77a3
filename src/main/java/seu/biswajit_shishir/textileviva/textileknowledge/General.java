/*
 * Displays the general textile text by setting the shared activity_text layout and filling its
 * single text view from the general_text string resource.
 */
package seu.biswajit_shishir.textileviva.textileknowledge;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * General textile section.
 */
public class General extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.text)).setText(R.string.general_text);
    }
}
