/*
 * Drives MainActivity under Robolectric, counting each Toast as one shown ad, and checks the home
 * layout, the page buttons it opens, which ad unit each screen shows, and the video.
 */
package sysalin.hillspeedracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String HOME_AD = "ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA";
    static final String PAGE_AD = "ca-app-pub-YYYYYYYYYYYYYYYY/BBBBBBBBBB";
    final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Idling the main looper runs the ad callbacks posted during the click, so their toasts are
     * counted before the new content view is returned.
     */
    View click(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getContentView();
    }

    ViewGroup home() {
        return (ViewGroup) shadowOf(activity).getContentView();
    }

    static void assertAds(int shown, String latest) {
        assertEquals(shown, ShadowToast.shownToastCount());
        assertEquals(latest, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchShowsHomeAndItsAd() {
        assertEquals(5, home().getChildCount());
        assertAds(1, HOME_AD);
    }

    @Test
    public void pagesShowOnlyTheirLatestAds() {
        // Totals after each page opens: pages 0 and 2 add no ad, pages 1 and 3 add PAGE_AD, and
        // each return home adds HOME_AD, giving 1, 2, 3, 4, 4, 5, 6, 7.
        int[] shown = {1, 3, 4, 6};
        for (int i = 0; i < 4; i++) {
            Button page = (Button) click(home().getChildAt(i));
            assertEquals("Motor " + (i + 2), page.getText());
            assertAds(shown[i], i % 2 == 0 ? HOME_AD : PAGE_AD);
            click(page);
            assertAds(shown[i] + 1, HOME_AD);
        }
        // This direct call must add no toast, since opening page 1 afterwards takes the total from
        // 7 to 8.
        activity.anasayfam(null);
        click(home().getChildAt(1));
        assertAds(8, PAGE_AD);
    }

    @Test
    public void videoPlaysHill() {
        VideoView video = (VideoView) click(home().getChildAt(4));
        assertEquals("android.resource://sysalin.hillspeedracing/" + R.raw.hill, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }
}
