/*
 * Robolectric tests that boot MainActivity and check its startup, the HyperPay checkout round trip
 * and several platform helper calls. pay() invokes the plugin with a call that records each
 * success answer into answers, checks the launched checkout intent, then feeds a result back. The
 * checkout test depends on call order, since the answers are concatenated and compared only at the
 * end.
 */
package sa.talvotec.mymaid;

import static androidx.transition.ViewUtilsApi21$$ExternalSyntheticApiModelOutline2.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;
import android.os.*;
import android.webkit.*;
import com.getcapacitor.*;
import com.oppwa.mobile.connect.exception.*;
import com.oppwa.mobile.connect.provider.*;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  MainActivity app = Robolectric.setupActivity(MainActivity.class);
  String answers = "";
  /**
   * The app's return URL: pay() expects it as shopperResultUrl, and passing it to onNewIntent acts
   * as the shopper coming back.
   */
  Intent back = new Intent(null, Uri.parse("sa.talvotec.mymaid://result"));

  @Test
  public void start() throws Exception {
    for (var name : List.of("HyperPay", "FCM", "Twitter")) assertNotNull(app.getBridge().getPlugin(name));
    assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app).getLastRequestedPermission().requestedPermissions[0]);
    assertEquals("http://localhost", shadowOf(app.getBridge().getWebView()).getLastLoadedUrl());
    app.getAssets().open("public/index.html");
  }

  void pay(String id, int resultCode, String resultName, Parcelable result) throws Exception {
    // The anonymous call appends whatever JSObject reaches success to answers, so answers keep the
    // order of the results.
    app.getBridge().getPlugin("HyperPay").invoke("checkout", new PluginCall(null, "", "", "", new JSObject().put("checkoutId", id)) {
      public void success(JSObject answer) { answers += answer; }
    });
    Intent screen = shadowOf(app).getNextStartedActivityForResult().intent;
    assertEquals("com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity" + id + back.getData(), screen.getComponent().getClassName()
        + screen.getStringExtra("checkoutId") + screen.getStringExtra("shopperResultUrl"));
    // The extra key is the SDK prefix plus resultName; case A passes an empty name and a null
    // payload, so the key is the bare prefix.
    shadowOf(app).receiveResult(screen, resultCode, new Intent().putExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_" + resultName, result));
  }

  @Test
  public void checkoutResultsAndReturn() throws Exception {
    pay("A", 101, "", null);
    app.onNewIntent(back);
    pay("B", 100, "TRANSACTION", new Transaction(TransactionType.SYNC));
    pay("C", 102, "ERROR", new PaymentError("Declined"));
    pay("D", 100, "TRANSACTION", new Transaction(TransactionType.ASYNC));
    app.onNewIntent(new Intent(null, Uri.parse("https://x")));
    app.onNewIntent(back);
    app.onActivityResult(0, 101, null);
    // Four answers for the four payments, in order A to D; the https intent, the second return and
    // the trailing result must add none.
    assertEquals("{\"IsSuccess\":false}{\"IsSuccess\":true}{\"IsSuccess\":false,\"Message\":\"Declined\"}{\"IsSuccess\":true}", answers);
  }

  @Test
  public void platformHelpers() throws Exception {
    byte[] jpeg = HexFormat.of().parseHex("ffd8ffe100224578696600004d4d002a00000008000101120003000000010006000000000000ffd9");
    assertEquals(6, m(new ByteArrayInputStream(jpeg)).getAttributeInt("Orientation", 0));
    m().build();
    assertEquals("hi", m("hi", new WebMessagePort[0]).getData());
    m("", app.getClassLoader());
    m(new androidx.viewpager2.widget.ViewPager2(app), app, new int[0], null, null, 0, 0);
    var bar = new com.google.android.material.appbar.AppBarLayout(app);
    m(bar, true);
    assertTrue(bar.isKeyboardNavigationCluster());
  }
}
