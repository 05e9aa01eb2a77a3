/*
 * Lists tip topics and, on a tap, opens the shared SubActivity with an extra named "key" whose
 * value is "t" followed by the row index. onCreate also preloads an interstitial, which onClick
 * shows, if ready, just before running the default back behaviour. The ad field is the only state
 * the two methods share.
 */
package seu.biswajit_shishir.textileviva.textileknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Tips extends AppCompatActivity {

    /**
     * Set in onCreate before any click can reach onClick. isLoaded guards against the asynchronous
     * load still running.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        // Rows come from the layout. The branches below assume that row order, with one branch per
        // index.
        ListView mListView = findViewById(R.id.listview_bangla_tips);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every branch builds the same Intent and differs only in the extra. Position 0
                // sends "t0" and position 12 sends "t12".
                if(position==0){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    // The t prefix keeps these values apart from the bare digit strings that Ques
                    // sends to the same SubActivity under the same "key" name.
                    i.putExtra("key", "t0");
                    startActivity(i);

                }else if(position==1){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t1");
                    startActivity(i);

                } else if(position==2){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t2");
                    startActivity(i);

                }else if(position==3){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t3");
                    startActivity(i);

                }else if(position==4){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t4");
                    startActivity(i);

                }else if(position==5){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t5");
                    startActivity(i);

                }else if(position==6){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t6");
                    startActivity(i);

                }else if(position==7){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t7");
                    startActivity(i);

                }else if(position==8){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t8");
                    startActivity(i);

                }else if(position==9){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t9");
                    startActivity(i);

                }else if(position==10){
                    // Two-digit positions keep the full index, so position 10 sends "t10".
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t10");
                    startActivity(i);

                }else if(position==11){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t11");
                    startActivity(i);

                }else if(position==12){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t12");
                    startActivity(i);

                }else if(position==13){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t13");
                    startActivity(i);

                }else if(position==14){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t14");
                    startActivity(i);

                }else if(position==15){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t15");
                    startActivity(i);

                }else if(position==16){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t16");
                    startActivity(i);

                }else if(position==17){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t17");
                    startActivity(i);

                }else if(position==18){
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t18");
                    startActivity(i);

                }else if(position==19){
                    // Position 19 is the last one handled. A tap on any higher position falls
                    // through every branch and starts nothing.
                    Intent i = new Intent(Tips.this, SubActivity.class);
                    i.putExtra("key", "t19");
                    startActivity(i);

                }
            }
        });

        // Requested after the listener is attached. The result arrives asynchronously and is
        // checked only in onClick.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Shows the ad only when loading has finished, and otherwise logs a debug message. Either way,
     * the default back behaviour then closes this screen without waiting for the ad to be
     * dismissed.
     */
    public void onClick(View v) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        super.onBackPressed();
    }

}
