// Stand-in for the payment SDK's transaction: its type.
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable {

  private final TransactionType type;
  public Transaction(TransactionType type) { this.type = type; }
  public TransactionType getTransactionType() { return type; }
  public int describeContents() { return 0; }
  /**
   * This stub holds only a type and parcels just its ordinal, with no CREATOR, so a parcel cannot
   * rebuild it.
   */
  public void writeToParcel(Parcel out, int flags) { out.writeInt(type.ordinal()); }
}
