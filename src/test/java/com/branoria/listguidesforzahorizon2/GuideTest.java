/*
 * Robolectric tests check the list screen against src/main/assets/trophies.json and check that a
 * tap launches BlockActivity with the right UUID. They also check that BlockActivity's pager opens
 * on the requested recipe and can move to the next one.
 */
package com.branoria.listguidesforzahorizon2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    private static String text(View v, int id) {
        return ((TextView)v.findViewById(id)).getText().toString();
    }

    /**
     * Reads the UUID at a list position from RecipeLab, so the tests need no fixed ids.
     */
    private static UUID idAt(int position) {
        return RecipeLab.get(RuntimeEnvironment.getApplication()).getRecipeList().get(position).getmId();
    }

    @Test
    public void listsTrophiesInOrderAndOpensTheTappedOne() throws Exception {
        // The expected rows come straight from the asset file, so the file's entry order must
        // match the list order: row i must show entry i's "name" and "xbox_p".
        JSONArray trophies = new JSONArray(Files.readString(Path.of("src/main/assets/trophies.json")));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView)activity.findViewById(android.R.id.list);

        assertEquals(trophies.length(), list.getCount());
        for (int i = 0; i < trophies.length(); i++) {
            // getChildAt returns only rows that have been laid out, so every entry must fit in the
            // list's visible area for this check to pass.
            View row = list.getChildAt(i);
            assertEquals(trophies.getJSONObject(i).getString("name"), text(row, android.R.id.text1));
            assertEquals(trophies.getJSONObject(i).getString("xbox_p"), text(row, android.R.id.text2));
        }

        // Clicking position 1, the second row, should carry idAt(1) in the started intent.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlockActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(idAt(1), started.getSerializableExtra("KEY_ID_ITEM"));
    }

    private ViewPager startBlock(UUID id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlockActivity.class).putExtra("KEY_ID_ITEM", id);
        return (ViewPager)Robolectric.buildActivity(BlockActivity.class, intent).setup().get().findViewById(R.id.viewPager);
    }

    private static void assertPage(ViewPager vp, int position, String name, String points, String description) {
        View page = ((Fragment)vp.getAdapter().instantiateItem(vp, position)).getView();
        assertEquals(position, vp.getCurrentItem());
        assertEquals(name, text(page, R.id.block_name));
        assertEquals(points, text(page, R.id.block_points));
        assertEquals(description, text(page, R.id.block_description));
    }

    @Test
    public void blockOpensOnTheChosenTrophyAndSwipesToTheNext() {
        ViewPager vp = startBlock(idAt(1));
        assertPage(vp, 1, "Second Trophy", "20", "Placeholder text for the second trophy.");

        vp.setCurrentItem(2);
        // The fragment work behind setCurrentItem is posted to the main looper; idling the looper
        // runs it before the page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertPage(vp, 2, "Third Trophy", "30", "Placeholder text for the third trophy.");
    }

    @Test
    public void blockWithUnknownIdStaysOnFirstPage() {
        // A random UUID matches no recipe, so the pager is expected to stay at item 0.
        assertEquals(0, startBlock(UUID.randomUUID()).getCurrentItem());
    }
}
