/*
 * Checks the home screen with Robolectric: one test inspects each tile from the grid adapter plus
 * the window flags, the other clicks each tile and checks its toast and launched activity. Both
 * rely on TITLES order matching grid positions.
 */
package seu.biswajit_shishir.textileviva.textileknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected tile titles in grid position order; the length also fixes the expected tile count
     * of eleven.
     */
    static final String[] TITLES = {"General", "Spinning", "Fabrics", "Dyeing", "Garments", "Bangla",
            "Quiz", "Formulas", "Tips", "Question", "Abouts"};

    @Test
    public void homeShowsElevenTilesFullScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView grid = main.findViewById(R.id.gridView1);
        assertEquals(TITLES.length, grid.getAdapter().getCount());
        for (int i = 0; i < TITLES.length; i++) {
            // A null convertView forces a fresh row per position, so each check sees only that
            // tile's data.
            View tile = grid.getAdapter().getView(i, null, grid);
            assertEquals(TITLES[i], ((TextView) tile.findViewById(R.id.item_text)).getText().toString());
            Bitmap icon = ((BitmapDrawable) ((ImageView) tile.findViewById(R.id.item_image)).getDrawable()).getBitmap();
            assertNotNull(icon);
            // assertSame checks identity: the tile must show the very Bitmap held in gridArray at
            // the same index.
            assertSame(main.gridArray.get(i).getImage(), icon);
        }
        // FLAG_FULLSCREEN is one bit of the flags mask, so a nonzero AND means it is set.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(main.getSupportActionBar());
    }

    @Test
    public void tappingTileShowsTitleAndOpensItsScreen() {
        Class<?>[] opens = {General.class, YarnManufacturing.class, Fabrics.class, WetProcessing.class,
                Garments.class, Bangla.class, Quiz.class, Formulas.class, Tips.class, Ques.class, About.class};
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView grid = main.findViewById(R.id.gridView1);
        for (int i = 0; i < TITLES.length; i++) {
            // Fires the grid's item-click listener with no view, using i as both position and id.
            grid.performItemClick(null, i, i);
            assertEquals(TITLES[i], ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // its own click's launch.
            assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
