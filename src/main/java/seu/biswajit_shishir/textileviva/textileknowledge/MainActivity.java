/*
 * Builds the home screen as a full-screen grid of icon-and-title tiles and routes each tap to the
 * matching section screen. onCreate decodes eleven bitmaps and pairs each with a title in an Item.
 * It hands the list to CustomGridViewAdapter and attaches a listener that looks the tapped tile up
 * again in the same list. Because gridArray is shared by the adapter and the listener, its order
 * and titles decide both what is drawn and where a tap leads.
 */
package seu.biswajit_shishir.textileviva.textileknowledge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    GridView gridView;
    /**
     * Filled once in onCreate. A tap's position indexes straight into this list, so it must keep
     * the order the adapter shows.
     */
    ArrayList<Item> gridArray = new ArrayList<Item>();
    CustomGridViewAdapter customGridAdapter;
    protected static final Toast text = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so these two lines
        // must stay above it. Together they drop the title bar and hide the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // The icons are decoded in a different order from the one in which the tiles are added.
        // This is harmless because each bitmap is paired with its title by variable name below.
        Bitmap generalIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.general);
        Bitmap spinningIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.spinning);
        Bitmap fabricsIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.fabrics);
        Bitmap dyeingIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.dyeing);
        Bitmap garmentsIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.garments);
        Bitmap banglaIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.bangla);

        Bitmap quizIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.quiz);
        Bitmap tipsIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.tips);
        Bitmap formulaIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.formulas);
        Bitmap aboutIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.abouts);
        Bitmap quesIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.question);

        // The add order sets the grid order: General is position 0, Bangla is 5, Formulas is 7,
        // Tips is 8 and Abouts is 10.
        gridArray.add(new Item(generalIcon, "General"));
        gridArray.add(new Item(spinningIcon, "Spinning"));
        gridArray.add(new Item(fabricsIcon, "Fabrics"));
        gridArray.add(new Item(dyeingIcon, "Dyeing"));
        gridArray.add(new Item(garmentsIcon, "Garments"));
        gridArray.add(new Item(banglaIcon, "Bangla"));
        gridArray.add(new Item(quizIcon, "Quiz"));
        gridArray.add(new Item(formulaIcon, "Formulas"));
        gridArray.add(new Item(tipsIcon, "Tips"));
        gridArray.add(new Item(quesIcon, "Question"));
        gridArray.add(new Item(aboutIcon, "Abouts"));

        gridView = findViewById(R.id.gridView1);
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.grid_row, gridArray);
        gridView.setAdapter(customGridAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the tapped tile's title as a short toast before navigating.
                Toast.makeText(getApplicationContext(), gridArray.get(position).getTitle(), Toast.LENGTH_SHORT).show();

                // Open the screen that matches the tapped tile's title
                switch (gridArray.get(position).getTitle()) {
                    // Each case label must match the title string added above exactly. A title
                    // with no case shows only the toast. Routing by text keeps taps correct if
                    // tiles are reordered. For example, position 1 reads "Spinning" and opens
                    // YarnManufacturing.
                    case "General":
                        startActivity(new Intent(MainActivity.this, General.class));
                        break;
                    case "Spinning":
                        startActivity(new Intent(MainActivity.this, YarnManufacturing.class));
                        break;
                    case "Fabrics":
                        startActivity(new Intent(MainActivity.this, Fabrics.class));
                        break;
                    case "Dyeing":
                        startActivity(new Intent(MainActivity.this, WetProcessing.class));
                        break;
                    case "Garments":
                        startActivity(new Intent(MainActivity.this, Garments.class));
                        break;
                    case "Bangla":
                        startActivity(new Intent(MainActivity.this, Bangla.class));
                        break;
                    case "Quiz":
                        startActivity(new Intent(MainActivity.this, Quiz.class));
                        break;
                    case "Formulas":
                        startActivity(new Intent(MainActivity.this, Formulas.class));
                        break;
                    case "Tips":
                        startActivity(new Intent(MainActivity.this, Tips.class));
                        break;
                    case "Abouts":
                        startActivity(new Intent(MainActivity.this, About.class));
                        break;
                    case "Question":
                        startActivity(new Intent(MainActivity.this, Ques.class));
                        break;
                }
            }
        });
    }


}
