/*
 * Presents a list screen where tapping a row opens a separate Bangla-language topic activity, and
 * preloads a full-screen interstitial ad. onCreate wires the list's click listener by row position
 * and then starts the ad request. onClick later reads the shared ad field and shows the ad if it
 * has loaded, then leaves the screen.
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

import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.bangla_TextileBasic;
import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.bangla_apparelTesting;
import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.bangla_dyeing;
import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.bangla_dyeing_ques;
import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.bangla_spinning_ques;
import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.bangla_textileRawMaterial;
import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.bangla_washing;

public class Bangla extends AppCompatActivity {

    /**
     * Set in onCreate before any click can reach onClick. Loading finishes asynchronously, so
     * onClick must check isLoaded before showing.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangla);


        ListView mListView = findViewById(R.id.listview_bangla);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 6 each map to one activity, following the row order the layout
                // supplies. For example, position 2 opens bangla_dyeing. A tap on a higher
                // position matches no branch and does nothing.
                if(position==0){
                    Intent i = new Intent(Bangla.this, bangla_TextileBasic.class);
                    startActivity(i);

                }else if(position==1){
                    Intent i = new Intent(Bangla.this, bangla_textileRawMaterial.class);
                    startActivity(i);

                } else if(position==2){
                    Intent i = new Intent(Bangla.this, bangla_dyeing.class);
                    startActivity(i);

                }else if(position==3){
                    Intent i = new Intent(Bangla.this, bangla_apparelTesting.class);
                    startActivity(i);

                }else if(position==4){
                    Intent i = new Intent(Bangla.this, bangla_washing.class);
                    startActivity(i);

                }else if(position==5){
                    Intent i = new Intent(Bangla.this, bangla_dyeing_ques.class);
                    startActivity(i);

                }else if(position==6){
                    Intent i = new Intent(Bangla.this, bangla_spinning_ques.class);
                    startActivity(i);

                }
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Shows the interstitial only if loading has finished, and otherwise only logs. Either way it
     * then runs the default back behaviour, so the screen closes right after the show request
     * without waiting for the ad to be dismissed.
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
