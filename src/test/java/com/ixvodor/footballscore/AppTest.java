/*
 * Drives the app's screens under Robolectric, from the launcher down to a league's details, and
 * checks the names from the bundled data file. Before each test a loopback server stands in for
 * the flag image host, with TestAds.imagesflags pointed at it, and it is stopped after the test.
 * Helpers launch an activity, read the team-name text of each list row, and tap a row to capture
 * the intent it starts. Robolectric only records that intent, so a test then shows the next
 * activity itself.
 */
package com.ixvodor.footballscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.footballscore.activities.LeagueDetailsActivity;
import com.ixvodor.footballscore.activities.LeagueListActivity;
import com.ixvodor.footballscore.model.CountryAppStart;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private LoopbackServer flagServer;

    @Before
    public void setUp() throws Exception {
        // As the host does at start: the provider hands Picasso its context.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ixvodor.footballscore.com.squareup.picasso");
        flagServer = new LoopbackServer();
        // This is set before any activity is built, so every flag address the adapters form points
        // at this test's server.
        TestAds.imagesflags = flagServer.url() + "/flags/";
    }

    @After
    public void tearDown() {
        flagServer.close();
    }

    /** Starts the launcher activity that the manifest names, as the host would. */
    private Activity launch() throws Exception {
        // Going through the manifest's launcher entry, rather than naming MainActivity, also
        // checks which activity the manifest launches.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixvodor.footballscore");
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return show(launcher, intent);
    }

    private static Activity show(Class<? extends Activity> activityClass, Intent intent) {
        // setup() runs the activity through create, start and resume. Idling the main looper then
        // runs posted work, such as the RecyclerView laying out its rows.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> rowNames(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> names = new ArrayList<>();
        // Only rows laid out as children are read, so a list longer than the screen would give
        // only its visible rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_team_name)).getText().toString());
        }
        return names;
    }

    /** Taps row i of the activity's list and returns the intent that the tap started. */
    private static Intent tapRow(Activity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.list);
        // The click goes to the row's country_layout view. Robolectric only records the intent it
        // starts, and that intent is returned for the test to show.
        list.getChildAt(i).findViewById(R.id.country_layout).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startListsCountriesFromDataFile() throws Exception {
        Activity main = launch();

        List<String> countries = rowNames(main);
        System.out.println(main.getClass().getSimpleName() + " lists: " + String.join(", ", countries));
        assertEquals(Arrays.asList("England", "Spain", "Germany", "Italy", "South Korea"), countries);
    }

    @Test
    public void tappingCountryListsItsLeagues() throws Exception {
        // Row 1 is the second country in the file, Spain, as the next assertion checks.
        Intent intent = tapRow(launch(), 1);

        assertEquals(LeagueListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Spain", ((CountryAppStart) intent.getSerializableExtra("country")).getCountry());
        Activity leagues = show(LeagueListActivity.class, intent);
        assertEquals(Arrays.asList("La Liga", "Segunda Division"), rowNames(leagues));

        leagues.findViewById(R.id.ic_backImge).performClick();
        assertTrue(leagues.isFinishing());
    }

    @Test
    public void tappingLeagueShowsItsDetails() throws Exception {
        // Row 2 of the launcher is Germany, and row 1 of its league list is expected to carry the
        // key checked below.
        Activity leagues = show(LeagueListActivity.class, tapRow(launch(), 2));
        Intent intent = tapRow(leagues, 1);

        assertEquals("germany-2-bundesliga", intent.getStringExtra("leagueKey"));
        Activity details = show(LeagueDetailsActivity.class, intent);
        assertEquals("2. Bundesliga", ((TextView) details.findViewById(R.id.titlename)).getText().toString());

        details.findViewById(R.id.backapp).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void flagOfCountryWithSpaceIsLoadedFromItsSlug() throws Exception {
        launch();

        // Passes only if the flag is requested within ten seconds at the lower-cased slug, with
        // the space turned into a hyphen.
        flagServer.await("/flags/south-korea.png");
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(launch());
        // Lists the compiled binding class files in the build output; the path is relative to the
        // working directory, so the test needs a compiled build.
        String[] bindings = new File("target/classes/com/ixvodor/footballscore/databinding").list();

        // Pins the number of files in that folder, so adding or removing a layout binding changes
        // this count.
        assertEquals(18, bindings.length);
        for (String binding : bindings) {
            Class<?> bindingClass = Class.forName("com.ixvodor.footballscore.databinding." + binding.replace(".class", ""));
            // Each binding's static inflate(LayoutInflater) is called by reflection with the
            // launcher's inflater; a layout that fails to inflate throws here.
            Object inflated = bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(bindingClass.getMethod("getRoot").invoke(inflated));
        }
    }
}
