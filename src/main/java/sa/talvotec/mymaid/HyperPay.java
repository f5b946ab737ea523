/*
 * Opens the payment SDK's checkout screen for the checkoutId sent from JavaScript; the call is
 * parked on MainActivity, whose result handling answers it.
 */
package sa.talvotec.mymaid;

import android.content.Intent;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;

@CapacitorPlugin(name = "HyperPay")
public class HyperPay extends Plugin {

  @PluginMethod
  public void checkout(PluginCall call) {
    // Set before launching because this method never resolves the call itself.
    MainActivity.call = call;
    Intent intent = new Intent(getContext(), CheckoutActivity.class)
        .putExtra("checkoutId", call.getString("checkoutId"))
        .putExtra("shopperResultUrl", getContext().getString(R.string.custom_url_scheme) + "://result");
    getActivity().startActivityForResult(intent, 0);
  }
}
