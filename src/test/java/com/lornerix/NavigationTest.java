/*
 * Walks the guide screens' navigation under Robolectric using two tables. MOVES pairs a screen and
 * a button with the screen that a click must start, and BACKS pairs each guide page with the back
 * button that must finish it. Each row builds a fresh activity, so no row depends on another, and
 * a failing assertion names its row. The main menu's back button is checked on its own, because it
 * must also start the start screen.
 */
package com.lornerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    // screen, button, the screen it opens
    private static final Object[][] MOVES = {
            {LorneRix__MainActivity.class, R.id.imgBannerOne, LorneRix_AdviceActivity.class},
            {LorneRix__MainActivity.class, R.id.imgBannerTwo, LorneRix_AdviceInformationActivity.class},
            {LorneRix__MainActivity.class, R.id.imgBannerThree, LorneRix_InformationActivity.class},
            {LorneRix__MainActivity.class, R.id.imgBannerFour, LorneRix_DetailsActivity.class},
            {LorneRix_AdviceActivity.class, R.id.imgBannerFive, LorneRix_InformationActivity.class},
            {LorneRix_AdviceActivity.class, R.id.imgBannerSix, LorneRix_AdviceTwoActivity.class},
            {LorneRix_AdviceActivity.class, R.id.imgBannerEight, LorneRix_AdviceThreeActivity.class},
            {LorneRix_AdviceInformationActivity.class, R.id.imgBannerEight, LorneRix_AdviceThreeActivity.class},
            {LorneRix_AdviceOneActivity.class, R.id.imgBannerSix, LorneRix_AdviceTwoActivity.class},
            {LorneRix_AdviceTwoActivity.class, R.id.imgBannerEight, LorneRix_AdviceActivity.class},
            {LorneRix_DetailsActivity.class, R.id.imgBannerFour, LorneRix_AdviceTwoActivity.class},
            {LorneRix_DetailsActivity.class, R.id.imgBannerTwo, LorneRix_DetailsOneActivity.class},
            {LorneRix_DetailsActivity.class, R.id.imgBannerEight, LorneRix_DetailsTwoActivity.class},
            {LorneRix_DetailsOneActivity.class, R.id.imgBannerFour, LorneRix_InformationActivity.class},
            {LorneRix_DetailsOneActivity.class, R.id.imgBannerEight, LorneRix_AdviceThreeActivity.class},
            {LorneRix_DetailsTwoActivity.class, R.id.imgBannerFour, LorneRix_AdviceOneActivity.class},
            {LorneRix_InformationActivity.class, R.id.imgBannerSix, LorneRix_InformationOneActivity.class},
            {LorneRix_InformationOneActivity.class, R.id.imgBannerEight, LorneRix_InformationTwoActivity.class},
    };

    // guide page, its back button
    private static final Object[][] BACKS = {
            {LorneRix_AdviceActivity.class, R.id.back},
            {LorneRix_AdviceInformationActivity.class, R.id.back1},
            {LorneRix_AdviceOneActivity.class, R.id.back2},
            {LorneRix_AdviceThreeActivity.class, R.id.back4},
            {LorneRix_AdviceTwoActivity.class, R.id.back5},
            {LorneRix_DetailsActivity.class, R.id.back6},
            {LorneRix_DetailsOneActivity.class, R.id.back7},
            {LorneRix_DetailsTwoActivity.class, R.id.back8},
            {LorneRix_InformationActivity.class, R.id.back9},
            {LorneRix_InformationOneActivity.class, R.id.back10},
            {LorneRix_InformationTwoActivity.class, R.id.back11},
    };

    /**
     * Table cells are typed Object, and asSubclass fails fast if a cell holds a class that is not
     * an Activity.
     */
    private static Activity open(Object screen) {
        return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // The same button id can lead to different screens: imgBannerEight opens
        // LorneRix_AdviceThreeActivity from LorneRix_AdviceActivity, but LorneRix_AdviceActivity
        // from LorneRix_AdviceTwoActivity.
        for (Object[] move : MOVES) {
            Activity activity = open(move[0]);
            activity.findViewById((Integer) move[1]).performClick();
            // Compares class names because the started intent carries only a component; the
            // message, for example "class ...Main -> class ...Advice", points to the failing row.
            assertEquals(move[0] + " -> " + move[2], ((Class<?>) move[2]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachGuidePageBackButtonGoesBack() {
        for (Object[] page : BACKS) {
            Activity activity = open(page[0]);
            activity.findViewById((Integer) page[1]).performClick();
            // isFinishing turns true once finish() has been called, which is what each back button
            // is expected to do.
            assertTrue(page[0] + " stays open", activity.isFinishing());
        }
    }

    @Test
    public void mainMenuBackReturnsToTheStartScreen() {
        Activity main = open(LorneRix__MainActivity.class);
        main.findViewById(R.id.backmain).performClick();
        // Screens.next asserts that the started intent targets the start screen before it builds
        // that screen.
        Screens.next(main, LorneRix_StartnewActivity.class);
        assertTrue(main.isFinishing());
    }
}
