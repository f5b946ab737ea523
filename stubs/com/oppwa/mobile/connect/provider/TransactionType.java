// Stand-in for the payment SDK's transaction type.
package com.oppwa.mobile.connect.provider;

public enum TransactionType { SYNC, ASYNC }
