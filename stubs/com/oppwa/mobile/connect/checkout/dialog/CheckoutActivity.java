// Stand-in for the payment SDK's checkout screen: it answers unpaid (101).
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.os.Bundle;

public class CheckoutActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(101);
    finish();
  }
}
