/*
 * Hosts the Capacitor bridge. It registers a HyperPay plugin along with the FCM and Twitter
 * plugins, and on Android 13 and later it asks for notification permission. A public static
 * PluginCall holds a pending JavaScript call, which either a custom-scheme deep link or a checkout
 * activity result resolves and then clears.
 */
package sa.talvotec.mymaid;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.getcapacitor.community.fcm.FCMPlugin;
import com.getcapacitor.community.twitter.TwitterPlugin;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

public class MainActivity  extends  BridgeActivity   {

  /**
   * Null means no call is pending, and both callbacks skip resolving while it is null.
   */
  public static PluginCall call = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    // Initializes the Bridge
  this. registerPlugin(HyperPay.class);
    super.onCreate(savedInstanceState); 
 
    // Additional plugins you've installed go here
   this.registerPlugin(FCMPlugin.class);
   this.registerPlugin(TwitterPlugin.class);
  // POST_NOTIFICATIONS is a runtime permission from API 33 onward, so older versions skip the
  // request.
  if (Build.VERSION.SDK_INT >= 33) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=  PackageManager.PERMISSION_GRANTED ) {
    
      // The result callback is empty, so a denial is not acted on here.
      registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
    }).launch(Manifest.permission.POST_NOTIFICATIONS);
    }
  }
    
  

}

@Override
protected void onNewIntent(Intent intent) {
  super.onNewIntent(intent);
  // Only an intent whose scheme equals the custom_url_scheme string resolves the call; any other
  // intent leaves it pending.
  if (call != null && intent.getScheme() != null && intent.getScheme().equals(getString(R.string.custom_url_scheme))) {
    JSObject ret = new JSObject();
    ret.put("IsSuccess", true);
    call.success( ret);
    call = null;
 
}
}
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    
    JSObject ret = new JSObject();
    // Checkout result codes: 100 = success, 101 = canceled, 102 = error
    if (call != null) switch(resultCode) {
        // Code 100 resolves the call only for a SYNC transaction; other types add nothing to ret.
        case 100:
            Transaction transaction   = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
            if ( transaction.getTransactionType() == TransactionType.SYNC ) {
                

                ret.put("IsSuccess", true);
               
                call.success( ret);
               
              } 
              break;
              // Errors resolve the call rather than reject it, returning IsSuccess false with the
              // PaymentError under Message.
              case 102:
              PaymentError error=data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");
              ret.put("IsSuccess", false);
              ret.put("Message", error);
                call.success( ret);
              break;
              
            case 101:
             
            
              ret.put("IsSuccess", false);
              call.success( ret);
              break;

    }  
    // ret is non-empty exactly when a case resolved the call, so a non-SYNC code 100 keeps it
    // pending.
    if (ret.length() > 0) call = null;
   
      super.onActivityResult(requestCode, resultCode, data);
   
}
}
