/*
 * Drives the list menus with Robolectric: tap clicks a row and returns the intent it started, and
 * the tests check each menu's row count, targets and keys, then its back control. The ad check
 * depends on InterstitialAd.isLoaded always returning false.
 */
package seu.biswajit_shishir.textileviva.textileknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.*;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Clicks row position of the list listId and returns the next started activity's intent, or
     * null if the click started none.
     */
    private static Intent tap(Activity menu, int listId, int position) {
        ListView list = menu.findViewById(listId);
        // Passes a real row view for the position, with id equal to the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void banglaRowsOpenTheirTopics() {
        Class<?>[] opens = {bangla_TextileBasic.class, bangla_textileRawMaterial.class, bangla_dyeing.class,
                bangla_apparelTesting.class, bangla_washing.class, bangla_dyeing_ques.class,
                bangla_spinning_ques.class};
        Bangla menu = Robolectric.setupActivity(Bangla.class);
        // Row count must equal the number of expected targets, so an added or removed row fails
        // here before the loop runs.
        assertEquals(opens.length, ((ListView) menu.findViewById(R.id.listview_bangla)).getCount());
        for (int i = 0; i < opens.length; i++) {
            assertEquals(opens[i].getName(), tap(menu, R.id.listview_bangla, i).getComponent().getClassName());
        }
    }

    @Test
    public void questionAndTipsRowsOpenSubActivityWithTheirKey() {
        // Each entry holds menu activity, list id, expected row count and key prefix; Question
        // keys are bare indices, Tips keys start with t.
        Object[][] menus = {{Ques.class, R.id.listview_ques, 8, ""}, {Tips.class, R.id.listview_bangla_tips, 20, "t"}};
        for (Object[] entry : menus) {
            @SuppressWarnings("unchecked")
            Activity menu = Robolectric.setupActivity((Class<Activity>) entry[0]);
            int listId = (Integer) entry[1];
            // entry[2] is a boxed Integer and getCount is autoboxed, so the assertion compares
            // Integer values.
            assertEquals(entry[2], ((ListView) menu.findViewById(listId)).getCount());
            for (int i = 0; i < (Integer) entry[2]; i++) {
                Intent opened = tap(menu, listId, i);
                assertEquals(SubActivity.class.getName(), opened.getComponent().getClassName());
                // For example row 4 must send key 4 from Question and t4 from Tips, the forms
                // SubActivity parses.
                assertEquals(entry[3] + String.valueOf(i), opened.getStringExtra("key"));
            }
        }
    }

    @Test
    public void backLogsUnloadedAdAndClosesEachMenu() {
        Object[][] menus = {{Bangla.class, R.id.listview_bangla}, {Ques.class, R.id.listview_ques},
                {Tips.class, R.id.listview_bangla_tips}};
        for (Object[] entry : menus) {
            // Clears earlier logs so get(0) below reads this menu's first TAG entry.
            ShadowLog.clear();
            @SuppressWarnings("unchecked")
            Activity menu = Robolectric.setupActivity((Class<Activity>) entry[0]);
            // The list's parent is taken as the screen layout; its child at index 1 is clicked as
            // the back control.
            ViewGroup screen = (ViewGroup) menu.findViewById((Integer) entry[1]).getParent();
            screen.getChildAt(1).performClick();
            assertTrue(menu.isFinishing());
            // Since isLoaded is always false, the first TAG log line must be this not-loaded
            // message.
            assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        }
    }
}
