/*
 * Verifies the text each screen shows: every fixed-text activity is launched and compared with its
 * string resource, and SubActivity is launched with keys to check it picks the right array and
 * index.
 */
package seu.biswajit_shishir.textileviva.textileknowledge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import seu.biswajit_shishir.textileviva.textileknowledge.activity_sub_bangla.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Every screen here uses a layout with the text view R.id.text, so one lookup serves all of
     * them.
     */
    static String shown(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void everySectionAndBanglaScreenShowsItsOwnText() {
        // Pairs of activity class and the string resource it should show; a screen wired to
        // another resource fails its pair.
        Object[][] screens = {
                {General.class, R.string.general_text}, {YarnManufacturing.class, R.string.yarn_text},
                {Fabrics.class, R.string.fabrics_text}, {WetProcessing.class, R.string.wet_text},
                {Garments.class, R.string.garments_text}, {Quiz.class, R.string.quiz_text},
                {Formulas.class, R.string.formulas_text}, {About.class, R.string.about_text},
                {bangla_TextileBasic.class, R.string.bangla_basic_text},
                {bangla_textileRawMaterial.class, R.string.bangla_raw_text},
                {bangla_dyeing.class, R.string.bangla_dyeing_text},
                {bangla_apparelTesting.class, R.string.bangla_testing_text},
                {bangla_washing.class, R.string.bangla_washing_text},
                {bangla_dyeing_ques.class, R.string.bangla_dyeing_ques_text},
                {bangla_spinning_ques.class, R.string.bangla_spinning_ques_text}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<Activity>) screen[0]);
            // Compares resolved strings, so two resources with identical text could not be told
            // apart.
            assertEquals(activity.getString((Integer) screen[1]), shown(activity));
        }
    }

    @Test
    public void subActivityShowsQuestionTopicOrTipByKey() {
        assertEquals(textFor(R.array.ques_texts, 3), shownFor("3"));
        // Key t3 drops the t and reads tips_texts at 3, while bare 3 reads ques_texts at 3.
        assertEquals(textFor(R.array.tips_texts, 3), shownFor("t3"));
        // Index 19 is the last of the 20 Tips rows MenusTest counts, so tips_texts needs at least
        // 20 entries.
        assertEquals(textFor(R.array.tips_texts, 19), shownFor("t19"));
    }

    private static String textFor(int array, int index) {
        // Reads the resource array from the application's resources, the same values the activity
        // sees.
        return RuntimeEnvironment.getApplication().getResources().getStringArray(array)[index];
    }

    private static String shownFor(String key) {
        Intent intent = new Intent().putExtra("key", key);
        // buildActivity is used so the intent carrying the key is attached before onCreate reads
        // it.
        return shown(Robolectric.buildActivity(SubActivity.class, intent).setup().get());
    }
}
