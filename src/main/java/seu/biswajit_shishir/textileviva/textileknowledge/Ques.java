/*
 * Shows a list of question categories and opens the shared SubActivity for the tapped row, passing
 * the row index as a string extra named "key". It also preloads an interstitial ad in onCreate.
 * onClick shows that ad, if it is ready, just before leaving the screen.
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

public class Ques extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ques);

        ListView mListView = findViewById(R.id.listview_ques);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 7 are sent as the matching digit string, so position 3 sends "3".
                // A tap beyond position 7 matches no branch and opens nothing.
                if(position==0){
                    Intent i = new Intent(Ques.this, SubActivity.class);
                    i.putExtra("key", "0");
                    startActivity(i);

                }else if(position==1){
                    Intent i = new Intent(Ques.this, SubActivity.class);
                    i.putExtra("key", "1");
                    startActivity(i);

                } else if(position==2){
                    Intent i = new Intent(Ques.this, SubActivity.class);
                    i.putExtra("key", "2");
                    startActivity(i);

                }else if(position==3){
                    Intent i = new Intent(Ques.this, SubActivity.class);
                    i.putExtra("key", "3");
                    startActivity(i);

                }else if(position==4){
                    Intent i = new Intent(Ques.this, SubActivity.class);
                    i.putExtra("key", "4");
                    startActivity(i);

                }else if(position==5){
                    Intent i = new Intent(Ques.this, SubActivity.class);
                    i.putExtra("key", "5");
                    startActivity(i);

                }else if(position==6){
                    Intent i = new Intent(Ques.this, SubActivity.class);
                    i.putExtra("key", "6");
                    startActivity(i);

                }else if(position==7){
                    Intent i = new Intent(Ques.this, SubActivity.class);
                    i.putExtra("key", "7");
                    startActivity(i);

                }
            }
        });


        // Loading starts here and finishes asynchronously. onClick relies on this field having
        // been set in onCreate.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Shows the ad only if it has loaded, and otherwise logs. It then always runs the default back
     * behaviour, closing the screen without waiting for the ad to be dismissed.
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
