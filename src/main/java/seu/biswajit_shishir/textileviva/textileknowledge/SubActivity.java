package seu.biswajit_shishir.textileviva.textileknowledge;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the text named by the "key" extra: "N" is Question topic N, "tN" is tip N.
 */
public class SubActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        String key = getIntent().getStringExtra("key");
        String[] texts;
        if (key.startsWith("t")) {
            texts = getResources().getStringArray(R.array.tips_texts);
            key = key.substring(1);
        } else {
            texts = getResources().getStringArray(R.array.ques_texts);
        }
        ((TextView) findViewById(R.id.text)).setText(texts[Integer.parseInt(key)]);
    }
}
