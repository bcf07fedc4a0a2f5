/*
 * Drives the billing bridge heapMetDebugger through the static calls the engine makes, then reads
 * the engine callbacks that NativeLog records. setUp clears static state, closes the
 * servicesAvailable gate and points BillingManager at a local MockWebServer, so each test starts
 * unconnected with an empty log. Most tests install a Play services package so checkPlayServices
 * passes, call diClaDa, and idle the main looper so the store's answer arrives. Results come back
 * asynchronously, so engineHears keeps running the looper while it polls NativeLog. Restore tests
 * script the server's answers in the order the bridge asks: payload first, then verify.
 */
package cyreVan.loadForDead.delegationIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StoreFixture;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;
import standin.NativeLog;

/** The billing bridge as the game drives it: each test calls the statics the engine calls and reads what it hears back. */
@RunWith(RobolectricTestRunner.class)
public class heapMetDebuggerTest {

    /**
     * Product id that the fixture offers and that the tests register, buy and restore.
     */
    private static final String GEMS = "gems_100";

    private MockWebServer server;
    private sliderSupport activity;

    @Before
    public void setUp() throws Exception {
        Log2.appContext = RuntimeEnvironment.getApplication();
        // Fixture, bridge and gate are static and outlive a test, so they are reset here. The
        // private servicesAvailable flag is forced to false by reflection, so each test has to
        // pass checkPlayServices again before any entry works.
        StoreFixture.reset();
        heapMetDebugger.releaseResources();
        Field gate = heapMetDebugger.class.getDeclaredField("servicesAvailable");
        gate.setAccessible(true);
        gate.setBoolean(null, false);
        // A fresh empty list, so purchases recorded by an earlier test cannot carry over.
        heapMetDebugger.purchasedProducts = new ArrayList<>();
        server = new MockWebServer();
        // Port 0 lets the system choose a free port. server.url("/") then gives the matching base
        // URL, and the next line stores it as the billing server setting so /payload and /verify
        // requests reach this server.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ConfigStore.putString(BillingManager.SERVER_URL_SETTING, server.url("/").toString());
        activity = Robolectric.buildActivity(sliderSupport.class).create().get();
        // Drops calls logged during setup, so each assertion sees only the calls its own test
        // caused.
        NativeLog.take();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void idle() {
        // Robolectric's main looper is paused, so posted work runs only when it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the game thread run until the engine hears a call starting with the prefix. */
    private static String engineHears(String prefix) throws InterruptedException {
        // Up to 250 rounds. Each round runs main-thread work and then waits briefly in
        // NativeLog.await, so replies that hop from the game thread back to the main thread still
        // get delivered. Null means the call never came.
        for (int i = 0; i < 250; i++) {
            idle();
            String call = NativeLog.await(prefix, 20);
            if (call != null) {
                return call;
            }
        }
        return null;
    }

    /**
     * take drains the whole log, so calls that don't match the prefix are discarded too. Use this
     * only for final checks.
     */
    private static List<String> callsNamed(String prefix) {
        List<String> named = new ArrayList<>();
        for (String call : NativeLog.take()) {
            if (call.startsWith(prefix)) {
                named.add(call);
            }
        }
        return named;
    }

    /** Play services present, then the game's start call; the store answers on the next idle. */
    private void connect() {
        // A package named com.google.android.gms in the shadow package manager is what makes
        // checkPlayServices return true.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        shadowOf(activity.getPackageManager()).installPackage(gms);
        assertTrue(heapMetDebugger.checkPlayServices(activity));
        // Without an idle, the store's connection answer stays queued, so billing is not ready yet
        // when connect returns.
        heapMetDebugger.diClaDa();
    }

    private void startBilling() {
        connect();
        idle();
    }

    @Test
    public void startBillingConnectsAndReportsReadyToTheEngine() throws Exception {
        startBilling();

        // hierarchyPortIntegrate() is the ready report. released turns true on connect, and
        // releaseResources sets it back to false.
        assertEquals("hierarchyPortIntegrate()", engineHears("hierarchyPortIntegrate"));
        assertTrue(heapMetDebugger.released);
    }

    @Test
    public void catalogueHandsEachPriceTitleAndDescriptionToTheEngine() throws Exception {
        // Arguments are id, price text, price in micros (990000 is 0.99), title and description.
        StoreFixture.tell(GEMS, "$0.99", 990000, "100 gems", "A bag of gems");
        startBilling();
        // softwareComPass adds the id to purchasedSkus. derRef then queries the store, and each
        // product reaches the engine as infrastructureClient(id,price,title,description), followed
        // by directiveRangEffi().
        heapMetDebugger.softwareComPass(GEMS);

        heapMetDebugger.derRef();

        assertEquals("infrastructureClient(gems_100,$0.99,100 gems,A bag of gems)", engineHears("infrastructureClient("));
        assertEquals("directiveRangEffi()", engineHears("directiveRangEffi"));
    }

    @Test
    public void buyingFromTheUnpaidStoreEndsInAnErrorResult() throws Exception {
        StoreFixture.tell(GEMS, "$0.99", 990000, "100 gems", "A bag of gems");
        startBilling();
        // The id is registered with parentInstance before loaderHand starts the purchase flow.
        heapMetDebugger.parentInstance(GEMS);

        assertTrue(heapMetDebugger.loaderHand(GEMS, "salt"));

        // The fixture was not told setPaid, so the flow ends with code 1 and the store's message,
        // and nothing is owned or delivered.
        assertEquals("refaClHook(1,Purchase flow ended unpaid)", engineHears("refaClHook("));
        assertTrue(StoreFixture.owned().isEmpty());
        assertTrue(callsNamed("implicitRadianConsole").isEmpty());
    }

    @Test
    public void paidPurchaseIsDeliveredAndConsumed() throws Exception {
        StoreFixture.tell(GEMS, "$0.99", 990000, "100 gems", "A bag of gems");
        StoreFixture.setPaid();
        startBilling();
        heapMetDebugger.parentInstance(GEMS);

        assertTrue(heapMetDebugger.loaderHand(GEMS, "salt"));

        // The delivery call carries the purchase JSON, then empty fields, the id, the order id and
        // an empty trailing field. slotPosEffi then reports the consumption, and the store no
        // longer holds the purchase.
        String delivered = engineHears("implicitRadianConsole(");
        assertTrue(delivered, delivered.contains("\"productId\":\"gems_100\""));
        assertTrue(delivered, delivered.endsWith(",,gems_100,GPA.0000-1,)"));
        assertEquals("slotPosEffi(gems_100,GPA.0000-1,)", engineHears("slotPosEffi("));
        assertTrue(StoreFixture.owned().isEmpty());
    }

    @Test
    public void pendingPurchaseIsReportedKeptAsPendingAndNotDelivered() throws Exception {
        StoreFixture.tell(GEMS, "$0.99", 990000, "100 gems", "A bag of gems");
        StoreFixture.setPending();
        startBilling();
        heapMetDebugger.parentInstance(GEMS);

        heapMetDebugger.loaderHand(GEMS, "salt");

        // Code 2 marks a pending purchase. It stays owned and is kept in BillingManager's pending
        // map under its purchase token, without being delivered or consumed.
        assertEquals("refaClHook(2,)", engineHears("refaClHook("));
        Purchase pending = StoreFixture.owned().get(0);
        assertTrue(BillingManager.getPendingPurchases().containsKey(pending.getPurchaseToken()));
        assertTrue(callsNamed("implicitRadianConsole").isEmpty());
        assertEquals(1, StoreFixture.owned().size());
    }

    @Test
    public void restoreChecksOwnedPurchaseWithTheServerAndDeliversIt() throws Exception {
        startBilling();
        heapMetDebugger.softwareComPass(GEMS);
        // The owned purchase gets purchase token token-1, which the verify form below carries.
        StoreFixture.own(activity.getPackageName(), GEMS);
        server.enqueue(new MockResponse().setBody("payload-1"));
        // the expiry field's name is hidden (""), so the server's answer carries it under ""
        server.enqueue(new MockResponse().setBody("{\"\":\"" + (System.currentTimeMillis() + 3600000) + "\",\"state\":\"active\"}"));

        // imCursEv restores owned purchases. The first queued response answers /payload, and the
        // second answers /verify.
        heapMetDebugger.imCursEv();

        String delivered = engineHears("implicitRadianConsole(");
        assertTrue(delivered, delivered.contains("\"state\":\"active\"") && delivered.contains("\"productId\":\"gems_100\""));
        // takeRequest returns requests in arrival order. This confirms that the payload is fetched
        // first and then sent back inside the verify form.
        assertEquals("/payload", server.takeRequest().getPath());
        RecordedRequest check = server.takeRequest();
        assertEquals("/verify", check.getPath());
        String form = check.getBody().readUtf8();
        assertTrue(form, form.contains("productId=gems_100") && form.contains("purchaseToken=token-1") && form.contains("payload=payload-1"));
        // The verified answer is cached, so its state field can be read back from BillingManager.
        assertEquals("active", new JSONObject(BillingManager.getCachedPurchase()).getString("state"));
    }

    @Test
    public void restoreDeliversNoExpiredPurchaseAndReportsServerErrors() throws Exception {
        startBilling();
        heapMetDebugger.softwareComPass(GEMS);
        StoreFixture.own(activity.getPackageName(), GEMS);
        server.enqueue(new MockResponse().setBody("payload-1"));
        // An expiry value of 1000 is long past, so the verified purchase must not be delivered.
        server.enqueue(new MockResponse().setBody("{\"\":\"1000\"}"));

        heapMetDebugger.imCursEv();
        // No engine call is expected here, so the loop polls dataMissing instead, for at most 250
        // rounds of 20 ms sleep.
        for (int i = 0; i < 250 && !heapMetDebugger.dataMissing; i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(heapMetDebugger.dataMissing);
        assertTrue(callsNamed("implicitRadianConsole").isEmpty());
        assertEquals("", BillingManager.getCachedPurchase());

        server.enqueue(new MockResponse().setBody("payload-2"));
        // A 500 from /verify reaches the engine as prStanSco(status,body).
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        heapMetDebugger.imCursEv();
        assertEquals("prStanSco(500,down)", engineHears("prStanSco("));
    }

    @Test
    public void restoreWithNothingOwnedReportsAnError() throws Exception {
        startBilling();

        heapMetDebugger.imCursEv();

        // With nothing owned, restore reports -1 and never contacts the server.
        assertEquals("prStanSco(-1,)", engineHears("prStanSco("));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void registeringProductIdsWaitsForReadyBillingAndKeepsTheLists() throws Exception {
        connect();
        heapMetDebugger.parentInstance(GEMS);
        // The store has not answered yet, so the registration is refused. engineHears then idles
        // the looper, which completes the connection, and that is why released is true straight
        // after.
        assertEquals("instantiatedConnectionScroll(-1,)", engineHears("instantiatedConnectionScroll("));
        assertTrue(heapMetDebugger.released);

        // Once ready, the id lands in pendingSkus, in sessionList and in BillingManager's stored
        // list.
        heapMetDebugger.parentInstance(GEMS);
        assertTrue(heapMetDebugger.pendingSkus.contains(GEMS));
        assertTrue(heapMetDebugger.sessionList.contains(GEMS));
        assertTrue(BillingManager.loadSkuList("").contains(GEMS));

        heapMetDebugger.softwareComPass("coins");
        assertTrue(heapMetDebugger.purchasedSkus.contains("coins"));
    }

    @Test
    public void engineHandedPurchaseIsConsumedWhenOwnedAndReportedWhenNot() throws Exception {
        startBilling();
        heapMetDebugger.softwareComPass(GEMS);
        Purchase owned = StoreFixture.own(activity.getPackageName(), GEMS);

        // The purchase is given as JSON plus a signature. While it is owned it is consumed. A
        // second hand-over finds it gone and reports code 8.
        heapMetDebugger.signatureClassHas(owned.getOriginalJson(), "sig");
        assertEquals("slotPosEffi(gems_100,GPA.0000-1,)", engineHears("slotPosEffi("));
        assertTrue(StoreFixture.owned().isEmpty());

        heapMetDebugger.signatureClassHas(owned.getOriginalJson(), "sig");
        assertEquals("rouComputer(8,Item is not owned by the user)", engineHears("rouComputer("));
    }

    @Test
    public void withoutPlayServicesEveryEntryRefuses() throws Exception {
        // No Play services package is installed in this test.
        assertFalse(heapMetDebugger.checkPlayServices(activity));

        heapMetDebugger.diClaDa();
        heapMetDebugger.parentInstance(GEMS);
        heapMetDebugger.softwareComPass(GEMS);
        assertFalse(heapMetDebugger.loaderHand(GEMS, "salt"));
        heapMetDebugger.signatureClassHas("{}", "");
        heapMetDebugger.derRef();
        heapMetDebugger.imCursEv();

        assertNotNull(engineHears("prStanSco("));
        // Seven calls produce five entries: loaderHand only returns false, and signatureClassHas
        // logs nothing. engineHears above left prStanSco in the log, since take still returns it
        // here.
        assertEquals(Arrays.asList("fontDereferenceHa(-1,)", "instantiatedConnectionScroll(-1,)",
                "instantiatedConnectionScroll(-1,)", "defaultOverloadBene(-1,)", "prStanSco(-1,)"), NativeLog.take());
    }

    @Test
    public void releaseEndsBillingSoLaterCallsAreRefused() throws Exception {
        startBilling();
        // Request code 1 with null data is not handled by the bridge.
        assertFalse(heapMetDebugger.handleActivityResult(1, 0, null));

        heapMetDebugger.releaseResources();

        // Releasing clears released and sessionList, after which derRef is refused with -1.
        assertFalse(heapMetDebugger.released);
        assertNull(heapMetDebugger.sessionList);
        heapMetDebugger.derRef();
        assertEquals("defaultOverloadBene(-1,)", engineHears("defaultOverloadBene("));
    }
}
