/*
 * Tests the Tapdaq ad SDK classes against a LoopbackServer. System properties redirect the SDK's
 * live and test base addresses to that server, and the Tapdaq singleton is cleared by reflection
 * before each test. The tests follow initialization fetching queue ids, the HTTP calls' URIs,
 * headers and error handling including retries, the repository's round trip through shared
 * preferences, the unsent stats, and the showing of an interstitial. A shadow supplies a fixed
 * advertising id where a test asks for it, and a callbacks object counts displayed interstitials.
 */
package com.tapdaq.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ixvodor.footballscore.LoopbackServer;

import org.apache.http.client.HttpClient;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TapdaqTest {

    /** Stands in for the device's Play services, which the host lacks. */
    @Implements(AdvertisingIdClient.class)
    public static class ShadowAdvertisingIdClient {
        /**
         * Replaces the Play services lookup with a fixed id and ad tracking not limited, so the
         * stored idfa can be checked against "device-idfa".
         */
        @Implementation
        public static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
            return new AdvertisingIdClient.Info("device-idfa", false);
        }
    }

    /**
     * Raised by didDisplayInterstitial, so a test can check that showing an ad reached the
     * callbacks.
     */
    private final AtomicInteger displayed = new AtomicInteger();
    private final TapdaqCallbacks callbacks = new TapdaqCallbacks() {
        @Override
        public void didDisplayInterstitial() {
            displayed.incrementAndGet();
        }

        @Override
        public void didFailToReachServer() {
        }
    };

    private final Application app = RuntimeEnvironment.getApplication();
    private LoopbackServer adServer;

    @Before
    public void setUp() throws Exception {
        // Clears the private static singleton so the next Tapdaq.tapdaq() builds a fresh one;
        // without it, state from one test's initialization would carry into the next.
        Field instance = Tapdaq.class.getDeclaredField("tapdaq");
        instance.setAccessible(true);
        instance.set(null, null);
        adServer = new LoopbackServer();
        // AdUrls reads these properties on each use, so every call made after this point goes to
        // /live or /test on the loopback server.
        System.setProperty("tapdaq.base", adServer.url() + "/live");
        System.setProperty("tapdaq.testBase", adServer.url() + "/test");
    }

    @After
    public void tearDown() {
        adServer.close();
    }

    /**
     * Builds properties with fixed values except the application id and the frequency-cap
     * expiration, which the tests vary.
     */
    private static TapdaqProperties properties(String applicationId, Date expiration) {
        return new TapdaqProperties(applicationId, "client-key", "idfa-1", "2.0", "KR", "ko", "15",
                expiration, 16, 9, true, true);
    }

    @Test
    @Config(shadows = ShadowAdvertisingIdClient.class)
    public void initializePersistsPropertiesAndConfigAndFetchesQueueIds() throws Exception {
        // The body maps each creative type's JSON name to a queue id, and the SDK is expected to
        // fill one queue per type from it.
        adServer.body = "{\"interstitial_portrait\":\"q-portrait\",\"interstitial_landscape\":\"q-landscape\"}";

        Tapdaq.tapdaq().initialize(app, "app-id", "client-key", callbacks);

        // The queue ids arrive asynchronously, so the test waits for the request and then polls
        // for up to ten seconds until both queues are filled.
        LoopbackServer.Request request = adServer.await("/live/queueids?");
        for (int i = 0; i < 100 && Tapdaq.tapdaq().queues.size() < 2; i++) {
            Thread.sleep(100);
        }
        assertTrue(Tapdaq.tapdaq().hasBeenInitialized);
        assertEquals("q-portrait", Tapdaq.tapdaq().queues.get(CreativeType.INTERSTITIAL_PORTRAIT).queueId);
        assertEquals("q-landscape", Tapdaq.tapdaq().queues.get(CreativeType.INTERSTITIAL_LANDSCAPE).queueId);
        // The header is "Basic " plus the Base64 of applicationId:clientKey, built here the same
        // way so the two can be compared.
        assertEquals("Basic " + Base64.encodeToString("app-id:client-key".getBytes(), Base64.NO_WRAP),
                request.headers.getFirst("Authorization"));

        TapdaqHelper helper = new TapdaqHelper();
        assertTrue(helper.hasPreviouslyBeenInitialized(app));
        TapdaqProperties stored = helper.getPropertiesLoadedFromSharedPreferences(app);
        assertEquals("app-id", stored.getApplicationId());
        // This id comes from the shadowed advertising id client, not from the caller.
        assertEquals("device-idfa", stored.getIdfa());
        // A fresh initialization stores a config supporting every creative type, two in this enum.
        assertEquals(CreativeType.values().length,
                helper.loadConfigFromSharedPreferences(app).getSupportedCreativeTypes().size());
    }

    @Test
    public void adServerCallsCarryCredentialsAndParameters() throws Exception {
        // Used directly, without initializing Tapdaq; test adverts are off, so requests go under
        // /live.
        TapdaqQueueIntegrationService service = new TapdaqQueueIntegrationServiceImpl();
        adServer.body = "{\"interstitial_portrait\":\"q1\"}";

        // The first argument is sent as the Basic credentials; the creative types, resolution,
        // country and OS version become query parameters.
        JSONObject queueIds = service.fetchQueueIds("app:key", Arrays.asList(CreativeType.values()),
                "1.5", "South Korea", "15");

        assertEquals("q1", queueIds.getString("interstitial_portrait"));
        LoopbackServer.Request request = adServer.requests.get(0);
        // The types are joined with a comma, encoded as %2C, and the space in the country is
        // form-encoded as +; os=android comes last.
        assertEquals("/live/queueids?creativeTypes=interstitial_portrait%2Cinterstitial_landscape"
                + "&resolution=1.5&country=South+Korea&osVersion=15&os=android", request.uri);
        assertEquals("Basic YXBwOmtleQ==", request.headers.getFirst("Authorization"));
        // The call also sends an sdkIdentifier header naming the SDK and its version.
        assertEquals("android-sdk_2.4.1", request.headers.getFirst("sdkIdentifier"));
    }

    @Test
    public void adServerAnswersAreReadOrGiveNull() throws Exception {
        TapdaqQueueIntegrationService service = new TapdaqQueueIntegrationServiceImpl();

        // A 503 answer still has its JSON body parsed and returned, not replaced by null.
        adServer.status = 503;
        adServer.body = "{\"error\":\"busy\"}";
        assertEquals("busy", service.fetchAdQueue("app:key", "q1").getString("error"));
        assertEquals("/live/ads?queueId=q1", adServer.requests.get(0).uri);

        adServer.status = 200;
        // A body that is not JSON yields null rather than an exception.
        adServer.body = "not json";
        assertNull(service.fetchBlockedTargetingIds("app:key", "idfa-1"));

        // Turning on test adverts in the singleton's config moves later calls to the test base, as
        // the third request's URI shows.
        Tapdaq.tapdaq().config().withTestAdvertsEnabled(true);
        adServer.body = "[\"t1\"]";
        assertEquals("t1", service.fetchBlockedTargetingIds("app:key", "idfa-1").getString(0));
        assertEquals("/test/blockedtargetingids?idfa=idfa-1", adServer.requests.get(2).uri);

        // A refused call is asked again from the same stack depth; the interrupt cuts the wait short.
        List<Integer> depths = new ArrayList<>();
        // getNewHttpClient is called once per attempt, before the request is sent. Setting the
        // status here therefore decides that attempt's answer: 404 for the first two attempts and
        // 200 for the third.
        TapdaqQueueIntegrationService retrying = new TapdaqQueueIntegrationServiceImpl() {
            @Override
            HttpClient getNewHttpClient() {
                depths.add(Thread.currentThread().getStackTrace().length);
                adServer.status = depths.size() < 3 ? 404 : 200;
                if (depths.size() < 3) {
                    Thread.currentThread().interrupt();
                }
                return super.getNewHttpClient();
            }
        };
        assertEquals("t1", retrying.fetchBlockedTargetingIds("app:key", "idfa-1").getString(0));
        // Exactly three attempts were made, each at the first attempt's depth.
        assertEquals(Collections.nCopies(3, depths.get(0)), depths);
    }

    @Test
    public void repositoryRoundTripsConfigPropertiesAndAdSettings() {
        TapdaqRepository repository = new TapdaqRepositoryImpl(app);
        // No config is stored before persistConfiguration, and persisting properties alone does
        // not create one.
        assertNull(repository.fetchConfig());
        repository.persistProperties(properties("app-id", new Date()));
        assertNull(repository.fetchConfig());

        // Each builder setting is read back below, which shows that all of them survive storage.
        repository.persistConfiguration(new TapdaqConfig()
                .withCreativeTypesSupport(new CreativeType[] {CreativeType.INTERSTITIAL_LANDSCAPE})
                .withMaxNumberOfCachedAdverts(4)
                .withIDFABlocking(true)
                .withFrequencyCapping(3, 7));
        TapdaqConfig config = repository.fetchConfig();
        assertEquals(Collections.singletonList(CreativeType.INTERSTITIAL_LANDSCAPE), config.getSupportedCreativeTypes());
        assertEquals(4, config.getMaxNumberOfCachedAdverts());
        assertTrue(config.isBlockingIDFAs());
        assertEquals(3, config.getFrequencyCap());
        assertEquals(7, config.getFrequencyCapDurationInDays());

        // A fixed expiration, compared by equality after the round trip.
        Date expiration = new Date(4102444800000L);
        repository.persistProperties(properties("app-id", expiration));
        TapdaqProperties stored = repository.fetchProperties();
        assertEquals("client-key", stored.getClientKey());
        assertEquals("KR", stored.country());
        assertEquals("15", stored.androidVersion());
        assertEquals(expiration, stored.getFrequencyCapExpiration());

        Map<String, DisplayTracker> trackers = new HashMap<>();
        // Cap 3 over 1 day, shown twice, with the fixed expiration; the second tracker's capping
        // ended a second ago.
        trackers.put("live", new DisplayTracker(3, 1, 2, expiration));
        trackers.put("expired", new DisplayTracker(3, 1, 3, new Date(System.currentTimeMillis() - 1000)));
        repository.persistUpdatedAdSettings(new AdSettings(Arrays.asList("t1", "t2"), trackers));
        AdSettings settings = repository.fetchAdSettings();
        assertEquals(Arrays.asList("t1", "t2"), settings.getExcludedTargetingIds());
        assertEquals(Integer.valueOf(2), settings.getDisplayTracker("live").getDisplayCount());
        assertEquals(expiration, settings.getDisplayTracker("live").getExpirationOfCapping());
        // A tracker whose capping has ended is left out on fetch, and its preference entry is
        // removed; the entry's key is the subscriptionFrequencyCapData prefix followed by the id.
        assertNull(settings.getDisplayTracker("expired"));
        assertFalse(new TapdaqHelper().getSharedPreferences(app).contains("subscriptionFrequencyCapDataexpired"));
    }

    @Test
    public void unsentStatsSurviveANewStatData() {
        TapdaqStatData statData = new TapdaqStatData();
        // Each stat is stored through the application context, so the new TapdaqStatData below
        // reads both back, including the null subscription id.
        statData.addUnsentStat(new ImpressionData("app-id", "t1", null, "c1", CreativeType.INTERSTITIAL_PORTRAIT), app);
        statData.addUnsentStat(new ClickData("app-id", "t2", "s2", "c2", CreativeType.INTERSTITIAL_LANDSCAPE), app);

        AnalyticsData[] unsent = new TapdaqStatData().getUnsentStats(app).toArray(new AnalyticsData[0]);

        assertEquals(2, unsent.length);
        // The order of the unsent stats is not assumed, so each stat is picked out by its class.
        AnalyticsData impression = unsent[0] instanceof ImpressionData ? unsent[0] : unsent[1];
        AnalyticsData click = unsent[0] instanceof ClickData ? unsent[0] : unsent[1];
        assertNull(impression.getSubscriptionId());
        assertEquals(CreativeType.INTERSTITIAL_PORTRAIT, impression.getCreativeType());
        assertEquals("s2", click.getSubscriptionId());
        assertEquals("c2", click.getCreativeId());
    }

    @Test
    public void interstitialIsShownAndItsImpressionRecorded() throws Exception {
        // Initialization and the updated properties supply the application id that the recorded
        // impression carries.
        Tapdaq.tapdaq().initialize(app, "app-id", "client-key", callbacks);
        Tapdaq.tapdaq().updateProperties(properties("app-id", new Date()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The assertions run right after this call, so showing the dialog, calling back and
        // recording the impression must all be done by the time it returns on the main thread.
        new TapdaqHelper().displayDialogOnUIThread(activity,
                new InterstitialAd("t1", null, "creative-1", CreativeType.INTERSTITIAL_PORTRAIT));

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, displayed.get());
        // peek reads the head of the unsent stats without removing it.
        AnalyticsData impression = new TapdaqStatData().getUnsentStats(activity).peek();
        assertEquals("app-id", impression.getApplicationId());
        assertEquals("creative-1", impression.getCreativeId());
    }

    @Test
    public void interstitialIsRefusedWithoutCredentialsOrInitialization() {
        TapdaqHelper helper = new TapdaqHelper();

        // Readiness needs both credentials non-null and initialization done; each of the first
        // three lines drops one condition.
        assertFalse(helper.isReadyToDisplayInterstitial(null, "client-key", true));
        assertFalse(helper.isReadyToDisplayInterstitial("app-id", null, true));
        assertFalse(helper.isReadyToDisplayInterstitial("app-id", "client-key", false));
        assertTrue(helper.isReadyToDisplayInterstitial("app-id", "client-key", true));
    }
}
