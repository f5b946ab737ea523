// Stand-in for the payment SDK's error: its text.
package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentError implements Parcelable {

  private final String message;
  public PaymentError(String message) { this.message = message; }
  public String toString() { return message; }
  public int describeContents() { return 0; }
  /**
   * This stub parcels only the message and declares no CREATOR, so it cannot be read back from a
   * parcel as a complete Parcelable can.
   */
  public void writeToParcel(Parcel out, int flags) { out.writeString(message); }
}
